package net.zenvevik.sevencard

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import com.example.demi.sevencard.R
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter

const val ANA = "ana@globex.example"
const val DAN = "dan@mail.example"

/** A member using the app against the stand-in server: the set-up the tests share, and what they tap, type and read. */
class Member(val driver: AppDriver) {
    private val json = ObjectMapper()
    lateinit var screen: Activity

    /** A POST to the stand-in as a client would send it (set-up and checks only), answering its "data". */
    fun call(path: String, body: Map<String, Any?>): JsonNode = (URL(driver.server.url() + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
        outputStream.use { json.writeValue(it, body) }
        json.readTree(inputStream).also { check(it["success"].asBoolean()) { it.toString() } }["data"]
    }

    fun get(path: String): JsonNode = json.readTree(URL(driver.server.url() + path + "?token=" + token()))["data"]

    /** Signs a member up (Globex employee on its employer-paid plan unless told otherwise) and activates the account. */
    fun register(email: String = ANA, company: Int = 2, plan: Int = 104, signum: String = "1234") {
        call("register", mapOf("email" to email, "company_id" to company, "firstname" to "Ana", "lastname" to "Pop", "phone" to "0700000000",
            "signum" to signum, "idPlan" to plan))
        activate()
    }

    /** Follows the activation link of the last e-mail, setting the password. */
    fun activate() {
        val q = driver.server.outbox().last().substringAfter("account?").split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        call("activate-account", mapOf("id" to q["id"], "sid" to q["sid"], "password_raw" to "secret1"))
    }

    /** Logs in on the stand-in and keeps the session as the app's login does; answers the card code. */
    fun session(email: String = ANA): String {
        val data = call("login", mapOf("login" to email, "password" to "secret1", "device_id" to "device"))
        val cardCode = data["profile"]["cardCode"].asText()
        RuntimeEnvironment.getApplication().getSharedPreferences("user.pref", 0).edit().putString("authToken", data["token"].asText())
            .putString("card_code", cardCode).commit()
        return cardCode
    }

    /** A registered member whose session the app keeps, not yet started; answers the card code. */
    fun member(email: String = ANA, company: Int = 2, plan: Int = 104, signum: String = "1234"): String {
        register(email, company, plan, signum)
        return session(email)
    }

    /** Keeps the session, starts the app and accepts the terms and privacy dialogs it asks for. */
    fun logIn(email: String = ANA): Activity {
        session(email)
        screen = driver.launch()
        for (id in listOf(R.id.cb_tos, R.id.cb_rules, R.id.btn_next)) tap(id)
        // The privacy dialog shows Save once every choice is made.
        dialog()?.window?.decorView?.let { d -> arrayListOf<View>().also { d.findViewsWithText(it, "I do not agree", View.FIND_VIEWS_WITH_TEXT) }.forEach { it.performClick() } }
        tap(R.id.btn_save)
        // The map asks for the location; the member declines.
        dialog()?.findViewById<View>(R.id.tv_close_access_permissions)?.performClick()
        return settle()
    }

    /** The main screen on the first city's map, once the member has declined the location permission. */
    fun mapOfDefaultCity(): Activity {
        member()
        screen = driver.launch()
        val request = waitFor { shadowOf(screen).lastRequestedPermission }
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        settle()
        return tapText("Cancel")
    }

    /** Adds a friend to the member's account as the stand-in's partners endpoint does (set-up only) and activates the friend's account. */
    fun friend(email: String, plan: Int?, separateInvoice: Int, from: LocalDate = LocalDate.now(), owner: String = ANA) {
        val login = call("login", mapOf("login" to owner, "password" to "secret1"))
        call("users/${login["profile"]["id"]}/partners", mapOf("token" to login["token"], "firstname" to "Dan", "lastname" to "Pop", "email" to email,
            "id_package" to plan, "separate_invoice" to separateInvoice, "member_from" to from.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))))
        activate()
    }

    /** A registered member, logged in, on the Menu tab. */
    fun menu(email: String = ANA, company: Int = 2, plan: Int = 104): Activity {
        register(email, company, plan)
        logIn(email)
        return menuTab()
    }

    fun menuTab(): Activity {
        screen.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_menu
        return settle()
    }

    fun launch(data: android.net.Uri? = null): Activity { screen = driver.launch(data); return screen }
    fun settle(): Activity = driver.settle().also { screen = it }

    /** The latest dialog showing, or the latest showing one that holds the text. */
    fun dialog(text: String? = null): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && (text == null || text in AppDriver.texts(it.window!!.decorView)) }
    fun dialogTexts() = dialog()?.let { AppDriver.texts(it.window!!.decorView) } ?: emptyList()
    fun texts() = AppDriver.texts(screen)
    fun error(id: Int) = screen.findViewById<TextInputLayout>(id)!!.error?.toString()

    /** The view showing the text: in the showing dialogs, latest first, then on the screen. */
    private fun find(text: String, first: Boolean = false) =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().firstNotNullOfOrNull { find(it.window!!.decorView, text, first) }
            ?: find(screen.window.decorView, text, first)

    /** The width on screen of the view showing the text (0 where it is squeezed out or missing). */
    fun width(text: String) = find(text)?.width ?: 0

    /** Lets the app run until the check holds (answers from the stand-in included), for a while. */
    fun until(check: () -> Boolean): Boolean {
        repeat(20) { if (check()) return true; settle() }
        return check()
    }

    private fun <T : Any> waitFor(get: () -> T?): T {
        until { get() != null }
        return get()!!
    }

    fun tap(id: Int): Activity { waitFor { dialog()?.findViewById(id) ?: screen.findViewById<View>(id) }.performClick(); return settle() }
    fun type(id: Int, text: String) = waitFor { screen.findViewById<EditText>(id) }.setText(text)

    /** Taps what shows the text (by default the last such view: a dialog's button comes after a title of the same text), or the item holding it. */
    fun tapText(text: String, first: Boolean = false): Activity {
        var v: View = waitFor { find(text, first) }
        while (!v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as View
        v.performClick()
        return settle()
    }

    /** Taps the view with the id inside the list item that shows the text. */
    fun tapIn(text: String, id: Int): Activity {
        var v: View = waitFor { find(text) }
        while (v.findViewById<View>(id) == null) v = v.parent as View
        v.findViewById<View>(id)!!.performClick()
        return settle()
    }

    /** Where the markers on the screen's maps stand ("lat,lng"). */
    fun markers(): List<String> {
        val maps = arrayListOf<GoogleMap>()
        fun walk(v: View) {
            if (v is MapView) v.getMapAsync { maps += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        driver.settle(100)
        return maps.flatMap { it.markers }.map { "${it.position.latitude},${it.position.longitude}" }
    }

    /** The stand-in's view of the logged-in member, asked with the token the app keeps. */
    fun profile(): JsonNode = call("init", mapOf("token" to token()))["profile"]
    fun token(): String? = RuntimeEnvironment.getApplication().getSharedPreferences("user.pref", 0).getString("authToken", null)

    /** The card page in the WebView: the stand-in answers with a redirect, handed to the page's WebViewClient as the WebView would. */
    fun cardPage(paid: Boolean): Activity {
        driver.server.billing().setPaid(paid)
        val web = screen.findViewById<WebView>(R.id.webview)!!
        val page = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, page.getHeaderField("Location"))
        return settle()
    }

    companion object {
        fun str(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

        fun find(v: View, text: String, first: Boolean = false): View? = when {
            !v.isShown -> null
            v is android.widget.TextView && v.text.toString() == text -> v
            v is ViewGroup -> (if (first) 0 until v.childCount else v.childCount - 1 downTo 0).firstNotNullOfOrNull { find(v.getChildAt(it), text, first) }
            else -> null
        }
    }
}
