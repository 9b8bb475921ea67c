/*
 * Holds one setting's id with Boolean flags for important and marketing.
 */
package net.zenvevik.sevencard.models

data class NotificationSetting(
        val id: Int,
        val important: Boolean,
        val marketing: Boolean
)
