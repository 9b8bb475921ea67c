/*
 * One notification button: its index, label, action, and a URI that may be null.
 */
package net.zenvevik.sevencard.services

data class NotificationButton(
    val index: Int,
    val label: String,
    val action: NotificationActionType,
    val uri: String?
)
