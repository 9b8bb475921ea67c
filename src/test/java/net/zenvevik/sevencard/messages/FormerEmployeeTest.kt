/*
 * Robolectric tests of what a member sees after `driver.server.endEmployment(ANA)`. The next
 * launch opens `FormerEmployeeActivity`, and from there the member either picks a plan and keeps
 * or updates the e-mail, or logs out. A converted member lands on `MainActivity` with one
 * `FormerEmployeeDialog` shown, and its `tv_email` holds the address that was kept or entered. The
 * e-mail test also pins the order of the checks: format first, then match, then an address already
 * in use, then success.
 */
package net.zenvevik.sevencard.messages

import android.widget.TextView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.ANA
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.Member.Companion.str
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.dialog.FormerEmployeeDialog
import net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeActivity
import net.zenvevik.sevencard.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FormerEmployeeTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver and
     * `Member`.
     */
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    /**
     * `single()` throws unless exactly one `FormerEmployeeDialog` has been shown, so this call
     * both finds the dialog and asserts that it is the only one.
     */
    private fun converted() = ShadowDialog.getShownDialogs().filterIsInstance<FormerEmployeeDialog>().single()

    @Test
    fun formerEmployeeConvertsAndLandsOnLauncher() {
        m.member()
        // Employment is ended before the first launch, so that launch already sees the ended
        // subscription.
        driver.server.endEmployment(ANA)
        assertTrue(m.launch() is FormerEmployeeActivity)
        assertTrue(m.texts().any { it.startsWith("Your company subscription ended on ") })
        m.tap(R.id.btn_continue)
        assertTrue(m.width("Gold") > 0)
        m.tapText("Gold")
        m.tap(R.id.btn_continue)
        // `tap` answers the screen reached after the tap.
        assertTrue(m.tap(R.id.btn_keep_email) is MainActivity)
        assertEquals(ANA, converted().findViewById<TextView>(R.id.tv_email)!!.text.toString())
        assertTrue(m.width(str(R.string.former_employee_reactivation_success_title)) > 0)
    }

    @Test
    fun formerEmployeeMayLogOutInstead() {
        m.member()
        driver.server.endEmployment(ANA)
        m.launch()
        m.tap(R.id.btn_logout)
        assertTrue(m.tap(R.id.tv_modal_positive_button) is AuthActivity)
        // After logout the stored token must be null or empty.
        assertTrue(m.token().isNullOrEmpty())
    }

    private fun update(email: String, confirm: String) {
        m.type(R.id.et_email, email)
        m.type(R.id.et_confirm_email, confirm)
        m.tap(R.id.btn_update_email)
    }

    @Test
    fun newEmailIsCheckedBeforeConverting() {
        m.member("ion@globex.example", signum = "5678")
        m.member()
        driver.server.endEmployment(ANA)
        m.launch()
        m.tap(R.id.btn_continue)
        m.tapText("Gold")
        m.tap(R.id.btn_continue)
        // `ana.pop` has no `@`, so the error appears on the e-mail input layout rather than in a
        // dialog.
        update("ana.pop", "ana.pop")
        assertEquals("The e-mail address is not valid.", m.error(R.id.text_input_layout_email))
        update("ana@mail.example", "ana@mail.example.com")
        assertTrue("The e-mail addresses do not match." in m.dialogTexts())
        update("ion@globex.example", "ion@globex.example")
        assertTrue("This e-mail address is already in use." in m.dialogTexts())
        // Only a valid, matching and unused address gets through, and the dialog then shows it
        // instead of `ANA`.
        update("ana@mail.example", "ana@mail.example")
        assertTrue(m.screen is MainActivity)
        assertEquals("ana@mail.example", converted().findViewById<TextView>(R.id.tv_email)!!.text.toString())
    }
}
