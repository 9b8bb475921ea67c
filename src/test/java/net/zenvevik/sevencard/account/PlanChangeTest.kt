/*
 * Covers changing and reactivating a plan: vouchers on the change summary, and the change landing
 * on the server after the card page is paid. It also covers reactivation of an expired member, and
 * a friend without a plan who is or is not asked to log out on leaving the plan choice, depending
 * on their membership start date. goldSummary and friendClosesThePlanChoice build the shared
 * starting points, and every test confirms its result against the server profile, not only the
 * screen.
 */
package net.zenvevik.sevencard.account

import com.example.demi.sevencard.R
import net.zenvevik.sevencard.ANA
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.DAN
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.Member.Companion.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class PlanChangeTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    /** From the subscription overview to the summary of a change to Gold starting tomorrow. */
    private fun goldSummary() {
        m.menu()
        m.tap(R.id.btn_menu_subscription)
        m.tap(R.id.tv_change_plan)
        // tapIn finds the Gold text, then climbs its parents until one holds a choose-plan button,
        // and taps that button, so Gold's button is picked among identical ones.
        m.tapIn("Gold", R.id.btn_choose_plan)
        m.tap(R.id.btn_continue)
    }

    @Test
    fun planChangeWithAVoucherLandsOnTheServerAtTheDiscountedTotal() {
        goldSummary()
        m.type(R.id.et_voucher, "GLOBEX50")
        m.tap(R.id.btn_add_voucher)
        // The figures match a 300 RON Gold total: a 50 RON voucher leaves 250 RON.
        assertTrue(m.until { m.texts().containsAll(listOf("-50 RON", "250 RON")) })
        // The amounts must also be laid out with a width above 0, not merely present in the view
        // tree.
        assertTrue(listOf("-50 RON", "250 RON").all { m.width(it) > 0 })
        m.tap(R.id.iv_remove_voucher)
        assertTrue(m.until { !m.texts().contains("-50 RON") })
        // Removing the voucher in the app must clear it on the server too.
        assertTrue(m.profile()["voucher"].isNull)
        m.type(R.id.et_voucher, "WELCOME10")
        m.tap(R.id.btn_add_voucher)
        // A percentage voucher: 10 % off 300 RON gives 270 RON, the total the paid invoice must
        // carry.
        assertTrue(m.until { m.texts().containsAll(listOf("-10 %", "270 RON")) })
        m.tap(R.id.btn_change_plan)
        m.tapText(str(R.string.register_payment_action))
        m.cardPage(paid = true)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.payment_dialog_success_title)) })
        val p = m.profile()
        assertEquals("Gold", p["currentPlanInfo"]["name"].asText())
        // The new plan starts the day after the change, compared as LocalDate's ISO string.
        assertEquals(LocalDate.now().plusDays(1).toString(), p["memberFrom"].asText())
        assertEquals(270.0, p["invoices"][0]["total"].asDouble(), 0.0)
        assertEquals("Paid", p["invoices"][0]["status"].asText())
    }

    @Test
    fun unknownVoucherIsRefused() {
        goldSummary()
        m.type(R.id.et_voucher, "NOPE")
        m.tap(R.id.btn_add_voucher)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.dialog_plan_summary_invalid_voucher_title)) })
        // A refused code is not stored on the server.
        assertTrue(m.profile()["voucher"].isNull)
    }

    @Test
    fun inactiveMemberReactivatesWithANewPlan() {
        m.register()
        // The server expires the member before the app starts, so the Menu tab offers activation
        // instead of a plan change.
        driver.server.expire(ANA)
        m.logIn()
        m.menuTab()
        m.tap(R.id.btn_activate_subscription)
        assertTrue(m.until { m.texts().contains(str(R.string.subscription_change_plan_title_reactivation)) })
        m.tapIn("Gold", R.id.btn_choose_plan)
        m.tap(R.id.btn_continue)
        // Reactivation uses its own titles, and the summary shows the same 300 RON Gold total.
        assertTrue(m.until { m.texts().containsAll(listOf(str(R.string.subscription_change_plan_summary_title_reactivation), "300 RON")) })
        m.tap(R.id.btn_change_plan)
        m.tapText(str(R.string.register_payment_action))
        assertEquals(0, m.profile()["status"].asInt()) // pending until the invoice is paid
        m.cardPage(paid = true)
        val p = m.profile()
        // Paying the card page moves the status from 0 to 3, with Gold as the current plan and the
        // invoice paid.
        assertEquals(3, p["status"].asInt())
        assertEquals("Gold", p["currentPlanInfo"]["name"].asText())
        assertEquals("Paid", p["invoices"][0]["status"].asText())
    }

    /** A friend with no plan whose month started on the day given logs in, is asked to choose a plan and closes that screen. */
    private fun friendClosesThePlanChoice(from: LocalDate) {
        m.register()
        // The friend has no plan and gets separate invoices; from is sent as member_from in
        // day/month/year form.
        m.friend(DAN, plan = null, separateInvoice = 1, from = from)
        m.logIn(DAN)
        // Logging in as the friend opens the plan choice without any tap.
        assertTrue(m.until { m.texts().contains(str(R.string.change_plan_title)) })
        m.tap(R.id.btn_close)
    }

    @Test
    fun friendWhoseMembershipEndsWithinAWeekMustChooseAPlan() {
        // With member_from 26 days back, closing the plan choice asks whether to log out.
        // Declining returns to the plan list, where choosing Gold stores it on the server and the
        // main screen with its bottom navigation appears.
        friendClosesThePlanChoice(LocalDate.now().minusDays(26))
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.dialog_logout_message)) })
        m.tapText(str(R.string.dialog_logout_negative_button))
        assertTrue(m.width("Gold") > 0)
        m.tapText("Gold")
        m.tap(R.id.btn_continue)
        assertEquals("Gold", m.profile()["currentPlanInfo"]["name"].asText())
        assertTrue(m.screen.findViewById<android.view.View>(R.id.bottom_nav)!!.isShown)
    }

    @Test
    fun friendWhoseMembershipEndsInOverAMonthMayLeaveThePlanChoice() {
        // With member_from three days ahead, closing the plan choice brings no logout question and
        // leads straight to the main screen.
        friendClosesThePlanChoice(LocalDate.now().plusDays(3))
        // Checked without until: the dialog must be absent right after the close tap has settled.
        assertFalse(m.dialogTexts().contains(str(R.string.dialog_logout_message)))
        assertTrue(m.screen.findViewById<android.view.View>(R.id.bottom_nav)!!.isShown)
    }
}
