package net.zenvevik.sevencard.account

import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.account.Member.Companion.str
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

    /** The member's Friends screen, with a friend the stand-in already holds. */
    private fun friends(separateInvoice: Int) {
        m.register()
        m.friend(DAN, plan = 104, separateInvoice = separateInvoice)
        m.logIn()
        m.menuTab()
        m.tap(R.id.btn_menu_friends_subscription)
    }

    @Test
    fun friendCanBeSetToPayTheirOwnInvoices() {
        friends(separateInvoice = 0)
        assertTrue(m.until { m.texts().contains(str(R.string.friend_user_pay_for_him, "Dan")) })
        m.tapText(str(R.string.payment_dialog_change))
        m.tap(R.id.rb_friend_pay_bill)
        m.tap(R.id.tv_friend_modal_positive)
        assertTrue(m.until { m.texts().contains(str(R.string.friend_pay_for_him, "Dan")) })
        assertEquals(1, m.profile()["partnersDetails"][0]["separate_invoice"].asInt())
    }

    @Test
    fun friendsPlanChangeLandsOnTheServer() {
        friends(separateInvoice = 1)
        m.tapText(str(R.string.friends_change), first = true)
        assertTrue(m.until { m.texts().contains(str(R.string.subscription_change_friend_plan_title)) })
        m.tapIn("Gold", R.id.btn_choose_plan)
        m.tap(R.id.btn_continue)
        m.tap(R.id.btn_change_plan)
        assertTrue(m.until { m.texts().containsAll(listOf("Dan Pop", "Gold")) })
        assertEquals("Gold", m.profile()["partnersDetails"][0]["currentPlanInfo"]["name"].asText())
        assertTrue(m.profile()["partnersDetails"][0]["hasUnpaidInvoices"].asBoolean())
    }
}
