package net.zenvevik.sevencard.ui.account.subscription.changeplan

import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/**
 * For example "05 Mar". The locale is fixed when this is first initialised.
 */
val summaryDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())

val planStartDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())
