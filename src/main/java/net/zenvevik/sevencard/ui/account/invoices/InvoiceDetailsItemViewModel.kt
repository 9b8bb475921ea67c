/*
 * Turns one UserInvoice into ready-to-show strings and flags, all worked out once at construction,
 * so later changes to the invoice are not reflected.
 */
package net.zenvevik.sevencard.ui.account.invoices

import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.UserInvoice
import org.threeten.bp.LocalDate

class InvoiceDetailsItemViewModel(private val invoice: UserInvoice) : ObservableViewModel() {
    val invoiceId = invoice.id
    val proformId = invoice.estimate
    val invoiceDate =
        if (invoice.createdDate != null) shortDateFormatter.format(invoice.createdDate) else ""
    val currency = CURRENCY
    val invoiceAmount = "${invoice.total} $CURRENCY"
    val amount = "${invoice.total}"
    /**
     * This is an exact, case-sensitive match; any other status string counts as unpaid.
     */
    val isPaid: Boolean = invoice.status == "Paid"
    val createdDate: LocalDate? = invoice.createdDate
    val issuedOn = if (createdDate != null) dateFormatter.format(createdDate) else ""
    val dueBy = if (invoice.dueDate != null) dateFormatter.format(invoice.dueDate) else ""
    /**
     * A paid invoice is never overdue, and neither is one without a due date; an unpaid invoice
     * due yesterday is.
     */
    val isOverdue: Boolean = if (isPaid) false else invoice.dueDate?.isBefore(LocalDate.now()) ?: false
    val downloadLink: String? = invoice.viewLink
    val isPartnerInvoice: Boolean = invoice.isPartnerInvoice
}
