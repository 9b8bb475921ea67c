/*
 * Drives sign-in, sign-up and password recovery from a fresh launch, asserting on screens,
 * dialogs, toasts, the server's outbox and the member's records. The helpers chain: authOptions
 * launches and passes onboarding, emailCheck adds the register tap, and check fills both email
 * fields and continues. A test can therefore call check on its own after a dialog leaves it on the
 * same form. Several tests first create an account with m.register, so the login and known-email
 * paths have a user to find.
 */
package net.zenvevik.sevencard.auth

import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.example.demi.sevencard.R
import com.example.demi.sevencard.activities.ForgotPasswordActivity
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.Member.Companion.str
import net.zenvevik.sevencard.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-in and sign-up, driven from the app's start against the stand-in server as a person would. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val driver = AppDriver()
    private val m = Member(driver)
    /**
     * The application is needed to write ANDROID_ID into Settings.Secure for the device-blocking
     * steps.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = driver.stop()

    /** First run: through onboarding to the auth options. */
    private fun authOptions() {
        m.launch()
        m.tap(R.id.btn_continue)
    }

    /**
     * confirm defaults to email, so only the mismatch case passes two different values.
     */
    private fun emailCheck(email: String, confirm: String = email) {
        authOptions()
        m.tap(R.id.btn_register)
        check(email, confirm)
    }

    private fun check(email: String, confirm: String = email) {
        m.type(R.id.et_email, email); m.type(R.id.et_confirm_email, confirm)
        m.tap(R.id.btn_continue)
    }

    @Test
    fun employeeRegistersPaysActivatesAndLogsIn() {
        emailCheck("ana@globex.example")
        // The company email brings up a password dialog. Its password unlocks the company plans,
        // and the Gold plan must be laid out with a non-zero width before it is tapped.
        m.dialog()!!.findViewById<EditText>(R.id.et_password)!!.setText("globex")
        m.tap(R.id.tv_check)
        assertTrue(m.width("Gold") > 0)
        m.tapText("Gold"); m.tap(R.id.btn_continue)
        m.tap(R.id.btn_continue) // start tomorrow, as offered
        m.type(R.id.et_first_name, "Ana"); m.type(R.id.et_last_name, "Pop"); m.type(R.id.et_phone, "712345678"); m.type(R.id.et_signum, "1234")
        m.tap(R.id.btn_continue); m.tapText("Cluj"); m.tapText("Turda")
        m.type(R.id.et_street, "Str. Lunga"); m.type(R.id.et_number, "5")
        m.tap(R.id.btn_continue)
        // The voucher lowers the price, which must then read 250 RON.
        m.type(R.id.et_voucher, "GLOBEX50")
        m.tap(R.id.btn_add_voucher)
        assertTrue(m.width("250 RON") > 0)
        // With the terms box unticked, pay-and-register gives only a toast and no payment page.
        m.tap(R.id.btn_pay_and_register); m.tap(R.id.tv_modal_positive_button)
        assertEquals(str(R.string.verify_details_terms_error), ShadowToast.getTextOfLatestToast())
        m.tap(R.id.cb_terms_info)
        m.tap(R.id.btn_pay_and_register); m.tap(R.id.tv_modal_positive_button)
        // The first card payment is declined, to check the failure dialog. That dialog is
        // dismissed and the payment is retried, and the retry must succeed.
        m.cardPage(paid = false)
        assertTrue(m.dialogTexts().contains(str(R.string.credit_card_payment_failed)))
        m.tap(R.id.tv_modal_positive_button)
        m.tap(R.id.btn_pay_and_register); m.tap(R.id.tv_modal_positive_button)
        m.cardPage(paid = true)
        assertTrue(m.dialogTexts().contains(str(R.string.payment_dialog_success_title)))
        m.tap(R.id.tv_modal_positive_button); m.tap(R.id.btn_save)
        assertTrue(m.texts().contains(str(R.string.pending_activate)))

        // The activation link is the last line of the newest mail in the server outbox. Launching
        // it as a URI opens password setup, and continuing must land on MainActivity.
        m.launch(Uri.parse(driver.server.outbox().last().lines().last()))
        m.type(R.id.et_password, "secret1"); m.type(R.id.et_confirm_password, "secret1")
        assertTrue(m.tap(R.id.btn_continue) is MainActivity)
    }

    @Test
    fun loginShowsItsMessagesThenLogsIn() {
        m.register("ana@globex.example")
        authOptions()
        // The first tap opens the login form. The second, with both fields empty, must raise both
        // field errors.
        m.tap(R.id.btn_login)
        m.tap(R.id.btn_login)
        assertEquals(str(R.string.error_user_name_missing), m.error(R.id.text_input_layout_email))
        assertEquals(str(R.string.error_password), m.error(R.id.text_input_layout_password))
        m.type(R.id.et_email, "ana@globex.example"); m.type(R.id.et_password, "wrong1")
        m.tap(R.id.btn_login)
        assertTrue(m.dialogTexts().contains(str(R.string.dialog_login_error_text)))
        m.tap(R.id.tv_modal_negative_button)
        // The device id comes from Settings.Secure.ANDROID_ID. Blocking phone-1 makes the correct
        // password fail with the device-blocked dialog, and switching to phone-2 lets the same
        // login through.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "phone-1")
        driver.server.blockDevice("phone-1")
        m.type(R.id.et_password, "secret1")
        m.tap(R.id.btn_login)
        assertTrue(m.dialogTexts().contains(str(R.string.dialog_login_error_device_blocked_message)))
        m.tap(R.id.tv_modal_positive_button)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "phone-2")
        assertTrue(m.tap(R.id.btn_login) is MainActivity)
    }

    @Test
    fun forgotPasswordAttachesAnEmailToACardWithout() {
        m.register("ana@globex.example")
        // A partner card without an email is built through direct API calls. The steps are: log in
        // for a token, read the profile id, add a partner with an empty email, then read the
        // partner's card code from the refreshed profile.
        val token = m.call("login", mapOf("login" to "ana@globex.example", "password" to "secret1", "device_id" to "d"))["token"].asText()
        val ana = m.call("init", mapOf("token" to token, "device_id" to "d"))["profile"]
        m.call("users/${ana["id"].asText()}/partners", mapOf("token" to token, "firstname" to "Ion", "lastname" to "Pop", "email" to "", "separate_invoice" to 0))
        val card = m.call("init", mapOf("token" to token, "device_id" to "d"))["profile"]["partners"][0].asText()

        authOptions()
        m.tap(R.id.btn_login)
        assertTrue(m.tap(R.id.btn_forgot_password) is ForgotPasswordActivity)
        // A card code that does not belong to any card must give a field error on the card code
        // wrapper before the real partner code is tried.
        m.type(R.id.userCardCode, "7C99999999")
        m.tap(R.id.resetPasswordButton)
        assertEquals(str(R.string.error_missing_card_code), m.error(R.id.cardCodeWrapper))
        m.type(R.id.userCardCode, card)
        m.tap(R.id.resetPasswordButton)
        // That card has no email, so the flow asks for one. The mail that is sent must be
        // addressed to the new email.
        m.type(R.id.newUserEmail, "ion@globex.example")
        m.tap(R.id.resetPasswordButtonNewEmail)
        assertTrue(m.screen.requireViewById<View>(R.id.layout_email_sent).isShown)
        assertTrue(driver.server.outbox().last().startsWith("To: ion@globex.example"))
    }

    @Test
    fun emailCheckRejectsMismatchAndKnownEmailAndSendsHrCompaniesToHr() {
        // The existing account makes the already-registered branch reachable. The mismatched
        // confirmation must raise the match-error dialog, and check alone then retries on the same
        // form.
        m.register("ion@globex.example")
        emailCheck("ana@globex.example", "ana@globex.exampl")
        assertTrue(m.dialogTexts().contains(str(R.string.register_email_check_match_error)))
        m.tap(R.id.tv_modal_positive_button)
        check("ion@globex.example")
        assertTrue(m.dialogTexts().contains(str(R.string.register_email_check_already_exists)))
        m.tap(R.id.tv_modal_positive_button)
        m.tap(R.id.btn_register)
        // This address's domain must lead to the contact-HR message instead of the sign-up form.
        check("ana@initech.example")
        assertTrue(m.texts().contains(str(R.string.contact_hr_message)))
    }

    @Test
    fun individualPicksCompanyAndCityAndJoinsATrialWithoutPaying() {
        emailCheck("ion@mail.example")
        // A search prefix lists the companies. Picking the first one named shows a dialog naming
        // its mail domain, which is dismissed through ShadowDialog instead of a button.
        m.type(R.id.et_search, "Glo")
        m.tapText("Globex"); m.tap(R.id.btn_continue)
        assertTrue(m.dialogTexts().any { it.contains("globex.example") })
        ShadowDialog.getLatestDialog().dismiss()
        m.type(R.id.et_search, "Acm")
        m.tapText("Acme Individual"); m.tap(R.id.btn_continue)
        m.tapText("Cluj-Napoca"); m.tap(R.id.btn_continue)
        // first = true taps the first of several See details texts. Its page must describe the
        // Bronze tier, and back returns to the plan list.
        m.tapText("See details", first = true)
        assertTrue(m.texts().contains("Gyms of the Bronze tier"))
        m.screen.onBackPressed()
        m.tapText("Trial week"); m.tap(R.id.btn_continue)
        m.type(R.id.et_first_name, "Ion"); m.type(R.id.et_last_name, "Pop"); m.type(R.id.et_phone, "712345678")
        m.tap(R.id.btn_continue); m.tapText("Bucuresti"); m.tapText("Sector 1")
        m.type(R.id.et_street, "Str. Lunga"); m.type(R.id.et_number, "5")
        // The trial plan asks for no payment: ticking the terms and pressing pay-and-register goes
        // straight to saving, and the pending-trial status must show.
        m.tap(R.id.btn_continue); m.tap(R.id.cb_terms_info); m.tap(R.id.btn_pay_and_register)
        m.tap(R.id.btn_save)
        assertTrue(m.texts().contains(str(R.string.pending_status_trial)))
    }

    @Test
    fun companyLeadFormSendsTheLead() {
        emailCheck("ion@mail.example")
        m.tap(R.id.btn_contact)
        // Sending the empty form must flag the name field.
        m.tap(R.id.btn_send)
        assertEquals(str(R.string.company_form_name_error), m.error(R.id.text_input_layout_name))
        m.type(R.id.et_name, "Ion Pop"); m.type(R.id.et_job, "HR"); m.type(R.id.et_company, "Hooli")
        m.type(R.id.et_phone, "712345678"); m.type(R.id.et_email, "ion@hooli.example"); m.type(R.id.et_employees_number, "40")
        m.tap(R.id.btn_send)
        assertTrue(m.screen.requireViewById<View>(R.id.btn_back_to_auth).isShown)
        // The lead mail must carry the company name and the employee count together in one phrase.
        assertTrue(driver.server.outbox().last().contains("Hooli, 40 employees"))
    }
}
