/*
 * Sealed base for interceptor events, each identified by a tag and an eventId.
 */
package net.zenvevik.sevencard.utils

sealed class InterceptorEvent {
    abstract val tag: String
    abstract val eventId: String
    override fun toString() = "${javaClass.simpleName}{tag='$tag', eventId='$eventId'}"
}
