/*
 * Formats a date as a two-digit day followed by the full month name in the default locale, for
 * example 05 March.
 */
@file:JvmName("GymAccessFragmentKt")

package net.zenvevik.sevencard.ui.gyms

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

internal fun getFormattedDate(date: LocalDate): String {
	val formatter = DateTimeFormatter.ofPattern("dd MMMM")
	return date.format(formatter)
}
