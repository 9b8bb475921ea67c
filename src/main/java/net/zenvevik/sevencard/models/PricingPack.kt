/*
 * Holds a period with optional employee and partner prices, either possibly null.
 */
package net.zenvevik.sevencard.models

data class PricingPack(
    val period: Int,
    val employeePrice: Double?,
    val partnerPrice: Double?
)
