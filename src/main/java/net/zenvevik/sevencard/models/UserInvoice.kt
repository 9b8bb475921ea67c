/*
 * Invoice record in which id, invoice, both dates and status can be reassigned after construction.
 */
package net.zenvevik.sevencard.models

import org.threeten.bp.LocalDate

/**
 * Dates, invoice, links and estimate may be null; total is a plain Double.
 */
data class UserInvoice(
    var id: String,
    var invoice: String?,
    var createdDate: LocalDate?,
    var dueDate: LocalDate?,
    val total: Double,
    var status: String,
    val viewLink: String?,
    val paymentLink: String?,
    val estimate: String?,
    val isPartnerInvoice: Boolean
)
