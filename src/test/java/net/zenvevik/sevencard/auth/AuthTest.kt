package net.zenvevik.sevencard.auth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.demi.sevencard.R
import com.google.android.material.textfield.TextInputLayout
import net.zenvevik.sevencard.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun tap(a: Activity, id: Int): Activity { a.requireViewById<View>(id).performClick(); return driver.settle() }
    private fun type(a: Activity, id: Int, text: String) = a.requireViewById<EditText>(id).setText(text)
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } ?: emptyList()
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && !v.text.isNullOrBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun authOptions(): Activity = tap(driver.launch(), R.id.btn_continue)

    private fun tapText(a: Activity, text: String): Activity {
        val found = arrayListOf<View>().also { a.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        var v = found.first { it.isShown }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        return driver.settle()
    }
    private fun dlgTap(id: Int): Activity { ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick(); return driver.settle() }
    private fun show(tag: String, a: Activity) = println(tag + " " + a.javaClass.simpleName + " " + AppDriver.texts(a) + " DIALOG " + dialogTexts())

    @Test
    fun explore() {
        var a = tap(authOptions(), R.id.btn_register)
        show("EMAIL", a)
        type(a, R.id.et_email, "ana@globex.example"); type(a, R.id.et_confirm_email, "ana@globex.example")
        a = tap(a, R.id.btn_continue)
        show("CHECKED", a)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_password)!!.setText("globex")
        a = dlgTap(R.id.tv_check)
        show("PLANS", a)
        a = tapText(a, "Gold")
        a = tap(a, R.id.btn_continue)
        show("DATE", a)
        a = tap(a, R.id.btn_continue)
        show("PERSONAL", a)
        type(a, R.id.et_first_name, "Ana"); type(a, R.id.et_last_name, "Pop"); type(a, R.id.et_phone, "0712345678"); type(a, R.id.et_signum, "1234")
        a = tap(a, R.id.btn_continue)
        show("ADDRESS", a)
        a = tapText(a, "Cluj")
        a = tapText(a, "Turda")
        type(a, R.id.et_street, "Str. Lunga"); type(a, R.id.et_number, "5")
        a = tap(a, R.id.btn_continue)
        show("VERIFY", a)
        a.requireViewById<android.widget.CheckBox>(R.id.cb_terms_info).isChecked = true
        a = tap(a, R.id.btn_pay_and_register)
        show("PAYDIALOG", a)
        a = dlgTap(R.id.tv_modal_positive_button)
        show("CARD", a)
        a = pay(a)
        show("UNPAID", a)
        a = dlgTap(R.id.tv_modal_positive_button)
        show("BACK", a)
        driver.server.billing().setPaid(true)
        a = tap(a, R.id.btn_pay_and_register)
        a = dlgTap(R.id.tv_modal_positive_button)
        a = pay(a)
        show("PAID", a)
        a = dlgTap(R.id.tv_modal_positive_button)
        show("GDPR", a)
        a = tap(a, R.id.btn_save)
        show("PENDING", a)
        println("OUTBOX " + driver.server.outbox())
        a = driver.launch(android.net.Uri.parse(driver.server.outbox().last().lines().last()))
        show("SETPW", a)
        type(a, R.id.et_password, "secret1"); type(a, R.id.et_confirm_password, "secret1")
        a = tap(a, R.id.btn_continue)
        show("MAIN", a)
    }

    /** Answers the card page as the WebView would: fetches the stand-in's page and hands its redirect to the app's WebViewClient. */
    private fun pay(a: Activity): Activity {
        val web = a.requireViewById<android.webkit.WebView>(R.id.webview)
        val http = java.net.URL(shadowOf(web).lastLoadedUrl).openConnection() as java.net.HttpURLConnection
        http.instanceFollowRedirects = false
        web.webViewClient.shouldOverrideUrlLoading(web, http.getHeaderField("Location"))
        return driver.settle()
    }
}
