/*
 * Logging helpers: info messages go to LOG only when it is enabled. Errors are always sent to
 * CrashLogger first and then logged at error level.
 */
package net.zenvevik.sevencard.utils

import android.util.Log
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger

fun log(message: Any) {
    val logger = LOG
    if (logger.enabled) logger.log(Log.INFO, message.toString(), null)
}

fun log(vararg message: Any) {
    val logger = LOG
    // A single argument resolves to the non-vararg overload; log("x", 1) prints "[x, 1]".
    if (logger.enabled) logger.log(Log.INFO, message.contentToString(), null)
}

fun log(error: Throwable) {
    CrashLogger.logException(error)

    val logger = LOG
    // A throwable with no message is logged as the text "null".
    if (logger.enabled) logger.log(Log.ERROR, error.message.toString(), error)
}

fun log(message: String, error: Throwable) {
    CrashLogger.logException(error)

    val logger = LOG
    if (logger.enabled) logger.log(Log.ERROR, "Message: $message + ${error.message}", error)
}
