// Stand-in for the crash-reporting SDK (not served by any registry here), written for this project:
// it writes what the app reports to the device log instead of sending it.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void log(String message) { Log.i(TAG, message); }

    public void setUserId(String id) { Log.i(TAG, "user " + id); }

    public void recordException(Throwable throwable) { Log.e(TAG, "non-fatal", throwable); }
}
