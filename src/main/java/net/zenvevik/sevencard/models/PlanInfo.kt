package net.zenvevik.sevencard.models

import org.threeten.bp.LocalDate

/**
 * A data class representing user's subscription plan information.
 *
 * @param id The ID of the plan.
 * @param name The name of the plan.
 * @param description The description of the plan.
 * @param price The price of the plan.
 * @param numberOfRemainingVisits The number of remaining visits for the plan.
 * @param nextConversionDate The date of the next conversion for the plan.
 * @param hrContactNeeded Whether HR contact is needed for the plan.
 * @param includedPlans A list of plan IDs included in this plan.
 * @param upcomingPlan The upcoming plan information.
 */
data class PlanInfo(
    val id: Long,
    val name: String,
    val description: String?,
    val price: Long,
    val numberOfRemainingVisits: Int?,
    val nextConversionDate: LocalDate?,
    val hrContactNeeded: Boolean,
    val includedPlans: List<Long>?,
    val upcomingPlan: UpcomingPlan?
)
