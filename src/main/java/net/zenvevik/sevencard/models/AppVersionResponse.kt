/*
 * Reports whether an update exists; only updateAvailable is required, and the other fields may be
 * null.
 */
package net.zenvevik.sevencard.models

data class AppVersionResponse(
        val updateAvailable: Boolean,
        val forceUpdate: Boolean?,
        val title: String?,
        val message: String?
)
