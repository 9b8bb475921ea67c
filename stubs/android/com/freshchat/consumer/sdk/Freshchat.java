// Stand-in for the chat SDK (not served by any registry here), written for this project: only the members the app calls.
// No chat service can be reached, so conversations are not shown and nothing is unread.
package com.freshchat.consumer.sdk;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import java.util.HashMap;
import java.util.Map;

public class Freshchat {
    private static Freshchat instance;
    private static FreshchatImageLoader imageLoader;
    private FreshchatConfig config;
    private FreshchatNotificationConfig notificationConfig;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private String pushToken;

    public interface UnreadCountCallback {
        void onResult(FreshchatCallbackStatus status, int unreadCount);
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    public static void setImageLoader(FreshchatImageLoader loader) { imageLoader = loader; }

    /**
     * Opens nothing in this stub, unlike the chat SDK, which shows the conversation list.
     */
    public static void showConversations(Context context) { }

    public static boolean isFreshchatNotification(RemoteMessage message) { return "freshchat_user".equals(message.getData().get("source")); }

    public static void handleFcmMessage(Context context, RemoteMessage message) { }

    public void init(FreshchatConfig config) { this.config = config; }

    public void setNotificationConfig(FreshchatNotificationConfig config) { this.notificationConfig = config; }

    public FreshchatUser getUser() { return user; }

    public void setUser(FreshchatUser user) { this.user = user; }

    public void setUserProperties(Map<String, String> properties) { userProperties.putAll(properties); }

    public void setPushRegistrationToken(String token) { pushToken = token; }

    public void getUnreadCountAsync(UnreadCountCallback callback) {
        // Reports success with zero unread at once, whereas the chat SDK fetches the count from
        // its service.
        callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, 0);
    }
}
