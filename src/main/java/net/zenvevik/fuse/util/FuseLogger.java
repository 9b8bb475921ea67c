/*
 * Logs under the tag "Fuse"; e() logs the stack trace with the message, or "null" when the
 * throwable has none.
 */
package net.zenvevik.fuse.util;

import android.util.Log;

public final class FuseLogger {
    private static final String TAG = "Fuse";

    private FuseLogger() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
