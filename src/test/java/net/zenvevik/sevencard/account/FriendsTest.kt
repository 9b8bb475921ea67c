/*
 * Fills in the add-friend form the way a member would, then checks both the list the app shows and
 * the partner the server stored. It also checks the field errors when the form is left incomplete.
 * friendForm reaches the form from the Menu tab through the Friends screen, so each test starts on
 * an empty form.
 */
package net.zenvevik.sevencard.account

import android.widget.Spinner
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
class FriendsTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    /** The form for adding a friend, opened from the Friends screen. */
    private fun friendForm() {
        m.menu()
        m.tap(R.id.btn_menu_friends_subscription)
        m.tap(R.id.btn_sign_up)
    }

    @Test
    fun friendAddedAppearsInTheList() {
        friendForm()
        m.type(R.id.et_first_name, "Dan")
        m.type(R.id.et_last_name, "Pop")
        m.type(R.id.et_email, DAN)
        m.type(R.id.et_phone, "0711111111")
        // Typing part of the county filters the choices; the two tapText calls then pick the
        // county and then the sector from the lists that appear.
        m.type(R.id.et_search_county, "Buc")
        m.tapText("Bucuresti")
        m.tapText("Sector 1")
        m.type(R.id.et_street, "Str. Lunga")
        m.type(R.id.et_number, "5")
        m.tap(R.id.tv_select_package)
        // Waits until the Gold row is laid out with a width above 0 before tapping it.
        assertTrue(m.until { m.width("Gold") > 0 })
        m.tapText("Gold")
        m.tap(R.id.btn_continue)
        // The activation date is picked by setting the spinner's selection to its second entry
        // rather than by opening its popup.
        m.screen.findViewById<Spinner>(R.id.spinner_activation_date)!!.setSelection(1)
        m.tap(R.id.rb_invoice_separate)
        m.tap(R.id.btn_continue)
        m.tapText(str(R.string.ok))
        assertTrue(m.until { m.texts().containsAll(listOf("Dan Pop", DAN, "Gold", str(R.string.friend_pay_for_him, "Dan"))) })
        val friend = m.profile()["partnersDetails"][0]
        assertEquals(DAN, friend["email"].asText())
        assertEquals("Gold", friend["currentPlanInfo"]["name"].asText())
        // The separate-invoice radio button is stored as 1, and the friend starts with an unpaid
        // invoice and a pending status.
        assertEquals(1, friend["separate_invoice"].asInt())
        assertTrue(friend["hasUnpaidInvoices"].asBoolean())
        assertEquals("In curs de activare", friend["status"].asText())
    }

    @Test
    fun friendFormNamesWhatIsMissing() {
        friendForm()
        // Only an incomplete e-mail is typed, so the continue tap fails validation on the empty
        // first name, phone and county and on the malformed e-mail.
        m.type(R.id.et_email, "dan@")
        m.tap(R.id.btn_continue)
        assertEquals(str(R.string.partner_first_name_error), m.error(R.id.text_input_layout_first_name))
        assertEquals(str(R.string.partner_email_invalid), m.error(R.id.text_input_layout_email))
        assertEquals(str(R.string.partner_phone_error), m.error(R.id.text_input_layout_phone))
        assertEquals(str(R.string.address_county_error), m.error(R.id.text_input_layout_county))
        // Failed validation sends nothing: the server still holds no partner.
        assertEquals(0, m.profile()["partnersDetails"].size())
    }
}
