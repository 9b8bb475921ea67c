/*
 * Immutable record of a plan's id, name and whole-number prices, with upgrade-related fields left
 * null unless supplied.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

data class SummaryPlan(
    val id: Long,
    val name: String,
    val price: Int,
    val upgradePrice: Int? = null,
    val remainingDays: Int? = null,
    val totalPrice: Int? = null,
    val recurrence: Int
)
