package net.zenvevik.sevencard.gyms

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.zenvevik.sevencard.AppDriver
import org.json.JSONObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class GymsTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun post(path: String, body: String): JSONObject {
        val http = URL(driver.server.url() + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(http.inputStream.use { it.readBytes().decodeToString() })
    }

    /** A Globex employee on its employer-paid Silver plan, signed up and activated on the stand-in, logged in as the app's login keeps it. */
    private fun loggedIn(): JSONObject {
        post("register", """{"email":"ana@globex.example","firstname":"Ana","lastname":"Pop","phone":"0700000000","company_id":2,"signum":"1234","idPlan":104}""")
        val link = Uri.parse(driver.server.outbox().last().lines().last())
        post("activate-account", """{"id":"${link.getQueryParameter("id")}","sid":"${link.getQueryParameter("sid")}","password_raw":"secret1"}""")
        val data = post("login", """{"login":"ana@globex.example","password":"secret1","device_id":"device"}""").getJSONObject("data")
        RuntimeEnvironment.getApplication().getSharedPreferences("user.pref", 0).edit()
            .putString("authToken", data.getString("token")).putString("card_code", data.getJSONObject("profile").getString("cardCode")).commit()
        return data.getJSONObject("profile")
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && !v.text.isNullOrBlank() -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun dialog(text: String) = ShadowDialog.getShownDialogs().last { it.isShowing && texts(it.window!!.decorView).contains(text) }
    private fun tapText(root: View, text: String) {
        val found = arrayListOf<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        var v = found.first { it.isShown }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        driver.settle()
    }
    private fun show(a: Activity, what: String) {
        println("== $what: " + a.javaClass.simpleName + " " + AppDriver.texts(a))
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { println("   DIALOG " + texts(it.window!!.decorView)) }
    }

    @Test
    fun explore() {
        loggedIn()
        val a = driver.launch()
        show(a, "start")
        tapText(dialog("Accept all").window!!.decorView, "Accept all")
        show(a, "consent")
        val tos = dialog("Accept").window!!.decorView
        tos.findViewById<View>(com.example.demi.sevencard.R.id.cb_tos)!!.performClick()
        tos.findViewById<View>(com.example.demi.sevencard.R.id.cb_rules)!!.performClick()
        tapText(tos, "Accept")
        show(a, "tos")
        val req = shadowOf(a).lastRequestedPermission
        println("PERM " + req?.requestedPermissions?.toList() + " " + req?.requestCode)
        a.onRequestPermissionsResult(req!!.requestCode, req.requestedPermissions, intArrayOf(-1))
        driver.settle()
        show(a, "denied")
        tapText(dialog("Cancel").window!!.decorView, "Cancel")
        show(a, "default city")
        tapText(a.window.decorView, "List")
        show(a, "list")
    }
}
