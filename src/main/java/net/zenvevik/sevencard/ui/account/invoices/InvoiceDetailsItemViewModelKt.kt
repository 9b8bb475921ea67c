/*
 * Holds the currency label and both date formats the invoice item view model uses.
 */
package net.zenvevik.sevencard.ui.account.invoices

import org.threeten.bp.format.DateTimeFormatter

const val CURRENCY = "RON"
internal val dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
internal val shortDateFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
