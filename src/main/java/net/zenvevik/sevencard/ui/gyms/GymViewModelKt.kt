/*
 * Shared formatter for next-tier dates, showing abbreviated month, day and year in the default
 * locale.
 */
@file:JvmName("GymViewModelKt")

package net.zenvevik.sevencard.ui.gyms

import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

val gymNextTierDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault())
