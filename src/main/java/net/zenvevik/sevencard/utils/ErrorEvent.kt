/*
 * Interceptor event that pairs a tag and event id with a caught throwable.
 */
package net.zenvevik.sevencard.utils

data class ErrorEvent(
    override val tag: String,
    override val eventId: String,
    val throwable: Throwable
) : InterceptorEvent()
