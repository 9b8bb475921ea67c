/*
 * Singleton BaseCrashLogger that forwards messages, the user id and exceptions to Firebase
 * Crashlytics, fetching its shared instance anew on every call.
 */
package net.zenvevik.sevencard

import com.google.firebase.crashlytics.FirebaseCrashlytics

import net.zenvevik.sevencard.common.BaseCrashLogger

object CrashLogger : BaseCrashLogger() {
    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun setUserIdentifier(id: String) {
        FirebaseCrashlytics.getInstance().setUserId(id)
    }

    override fun logException(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
