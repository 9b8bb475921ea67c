/*
 * Describes a partner entry: display data, plan number, step texts, connection state and flags for
 * browser and redirect handling.
 */
package net.zenvevik.sevencard.api.models

data class DigitalPartner(
        val id: Long,
        val name: String,
        val nameDisplay: String,
        val description: String?,
        val plan: Long,
        val photos: List<String>?,
        val steps: List<String>,
        val logo: String?,
        val connected: Boolean,
        val url: String?,
        val browserRequired: Boolean,
        val redirectRequired: Boolean
)
