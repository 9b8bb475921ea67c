/*
 * Of the four fields, only canReactivate may be absent and defaults to null.
 */
package net.zenvevik.sevencard.api.models

data class ReactivationResponse(
        val remainingDays: Int,
        val isPartner: Boolean,
        val price: Long,
        val canReactivate: Boolean? = null)
