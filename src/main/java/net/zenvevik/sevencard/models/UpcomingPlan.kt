/*
 * Immutable value pairing a plan name with an optional, nullable starting date.
 */
package net.zenvevik.sevencard.models

import org.threeten.bp.LocalDate

data class UpcomingPlan(
		val name: String,
		val startingDate: LocalDate?
)
