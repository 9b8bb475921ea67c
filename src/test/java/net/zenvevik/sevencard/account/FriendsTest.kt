package net.zenvevik.sevencard.account

import android.widget.Spinner
import com.example.demi.sevencard.R
import com.google.android.material.textfield.TextInputLayout
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.account.Member.Companion.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

private const val DAN = "dan@mail.example"

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FriendsTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    private fun error(id: Int) = m.screen.findViewById<TextInputLayout>(id)!!.error?.toString()

    /** The member's Friends screen, with a friend the stand-in already holds. */
    private fun friends(separateInvoice: Int) {
        m.register()
        m.friend(DAN, plan = 104, separateInvoice = separateInvoice)
        m.logIn()
        m.menuTab()
        m.tap(R.id.btn_menu_friends_subscription)
    }

    @Test
    fun friendAddedAppearsInTheList() {
        m.menu()
        m.tap(R.id.btn_menu_friends_subscription)
        m.tap(R.id.btn_sign_up)
        m.type(R.id.et_first_name, "Dan")
        m.type(R.id.et_last_name, "Pop")
        m.type(R.id.et_email, DAN)
        m.type(R.id.et_phone, "0711111111")
        m.type(R.id.et_search_county, "Buc")
        m.tapText("Bucuresti")
        m.tapText("Sector 1")
        m.type(R.id.et_street, "Str. Lunga")
        m.type(R.id.et_number, "5")
        m.tap(R.id.tv_select_package)
        m.tapText("Gold")
        m.tap(R.id.btn_continue)
        m.screen.findViewById<Spinner>(R.id.spinner_activation_date)!!.setSelection(1)
        m.tap(R.id.rb_invoice_separate)
        m.tap(R.id.btn_continue)
        m.tapText(str(R.string.ok))
        assertTrue(m.texts().containsAll(listOf("Dan Pop", DAN, "Gold", str(R.string.friend_pay_for_him, "Dan"))))
        val friend = m.profile()["partnersDetails"][0]
        assertEquals(DAN, friend["email"].asText())
        assertEquals("Gold", friend["currentPlanInfo"]["name"].asText())
        assertEquals(1, friend["separate_invoice"].asInt())
    }

    @Test
    fun friendFormNamesWhatIsMissing() {
        m.menu()
        m.tap(R.id.btn_menu_friends_subscription)
        m.tap(R.id.btn_sign_up)
        m.type(R.id.et_email, "dan@")
        m.tap(R.id.btn_continue)
        assertEquals(str(R.string.partner_first_name_error), error(R.id.text_input_layout_first_name))
        assertEquals(str(R.string.partner_email_invalid), error(R.id.text_input_layout_email))
        assertEquals(str(R.string.address_county_error), error(R.id.text_input_layout_county))
        assertEquals(0, m.profile()["partnersDetails"].size())
    }

    @Test
    fun friendCanBeSetToPayTheirOwnInvoices() {
        friends(separateInvoice = 0)
        assertTrue(m.texts().contains(str(R.string.friend_user_pay_for_him, "Dan")))
        m.tapText(str(R.string.payment_dialog_change))
        m.tap(R.id.rb_friend_pay_bill)
        m.tap(R.id.tv_friend_modal_positive)
        assertTrue(m.texts().contains(str(R.string.friend_pay_for_him, "Dan")))
        assertEquals(1, m.profile()["partnersDetails"][0]["separate_invoice"].asInt())
    }

    @Test
    fun friendsPlanChangeLandsOnTheServer() {
        friends(separateInvoice = 1)
        m.tapText(str(R.string.friends_change), first = true)
        assertTrue(m.texts().contains(str(R.string.subscription_change_friend_plan_title)))
        m.tapIn("Gold", R.id.btn_choose_plan)
        m.tap(R.id.btn_continue)
        m.tap(R.id.btn_change_plan)
        assertTrue(m.texts().containsAll(listOf("Dan Pop", "Gold")))
        assertEquals("Gold", m.profile()["partnersDetails"][0]["currentPlanInfo"]["name"].asText())
        assertTrue(m.profile()["partnersDetails"][0]["hasUnpaidInvoices"].asBoolean())
    }
}
