package net.zenvevik.sevencard.utils

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy")
private val shortDateFormatter = DateTimeFormatter.ofPattern("dd MMMM")

/**
 * For example "05 March 2024"; a null date gives an empty string.
 */
fun LocalDate?.formatDate(): String = this?.format(dateFormatter).orEmpty()

/**
 * For example "05 March"; a null date gives an empty string.
 */
fun LocalDate?.formatDateShort(): String = this?.format(shortDateFormatter).orEmpty()
