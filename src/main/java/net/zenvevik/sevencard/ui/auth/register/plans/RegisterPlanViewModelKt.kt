/*
 * Shared formatters for trial dates: the day of month alone, and a full day, month and year in the
 * device locale.
 */
package net.zenvevik.sevencard.ui.auth.register.plans

import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

val trialStartDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd")
val trialEndDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())
