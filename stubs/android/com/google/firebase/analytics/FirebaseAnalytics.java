// Stand-in for the analytics SDK (not served by any registry here), written for this project:
// it keeps the collection switch, consent and user properties, and writes events to the device log.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAnalytics {
    private static final String TAG = "Analytics";
    private static FirebaseAnalytics instance;
    private boolean collectionEnabled = true;
    private final Map<ConsentType, ConsentStatus> consent = new HashMap<>();
    private final Map<String, String> userProperties = new HashMap<>();

    public enum ConsentType { ANALYTICS_STORAGE, AD_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SIGN_UP = "sign_up";
        public static final String LOGIN = "login";
    }

    public static class Param {
        public static final String SCREEN_NAME = "screen_name";
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Consent and user properties are stored here but never read: logEvent neither checks the
     * consent map nor attaches user properties, whereas the real SDK limits what it stores when
     * analytics storage is denied and reports user properties with events.
     */
    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) Log.i(TAG, name + " " + params);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        if (collectionEnabled) Log.i(TAG, "screen " + screenName);
    }

    public void setUserProperty(String name, String value) {
        if (value == null) userProperties.remove(name); else userProperties.put(name, value);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) { collectionEnabled = enabled; }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) { consent.putAll(consentSettings); }
}
