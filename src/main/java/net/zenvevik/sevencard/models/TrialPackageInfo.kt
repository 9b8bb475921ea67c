/*
 * Describes a trial package with its remaining visits, optional start and end dates, a nullable
 * list of included plan ids and a nullable upcoming plan.
 */
package net.zenvevik.sevencard.models

import org.threeten.bp.LocalDate

data class TrialPackageInfo(
        val id : Long,
        val name : String,
        val description: String?,
        val numberOfRemainingVisits: Int,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val includedPlans: List<Long>?,
        val upcomingPlan: UpcomingPlan?
)
