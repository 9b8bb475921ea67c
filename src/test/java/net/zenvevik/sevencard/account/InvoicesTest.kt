/*
 * Exercises invoice payment through the card page and through a saved card, a card list that fails
 * to load, and a plan change blocked by an unpaid invoice. Before the app asks for each payment,
 * the test sets the server's billing result. After every outcome, the first invoice's status is
 * read back from the server profile, so the screen and the server must agree.
 */
package net.zenvevik.sevencard.account

import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.Member.Companion.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A member of company 1 on plan 101; the first test shows that this pair leaves an unpaid invoice
 * of 150.0 RON.
 */
private const val ION = "ion@acme.example"

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class InvoicesTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    /**
     * Reads the status of the first invoice in the server's profile.
     */
    private fun invoiceStatus() = m.profile()["invoices"][0]["status"].asText()

    /** A new Acme member owes the first month of the Bronze plan: the invoice's details. */
    private fun openInvoice() {
        m.tap(R.id.btn_menu_invoices)
        // tapText picks the last view showing Unpaid and walks up to its clickable row, which
        // opens that invoice's details.
        m.tapText("Unpaid")
    }

    @Test
    fun invoiceStaysUnpaidUntilTheCardPageIsPaid() {
        m.menu(ION, company = 1, plan = 101)
        openInvoice()
        assertTrue(m.until { m.texts().containsAll(listOf("150.0 RON", "Unpaid")) })
        m.tap(R.id.btn_pay_invoice)
        m.tapText(str(R.string.register_payment_action))
        // An unpaid card page must end in the failure dialog with the server invoice still unpaid;
        // the retry after OK then succeeds.
        m.cardPage(paid = false)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.credit_card_payment_failed)) })
        assertEquals("Unpaid", invoiceStatus())
        m.tapText(str(R.string.ok))
        m.tap(R.id.btn_pay_invoice)
        m.tapText(str(R.string.register_payment_action))
        m.cardPage(paid = true)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.payment_dialog_success_title)) })
        assertEquals("Paid", invoiceStatus())
        // After the paid retry, the profile status reads 1.
        assertEquals(1, m.profile()["status"].asInt())
    }

    @Test
    fun changedCardPaysAnInvoice() {
        m.register(ION, company = 1, plan = 101)
        // Creates a server message that links to the invoices, kept so the end of the test can
        // check that it was marked read.
        val unpaid = driver.server.message(ION, "Invoice due", "Your invoice waits to be paid.", "sevenCard://account/invoices")
        m.logIn(ION)
        m.menuTab()
        m.tap(R.id.btn_menu_payments)
        // Deleting the stored card leads to the change-card flow, and its paid card page leaves
        // the card ending in 4242 on the payments screen.
        m.tap(R.id.iv_delete)
        m.tapText(str(R.string.payments_change_card_positive_button))
        m.cardPage(paid = true)
        m.tapText(str(R.string.payments_change_card_success_button))
        assertTrue(m.until { m.texts().containsAll(listOf("**** **** **** 4242", "Ana Pop")) })
        m.screen.onBackPressed()
        m.settle()
        openInvoice()
        // Billing is set to fail before the pay tap, so the charge on the saved card fails without
        // any card page.
        driver.server.billing().setPaid(false)
        m.tap(R.id.btn_pay_invoice)
        // The first pay tap opens a confirmation naming the saved card; the second tap charges it.
        assertTrue(m.until { m.dialogTexts().contains("Visa **** 4242") })
        m.tap(R.id.btn_pay_invoice)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.modal_error_occured)) })
        assertEquals("Unpaid", invoiceStatus())
        m.tapText(str(R.string.ok))
        driver.server.billing().setPaid(true)
        m.tap(R.id.btn_pay_invoice)
        m.tap(R.id.btn_pay_invoice)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.payment_dialog_success_title)) })
        assertEquals("Paid", invoiceStatus())
        // By the end of the flow, the message created at the start must be marked read on the
        // server, checked with until so pending work can finish.
        assertTrue(m.until { driver.server.isRead(ION, unpaid) })
    }

    @Test
    fun cardsThatFailToLoadShowAnError() {
        m.menu(ION, company = 1, plan = 101)
        // Stopping the server before opening payments makes the card list request fail, which must
        // show the generic error dialog.
        driver.server.stop()
        m.tap(R.id.btn_menu_payments)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.modal_error_occured)) })
    }

    @Test
    fun planChangeWithAnUnpaidInvoiceLeadsToTheInvoices() {
        // Plan 103 with the default company; the change-plan tap then finds an unpaid invoice and
        // offers the invoices screen instead.
        m.menu(plan = 103)
        m.tap(R.id.btn_menu_subscription)
        m.tap(R.id.tv_change_plan)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.change_plan_unpaid_invoice_title)) })
        m.tapText(str(R.string.change_plan_unpaid_invoice_continue_btn))
        assertTrue(m.until { m.texts().containsAll(listOf(str(R.string.account_menu_invoices), "Unpaid")) })
    }
}
