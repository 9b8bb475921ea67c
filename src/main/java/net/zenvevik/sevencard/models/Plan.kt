/*
 * Describes a plan with its pricing, counts and tier, and converts the optional tier color string
 * into an Android color int at construction.
 */
package net.zenvevik.sevencard.models

import android.graphics.Color

data class Plan(
        val id: Long,
        val name: String,
        val description: String?,
        val price: Int,
        val spacesCount: Int,
        val access: Int,
        val tierId: Long,
        val activitiesCount: Int,
        val partnersCount: Int,
        private val tierColor: String?,
        val currentPrice: Double? = null,
        val remainingDays: Int?,
        val isCurrentPackage: Boolean,
        val paymentType: Int,
        val recurrence: Int,
        val voucherPrice: Int?
) {

    /**
     * Color.parseColor throws on a string it cannot parse, so a malformed tierColor makes
     * construction fail, while null stays null.
     */
    val planColorInt: Int? = if (tierColor != null) Color.parseColor(tierColor) else null
}
