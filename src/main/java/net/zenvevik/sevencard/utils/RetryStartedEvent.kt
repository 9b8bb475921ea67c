/*
 * Interceptor event with only a tag and eventId, carrying no throwable.
 */
package net.zenvevik.sevencard.utils

data class RetryStartedEvent(
    override val tag: String,
    override val eventId: String
) : InterceptorEvent()
