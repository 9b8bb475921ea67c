/*
 * Holds a partner app's id, name and plan, where the logo and connected may be null.
 */
package net.zenvevik.sevencard.models

data class PartnerApp(
        val id: Long,
        val name: String,
        val logo: String?,
        val connected: Boolean?,
        val plan: Long
)
