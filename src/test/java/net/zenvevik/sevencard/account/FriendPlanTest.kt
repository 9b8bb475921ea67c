/*
 * Tests a friend attached to the member's account: who pays the friend's invoices, and how the
 * friend's status and plan change once the member pays. withFriend creates the friend on the
 * server before the app starts, so the app loads it on login. The checks then read the first entry
 * of partnersDetails from the server profile.
 */
package net.zenvevik.sevencard.account

import android.net.Uri
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.DAN
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.Member.Companion.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FriendPlanTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    /** The member's Menu tab, with a friend on plan 104 that the stand-in already holds. */
    private fun withFriend(separateInvoice: Int) {
        m.register()
        m.friend(DAN, plan = 104, separateInvoice = separateInvoice)
        m.logIn()
        m.menuTab()
    }

    @Test
    fun friendCanBeSetToPayTheirOwnInvoices() {
        withFriend(separateInvoice = 0)
        m.tap(R.id.btn_menu_friends_subscription)
        // With separate_invoice 0 the list names the member as the payer, and the friend is still
        // pending.
        assertTrue(m.until { m.texts().containsAll(listOf(str(R.string.friend_user_pay_for_him, "Dan"), str(R.string.status_pending))) })
        m.tapText(str(R.string.payment_dialog_change))
        m.tap(R.id.rb_friend_pay_bill)
        m.tap(R.id.tv_friend_modal_positive)
        assertTrue(m.until { m.texts().contains(str(R.string.friend_pay_for_him, "Dan")) })
        // Choosing the option where the friend pays, in the change dialog, flips separate_invoice
        // from 0 to 1 on the server.
        assertEquals(1, m.profile()["partnersDetails"][0]["separate_invoice"].asInt())
    }

    private fun dan() = m.profile()["partnersDetails"][0]

    @Test
    fun friendOnTheMembersInvoiceWaitsForItsPaymentThenAPlanChangeLandsOnTheServer() {
        withFriend(separateInvoice = 0)
        m.tap(R.id.btn_menu_invoices)
        m.tapText("Unpaid")
        m.tap(R.id.btn_pay_invoice)
        m.tapText(str(R.string.register_payment_action))
        // Registering the payment alone leaves the friend awaiting activation; only the paid card
        // page moves the status on.
        assertEquals("In curs de activare", dan()["status"].asText())
        m.cardPage(paid = true)
        assertEquals("Activat", dan()["status"].asText())
        // Reopens the app through a link whose type query leads to the friends screen; the screen
        // is set directly, without settling.
        m.screen = driver.launch(Uri.parse("https://api.cardservice.example/?type=friends"))
        // first = true taps the first matching change label rather than the last one that tapText
        // picks by default.
        m.tapText(str(R.string.friends_change), first = true)
        assertTrue(m.until { m.texts().contains(str(R.string.subscription_change_friend_plan_title)) })
        m.tapIn("Gold", R.id.btn_choose_plan)
        m.tap(R.id.btn_continue)
        m.tap(R.id.btn_change_plan)
        assertEquals("Gold", dan()["currentPlanInfo"]["name"].asText())
        // The plan change leaves the profile's second invoice unpaid.
        assertEquals("Unpaid", m.profile()["invoices"][1]["status"].asText())
    }
}
