package net.zenvevik.sevencard.messages

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.example.demi.sevencard.R
import com.google.android.material.textfield.TextInputLayout
import net.zenvevik.sevencard.AppDriver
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FormerEmployeeTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun tap(a: Activity, id: Int): Activity { a.findViewById<View>(id)!!.performClick(); return driver.settle() }

    private fun tapText(a: Activity, text: String): Activity {
        val found = arrayListOf<View>().also { a.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        var v = found.first { it.isShown }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        return driver.settle()
    }

    @Test
    fun formerEmployeeConvertsAndLandsOnLauncher() {
        loggedInEmployee(driver.server, EMAIL)
        driver.server.endEmployment(EMAIL)
        var screen = driver.launch()
        assertTrue(screen is FormerEmployeeActivity)
        assertTrue(AppDriver.texts(screen).any { it.startsWith("Your company subscription ended on ") })
        screen = tap(screen, R.id.btn_continue)
        assertTrue(arrayListOf<View>().also { screen.window.decorView.findViewsWithText(it, "Gold", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }.width > 0)
        screen = tapText(screen, "Gold")
        screen = tap(screen, R.id.btn_continue)
        screen = tap(screen, R.id.btn_keep_email)
        assertTrue(screen is MainActivity)
        val converted = ShadowDialog.getShownDialogs().filterIsInstance<FormerEmployeeDialog>().single()
        assertEquals(EMAIL, converted.findViewById<TextView>(R.id.tv_email)!!.text.toString())
        val title = RuntimeEnvironment.getApplication().getString(R.string.former_employee_reactivation_success_title)
        assertTrue(arrayListOf<View>().also { converted.window!!.decorView.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.single().width > 0)
    }

    @Test
    fun formerEmployeeMayLogOutInstead() {
        loggedInEmployee(driver.server, EMAIL)
        driver.server.endEmployment(EMAIL)
        tap(driver.launch(), R.id.btn_logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_modal_positive_button)!!.performClick()
        assertTrue(driver.settle() is AuthActivity)
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("user.pref", 0).getString("authToken", null).isNullOrEmpty())
    }

    private fun update(a: Activity, email: String, confirm: String): Activity {
        a.findViewById<EditText>(R.id.et_email)!!.setText(email)
        a.findViewById<EditText>(R.id.et_confirm_email)!!.setText(confirm)
        return tap(a, R.id.btn_update_email)
    }

    private fun dialogSays(text: String) =
        assertTrue(arrayListOf<View>().also { ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())

    @Test
    fun newEmailIsCheckedBeforeConverting() {
        loggedInEmployee(driver.server, "ion@globex.example", "5678")
        loggedInEmployee(driver.server, EMAIL)
        driver.server.endEmployment(EMAIL)
        val screen = tap(tapText(tap(driver.launch(), R.id.btn_continue), "Gold"), R.id.btn_continue)
        update(screen, "ana.pop", "ana.pop")
        assertEquals("The e-mail address is not valid.", screen.findViewById<TextInputLayout>(R.id.text_input_layout_email)!!.error.toString())
        update(screen, "ana@mail.example", "ana@mail.example.com")
        dialogSays("The e-mail addresses do not match.")
        update(screen, "ion@globex.example", "ion@globex.example")
        dialogSays("This e-mail address is already in use.")
        assertTrue(update(screen, "ana@mail.example", "ana@mail.example") is MainActivity)
        val converted = ShadowDialog.getShownDialogs().filterIsInstance<FormerEmployeeDialog>().single()
        assertEquals("ana@mail.example", converted.findViewById<TextView>(R.id.tv_email)!!.text.toString())
    }
}
