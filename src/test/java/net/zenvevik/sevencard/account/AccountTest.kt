package net.zenvevik.sevencard.account

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.demi.sevencard.R
import com.fasterxml.jackson.databind.ObjectMapper
import net.zenvevik.sevencard.AppDriver
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AccountTest {
    private val driver = AppDriver()
    private val json = ObjectMapper()

    @After
    fun stop() = driver.stop()

    /** Calls the stand-in as a client would (set-up only), returning the "data" of its answer. */
    private fun call(path: String, body: Map<String, Any?>) =
        (URL(driver.server.url() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { json.writeValue(it, body) }
            json.readTree(inputStream).also { check(it["success"].asBoolean()) { it.toString() } }["data"]
        }

    /** A member registered and activated on the stand-in: an employee of Globex on its employer-paid plan. */
    private fun member(email: String = "ana@globex.example", company: Int = 2, plan: Int = 104) {
        call("register", mapOf("email" to email, "company_id" to company, "firstname" to "Ana", "lastname" to "Pop", "phone" to "0700000000",
            "signum" to "1234", "idPlan" to plan))
        activate()
    }

    private fun activate() {
        val link = driver.server.outbox().last().substringAfter("account?")
        val q = link.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        call("activate-account", mapOf("id" to q["id"], "sid" to q["sid"], "password_raw" to "secret1"))
    }

    private fun tap(a: Activity, id: Int): Activity { a.findViewById<View>(id)!!.performClick(); return driver.settle() }
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id)!!.setText(text)
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && !v.text.isNullOrBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun dialogButtons() = texts(dialog()!!.window!!.decorView)

    /** The token and profile the stand-in answers a login with (set-up only). */
    private fun profile0(email: String) = call("login", mapOf("login" to email, "password" to "secret1")).let {
        json.createObjectNode().put("token", it["token"].asText()).put("id", it["profile"]["id"].asLong()) }

    /** Logs in through the app's own login screen and returns the main screen. */
    private fun login(email: String = "ana@globex.example"): Activity {
        var a = tap(driver.launch(), R.id.btn_continue)
        a = tap(a, R.id.btn_login)
        type(a, R.id.et_email, email); type(a, R.id.et_password, "secret1")
        return tap(a, R.id.btn_login)
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }
    private fun findLast(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (v.childCount - 1 downTo 0).firstNotNullOfOrNull { findLast(v.getChildAt(it), text) }
        else -> null
    }
    private fun tapText(a: Activity, text: String): Activity {
        (dialog()?.let { find(it.window!!.decorView, text) } ?: find(a.window.decorView, text))!!.performClick()
        return driver.settle()
    }
    private fun show(a: Activity) {
        println("SCREEN " + a.javaClass.simpleName + " " + AppDriver.texts(a))
        println("DIALOG " + dialog()?.let { texts(it.window!!.decorView) } + " TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    /** Logs in, accepts the terms and saves the privacy choices as asked, and opens the Menu tab. */
    private fun menu(email: String = "ana@globex.example"): Activity {
        login(email)
        for (id in listOf(R.id.cb_tos, R.id.cb_rules, R.id.btn_next)) dialog()!!.findViewById<View>(id)!!.performClick()
        val a = tapText(driver.settle(), "Save")
        a.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_menu
        return driver.settle()
    }

    private fun step(name: String, block: () -> Unit) = try { block() } catch (e: Throwable) { println("FAIL $name: $e"); e.printStackTrace(System.out) }

    /** Taps the view with the id in the list item that shows the text. */
    private fun tapIn(a: Activity, text: String, id: Int): Activity {
        var v: View = find(a.window.decorView, text)!!
        while (v.findViewById<View>(id) == null) v = v.parent as View
        v.findViewById<View>(id)!!.performClick()
        return driver.settle()
    }

    /** The profile the stand-in holds for the logged-in user, asked with the token the app stored. */
    private fun profile() = call("init", mapOf("token" to org.robolectric.RuntimeEnvironment.getApplication()
        .getSharedPreferences("user.pref", 0).getString("authToken", null)))["profile"]

    /** The card page: the stand-in answers with a redirect, handed to the page's WebViewClient as the WebView would. */
    private fun cardPage(a: Activity): Activity {
        val web = a.findViewById<android.webkit.WebView>(R.id.webview)!!
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, page.getHeaderField("Location"))
        return driver.settle()
    }

    /** Taps the list item (or button) that shows the text. */
    private fun tapItem(a: Activity, text: String): Activity {
        var v: View = (dialog()?.let { findLast(it.window!!.decorView, text) } ?: findLast(a.window.decorView, text))!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        return driver.settle()
    }

    @Test
    fun exploreInvoice() {
        member("ion@acme.example", 1, 101)
        var a = tap(menu("ion@acme.example"), R.id.btn_menu_invoices); show(a)
        step("inv") {
            a = tapItem(a, "Unpaid"); show(a)
            a = tap(a, R.id.btn_pay_invoice); show(a)
            a = tapItem(a, "Pay"); show(a)
            a = cardPage(a); show(a)
            a = tapText(a, "OK"); show(a)
            a = tap(a, R.id.btn_pay_invoice); show(a)
            a = tapItem(a, "Pay"); show(a)
            driver.server.billing().setPaid(true)
            a = cardPage(a); show(a)
            println("PROFILE " + profile())
        }
    }

    @Test
    fun exploreForced() {
        member()
        val owner = profile0("ana@globex.example")
        call("users/${owner["id"]}/partners", mapOf("token" to owner["token"], "firstname" to "Dan", "lastname" to "Pop", "email" to "dan@mail.example",
            "member_from" to org.threeten.bp.LocalDate.now().minusDays(26).format(org.threeten.bp.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))))
        activate()
        var a = login("dan@mail.example")
        for (id in listOf(R.id.cb_tos, R.id.cb_rules, R.id.btn_next)) dialog()!!.findViewById<View>(id)!!.performClick()
        a = tapText(driver.settle(), "Save"); show(a)
        step("forced") {
            a = tapItem(a, "Gold"); show(a)
            a = tap(a, R.id.btn_continue); show(a)
            println("PROFILE " + profile()["currentPlanInfo"] + profile()["invoices"])
        }
    }

    @Test
    fun exploreFriend() {
        member()
        var a = tap(menu(), R.id.btn_menu_friends_subscription)
        a = tap(a, R.id.btn_sign_up)
        type(a, R.id.et_first_name, "Dan"); type(a, R.id.et_last_name, "Pop"); type(a, R.id.et_email, "dan@mail.example"); type(a, R.id.et_phone, "0711111111")
        type(a, R.id.et_search_county, "Buc"); a = driver.settle()
        step("county") { a = tapItem(a, "Bucuresti"); show(a); a = tapItem(a, "Sector 1"); show(a) }
        type(a, R.id.et_street, "Str. Lunga"); type(a, R.id.et_number, "5")
        step("plan") { a = tap(a, R.id.tv_select_package); a = tapItem(a, "Gold"); a = tap(a, R.id.btn_continue); show(a) }
        step("save") {
            a.findViewById<android.widget.Spinner>(R.id.spinner_activation_date)!!.setSelection(1)
            a = tap(a, R.id.rb_invoice_separate); a = tap(a, R.id.cb_personal_data); show(a)
            a = tap(a, R.id.btn_continue); show(a)
            a = tapText(a, "OK"); show(a)
            println("PROFILE " + profile())
        }
        step("change") {
            a = tapItem(a, "Change"); show(a)
        }
    }

    @Test
    fun exploreMisc() {
        member()
        var a = tap(menu(), R.id.btn_menu_subscription)
        step("avatar") { a = tap(a, R.id.iv_user_avatar); show(a)
            (a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.avatar_list)!!).getChildAt(2).performClick()
            a = tap(driver.settle(), R.id.btn_set_avatar); println("FIN " + a.isFinishing + net.zenvevik.sevencard.utils.SharedPreferencesManager.getAvatarName(a))
        }
    }

    @Test
    fun explore() {
        member()
        var a = tap(menu(), R.id.btn_menu_payments)
        step("card") { a = tap(a, R.id.iv_delete); show(a); a = tapItem(a, dialogButtons().last()); show(a)
          driver.server.billing().setPaid(true); a = cardPage(a); show(a); a = tapItem(a, dialogButtons().last()); show(a) }
    }
}
