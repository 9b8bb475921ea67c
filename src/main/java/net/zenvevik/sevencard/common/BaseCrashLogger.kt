/*
 * Abstracts crash reporting: a user identifier, log messages and recorded throwables.
 */
package net.zenvevik.sevencard.common

abstract class BaseCrashLogger {
    abstract fun setUserIdentifier(id: String)
    abstract fun log(message: String)
    abstract fun logException(e: Throwable)
}
