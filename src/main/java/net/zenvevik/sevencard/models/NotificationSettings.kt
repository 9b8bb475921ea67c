/*
 * Holds notification settings as a map from channel name to a Boolean flag.
 */
package net.zenvevik.sevencard.models

data class NotificationSettings(
        val channels: Map<String, Boolean>
)
