package net.zenvevik.sevencard.gyms

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import net.zenvevik.sevencard.AppDriver
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

internal const val EMAIL = "ana@globex.example"

/** Calls the stand-in server as a client would and returns its JSON answer. */
internal fun AppDriver.post(path: String, body: String): JSONObject {
    val http = URL(server.url() + path).openConnection() as HttpURLConnection
    http.requestMethod = "POST"
    http.doOutput = true
    http.setRequestProperty("Content-Type", "application/json")
    http.outputStream.use { it.write(body.toByteArray()) }
    return JSONObject(http.inputStream.use { it.readBytes().decodeToString() })
}

/** The member's profile as the server holds it now. */
internal fun AppDriver.profile(): JSONObject =
    post("login", """{"login":"$EMAIL","password":"secret1","device_id":"device"}""").getJSONObject("data").getJSONObject("profile")

/**
 * A member (by default a Globex employee on the employer-paid Silver plan): signed up and activated on the stand-in,
 * logged in, with the session kept as the app's login keeps it. Returns the card code.
 */
internal fun AppDriver.member(company: Int = 2, plan: Int = 104): String {
    post("register", """{"email":"$EMAIL","firstname":"Ana","lastname":"Pop","phone":"0700000000","company_id":$company,"signum":"1234","idPlan":$plan}""")
    val link = Uri.parse(server.outbox().last().lines().last())
    post("activate-account", """{"id":"${link.getQueryParameter("id")}","sid":"${link.getQueryParameter("sid")}","password_raw":"secret1"}""")
    val data = post("login", """{"login":"$EMAIL","password":"secret1","device_id":"device"}""").getJSONObject("data")
    val cardCode = data.getJSONObject("profile").getString("cardCode")
    RuntimeEnvironment.getApplication().getSharedPreferences("user.pref", 0).edit()
        .putString("authToken", data.getString("token")).putString("card_code", cardCode).commit()
    return cardCode
}

internal fun texts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    v is TextView && !v.text.isNullOrBlank() -> listOf(v.text.toString())
    else -> emptyList()
}

/** The showing dialog that has this text. */
internal fun dialog(text: String): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && text in texts(it.window!!.decorView) }

/** Taps the view that shows exactly this text (or its clickable parent) and lets the app settle. */
internal fun AppDriver.tap(root: View, text: String) {
    val found = arrayListOf<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
    var v = found.first { it.isShown && (it as? TextView)?.text?.toString() == text }
    while (!v.isClickable) v = v.parent as View
    v.performClick()
    settle()
}

internal fun AppDriver.tap(a: Activity, id: Int) {
    a.findViewById<View>(id)!!.performClick()
    settle()
}

/** Where the markers on the maps under this view stand ("lat,lng"). */
internal fun AppDriver.markers(view: View): List<String> {
    val maps = arrayListOf<GoogleMap>()
    fun walk(v: View) {
        if (v is MapView) v.getMapAsync { maps += it }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    settle(100)
    return maps.flatMap { it.markers }.map { "${it.position.latitude},${it.position.longitude}" }
}

/** The main screen on the first city's map, once the member has declined the location permission. */
internal fun AppDriver.mapOfDefaultCity(): Activity {
    member()
    val a = launch()
    val request = shadowOf(a).lastRequestedPermission!!
    a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
    settle()
    tap(dialog("Give permission").window!!.decorView, "Cancel")
    return a
}
