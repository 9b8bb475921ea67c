// Stand-in for the chat SDK (not served by any registry here), written for this project: only the members the app calls.
package com.freshchat.consumer.sdk;

public interface FreshchatCallback {
    void onResult(FreshchatCallbackStatus status);
}
