/*
 * Wraps a list of NotificationSetting entries in a single settings field.
 */
package net.zenvevik.sevencard.models

data class NotificationSettingsList(
        val settings: List<NotificationSetting>
)
