package net.zenvevik.sevencard.auth

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.example.demi.sevencard.R
import com.example.demi.sevencard.activities.ForgotPasswordActivity
import com.google.android.material.textfield.TextInputLayout
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.account.Member
import net.zenvevik.sevencard.injector
import net.zenvevik.sevencard.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import java.net.HttpURLConnection
import java.net.URL

/** Sign-in and sign-up, driven from the app's start against the stand-in server as a person would. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = driver.stop()

    private fun str(id: Int) = app.getString(id)

    /** Like driver.settle, but returns once the app has been idle, with no request in flight, for a moment. */
    private fun settle(): Activity {
        val http = app.injector().instance(OkHttpClient::class.java).dispatcher
        val end = System.currentTimeMillis() + 5000
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            if (!looper.isIdle || http.runningCallsCount() > 0) quietSince = System.currentTimeMillis()
            looper.idle()
            shadowOf(app).nextStartedActivity?.takeIf { it.component != null }?.let { return driver.start(it) }
            if (System.currentTimeMillis() - quietSince > 400) break
            Thread.sleep(20)
        }
        return driver.activity!!
    }
    private fun tap(a: Activity, id: Int): Activity { a.requireViewById<View>(id).performClick(); return settle() }
    private fun type(a: Activity, id: Int, text: String) = a.requireViewById<EditText>(id).setText(text)
    private fun error(a: Activity, id: Int) = a.requireViewById<TextInputLayout>(id).error?.toString()
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } ?: emptyList()
    private fun dialogTap(id: Int): Activity { ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick(); return settle() }
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && !v.text.isNullOrBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Taps the row or button showing this text. */
    private fun tapText(a: Activity, text: String): Activity {
        val found = arrayListOf<View>().also { a.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        var v = found.first { it.isShown }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        return settle()
    }

    /** First run: through onboarding to the auth options. */
    private fun authOptions(): Activity = tap(driver.launch(), R.id.btn_continue)

    private fun emailCheck(email: String, confirm: String = email): Activity = check(tap(authOptions(), R.id.btn_register), email, confirm)

    private fun check(a: Activity, email: String, confirm: String = email): Activity {
        type(a, R.id.et_email, email); type(a, R.id.et_confirm_email, confirm)
        return tap(a, R.id.btn_continue)
    }

    /** Answers the card page as the WebView would: fetches the stand-in's page and hands where it redirects to the app's WebViewClient. */
    private fun pay(a: Activity): Activity {
        val web = a.requireViewById<WebView>(R.id.webview)
        val http = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        web.webViewClient.shouldOverrideUrlLoading(web, http.getHeaderField("Location"))
        return settle()
    }

    @Test
    fun employeeRegistersPaysActivatesAndLogsIn() {
        emailCheck("ana@globex.example")
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_password)!!.setText("globex")
        var a = dialogTap(R.id.tv_check)
        assertTrue(arrayListOf<View>().also { a.window.decorView.findViewsWithText(it, "Gold", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }.width > 0)
        a = tap(tapText(a, "Gold"), R.id.btn_continue)
        a = tap(a, R.id.btn_continue) // start tomorrow, as offered
        type(a, R.id.et_first_name, "Ana"); type(a, R.id.et_last_name, "Pop"); type(a, R.id.et_phone, "712345678"); type(a, R.id.et_signum, "1234")
        a = tapText(tapText(tap(a, R.id.btn_continue), "Cluj"), "Turda")
        type(a, R.id.et_street, "Str. Lunga"); type(a, R.id.et_number, "5")
        a = tap(a, R.id.btn_continue)
        type(a, R.id.et_voucher, "GLOBEX50")
        a = tap(a, R.id.btn_add_voucher)
        assertTrue(AppDriver.texts(a).contains("250 RON"))
        assertTrue(arrayListOf<View>().also { a.window.decorView.findViewsWithText(it, "250 RON", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }.width > 0)
        tap(a, R.id.btn_pay_and_register); dialogTap(R.id.tv_modal_positive_button)
        assertEquals(str(R.string.verify_details_terms_error), ShadowToast.getTextOfLatestToast())
        a = tap(a, R.id.cb_terms_info)
        tap(a, R.id.btn_pay_and_register); a = pay(dialogTap(R.id.tv_modal_positive_button))
        assertTrue(dialogTexts().contains(str(R.string.credit_card_payment_failed)))
        a = dialogTap(R.id.tv_modal_positive_button)
        driver.server.billing().setPaid(true)
        tap(a, R.id.btn_pay_and_register); a = pay(dialogTap(R.id.tv_modal_positive_button))
        assertTrue(dialogTexts().contains(str(R.string.payment_dialog_success_title)))
        a = tap(dialogTap(R.id.tv_modal_positive_button), R.id.btn_save)
        assertTrue(AppDriver.texts(a).contains(str(R.string.pending_activate)))

        a = driver.launch(Uri.parse(driver.server.outbox().last().lines().last()))
        type(a, R.id.et_password, "secret1"); type(a, R.id.et_confirm_password, "secret1")
        assertTrue(tap(a, R.id.btn_continue) is MainActivity)
    }

    @Test
    fun loginShowsItsMessagesThenLogsIn() {
        Member(driver).register("ana@globex.example")
        var a = tap(authOptions(), R.id.btn_login)
        a = tap(a, R.id.btn_login)
        assertEquals(str(R.string.error_user_name_missing), error(a, R.id.text_input_layout_email))
        assertEquals(str(R.string.error_password), error(a, R.id.text_input_layout_password))
        type(a, R.id.et_email, "ana@globex.example"); type(a, R.id.et_password, "wrong1")
        a = tap(a, R.id.btn_login)
        assertTrue(dialogTexts().contains(str(R.string.dialog_login_error_text)))
        dialogTap(R.id.tv_modal_negative_button)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "phone-1")
        driver.server.blockDevice("phone-1")
        type(a, R.id.et_password, "secret1")
        a = tap(a, R.id.btn_login)
        assertTrue(dialogTexts().contains(str(R.string.dialog_login_error_device_blocked_message)))
        dialogTap(R.id.tv_modal_positive_button)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "phone-2")
        assertTrue(tap(a, R.id.btn_login) is MainActivity)
    }

    @Test
    fun forgotPasswordAttachesAnEmailToACardWithout() {
        val m = Member(driver).apply { register("ana@globex.example") }
        val token = m.call("login", mapOf("login" to "ana@globex.example", "password" to "secret1", "device_id" to "d"))["token"].asText()
        val ana = m.call("init", mapOf("token" to token, "device_id" to "d"))["profile"]
        m.call("users/${ana["id"].asText()}/partners", mapOf("token" to token, "firstname" to "Ion", "lastname" to "Pop", "email" to "", "separate_invoice" to 0))
        val card = m.call("init", mapOf("token" to token, "device_id" to "d"))["profile"]["partners"][0].asText()

        var a = tap(tap(authOptions(), R.id.btn_login), R.id.btn_forgot_password)
        assertTrue(a is ForgotPasswordActivity)
        type(a, R.id.userCardCode, "7C99999999")
        a = tap(a, R.id.resetPasswordButton)
        assertEquals(str(R.string.error_missing_card_code), error(a, R.id.cardCodeWrapper))
        type(a, R.id.userCardCode, card)
        a = tap(a, R.id.resetPasswordButton)
        type(a, R.id.newUserEmail, "ion@globex.example")
        a = tap(a, R.id.resetPasswordButtonNewEmail)
        assertTrue(a.requireViewById<View>(R.id.layout_email_sent).isShown)
        assertTrue(driver.server.outbox().last().startsWith("To: ion@globex.example"))
    }

    @Test
    fun emailCheckRejectsMismatchAndKnownEmailAndSendsHrCompaniesToHr() {
        Member(driver).register("ion@globex.example")
        var a = emailCheck("ana@globex.example", "ana@globex.exampl")
        assertTrue(dialogTexts().contains(str(R.string.register_email_check_match_error)))
        a = check(dialogTap(R.id.tv_modal_positive_button), "ion@globex.example")
        assertTrue(dialogTexts().contains(str(R.string.register_email_check_already_exists)))
        a = check(tap(dialogTap(R.id.tv_modal_positive_button), R.id.btn_register), "ana@initech.example")
        assertTrue(AppDriver.texts(a).contains(str(R.string.contact_hr_message)))
    }

    @Test
    fun individualPicksCompanyAndCityAndJoinsATrialWithoutPaying() {
        var a = emailCheck("ion@mail.example")
        type(a, R.id.et_search, "Glo")
        a = tap(tapText(settle(), "Globex"), R.id.btn_continue)
        assertTrue(dialogTexts().any { it.contains("globex.example") })
        ShadowDialog.getLatestDialog().dismiss()
        type(a, R.id.et_search, "Acm")
        a = tap(tapText(settle(), "Acme Individual"), R.id.btn_continue)
        a = tap(tapText(a, "Cluj-Napoca"), R.id.btn_continue)
        assertTrue(AppDriver.texts(tapText(a, "See details")).contains("Gyms of the Bronze tier"))
        a.onBackPressed()
        a = tap(tapText(settle(), "Trial week"), R.id.btn_continue)
        type(a, R.id.et_first_name, "Ion"); type(a, R.id.et_last_name, "Pop"); type(a, R.id.et_phone, "712345678")
        a = tapText(tapText(tap(a, R.id.btn_continue), "Bucuresti"), "Sector 1")
        type(a, R.id.et_street, "Str. Lunga"); type(a, R.id.et_number, "5")
        a = tap(tap(tap(a, R.id.btn_continue), R.id.cb_terms_info), R.id.btn_pay_and_register)
        a = tap(a, R.id.btn_save)
        assertTrue(AppDriver.texts(a).contains(str(R.string.pending_status_trial)))
    }

    @Test
    fun companyLeadFormSendsTheLead() {
        var a = tap(emailCheck("ion@mail.example"), R.id.btn_contact)
        a = tap(a, R.id.btn_send)
        assertEquals(str(R.string.company_form_name_error), error(a, R.id.text_input_layout_name))
        type(a, R.id.et_name, "Ion Pop"); type(a, R.id.et_job, "HR"); type(a, R.id.et_company, "Hooli")
        type(a, R.id.et_phone, "712345678"); type(a, R.id.et_email, "ion@hooli.example"); type(a, R.id.et_employees_number, "40")
        a = tap(a, R.id.btn_send)
        assertTrue(a.requireViewById<View>(R.id.btn_back_to_auth).isShown)
        assertTrue(driver.server.outbox().last().contains("Hooli, 40 employees"))
    }
}
