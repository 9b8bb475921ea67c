package net.zenvevik.sevencard.utils

/**
 * Sent when a guarded request finishes, whether it succeeded or failed.
 */
data class CompletedEvent(
    override val tag: String,
    override val eventId: String
) : InterceptorEvent()
