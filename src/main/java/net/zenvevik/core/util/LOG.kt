/*
 * Writes error messages to logcat under one fixed tag and appends the throwable's stack trace when
 * one is given; setting enabled to false silences e.
 */
package net.zenvevik.core.util

import android.util.Log

/**
 * Logcat logger; callers check [enabled] before building messages.
 */
object LOG {
    private const val TAG = "LOG"

    var enabled = true

    fun log(priority: Int, message: String, throwable: Throwable?) {
        Log.println(priority, TAG, if (throwable == null) message else message + '\n' + Log.getStackTraceString(throwable))
    }

    fun e(message: String, throwable: Throwable? = null) {
        if (enabled) log(Log.ERROR, message, throwable)
    }
}
