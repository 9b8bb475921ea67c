package net.zenvevik.sevencard.utils

import org.threeten.bp.LocalDate

/**
 * Plain form of LocalDate?.formatDateShort(); a separate file because the JVM signature is the
 * same.
 */
fun formatDateShort(date: LocalDate): String = date.formatDateShort()
