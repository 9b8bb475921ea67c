/*
 * Describes a trial package with its visit count, optional start and end dates, and a
 * current-package flag.
 */
package net.zenvevik.sevencard.models

import org.threeten.bp.LocalDate

data class TrialPackage(
        val id : Long,
        val name : String,
        val description: String?,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val visitsNo: Int,
        val isCurrentPackage : Boolean
)
