/*
 * Notification button actions, each carrying the action string it is sent as.
 */
package net.zenvevik.sevencard.services

enum class NotificationActionType(val action: String) {
    OPEN_APP("ab_open"),
    OPEN_URI("ab_uri"),
    DISMISS("ab_none")
}
