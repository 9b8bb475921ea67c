package net.zenvevik.sevencard.messages

import android.app.Activity
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun messagesTab(): Activity {
        val main = driver.launch()
        main.findViewById<View>(R.id.action_messages)!!.performClick()
        return driver.settle()
    }

    private fun row(main: Activity, title: String): View {
        val list = main.findViewById<RecyclerView>(R.id.recycler)!!
        val found = arrayListOf<View>().also { list.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }
        var row = found.single()
        while (row.parent !== list) row = row.parent as View
        return row
    }

    @Test
    fun messageReadOnTheListIsMarkedRead() {
        loggedInEmployee(driver.server, EMAIL)
        val id = driver.server.message(EMAIL, "Gym closed", "Iron Temple is closed on Monday.", null)
        val main = messagesTab()
        val row = row(main, "Gym closed")
        val title = arrayListOf<View>().also { row.findViewsWithText(it, "Gym closed", View.FIND_VIEWS_WITH_TEXT) }.single() as TextView
        assertEquals(ResourcesCompat.getFont(main, R.font.source_sans_pro_semi_bold), title.typeface)
        assertFalse(driver.server.isRead(EMAIL, id))
        row.performClick()
        driver.settle()
        assertTrue(AppDriver.texts(main).contains("Iron Temple is closed on Monday."))
        assertTrue(driver.server.isRead(EMAIL, id))
    }

    @Test
    fun messageActionOpensItsLinkInTheWebView() {
        loggedInEmployee(driver.server, EMAIL)
        driver.server.message(EMAIL, "New gym", "Zen Studio opened in Cluj.", "https://news.example/zen")
        val main = messagesTab()
        row(main, "New gym").performClick()
        driver.settle()
        arrayListOf<View>().also { main.window.decorView.findViewsWithText(it, "Open", View.FIND_VIEWS_WITH_TEXT) }
            .single { it.isShown && (it as TextView).text.toString() == "Open" }.performClick()
        driver.settle()
        val web = shadowOf(main.findViewById<WebView>(R.id.web_view)!!)
        assertEquals("https://news.example/zen", web.lastLoadedUrl)
        web.webViewClient.shouldOverrideUrlLoading(null as WebView?, "intent://zen#Intent;scheme=app;S.browser_fallback_url=https%3A%2F%2Fnews.example%2Fapp;end")
        assertEquals("https://news.example/app", web.lastLoadedUrl)
    }
}

internal const val EMAIL = "ana@globex.example"

/** Signs an employee of the seeded Globex up on the stand-in server, activates and logs them in, and keeps the session as the app's login does. */
internal fun loggedInEmployee(server: StubServer, email: String, signum: String = "1234"): String {
    fun post(path: String, body: String): JSONObject {
        val http = URL(server.url() + path).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write(body.toByteArray()) }
        return JSONObject(http.inputStream.use { it.readBytes().decodeToString() })
    }
    post("register", """{"email":"$email","firstname":"Ana","lastname":"Pop","phone":"0700000000","partners":[],"company_id":2,"signum":"$signum","idPlan":104}""")
    val link = Uri.parse(server.outbox().last().lines().last())
    post("activate-account", """{"id":"${link.getQueryParameter("id")}","sid":"${link.getQueryParameter("sid")}","password_raw":"secret1"}""")
    val data = post("login", """{"login":"$email","password":"secret1","device_id":"device"}""").getJSONObject("data")
    val cardCode = data.getJSONObject("profile").getString("cardCode")
    RuntimeEnvironment.getApplication().getSharedPreferences("user.pref", 0).edit()
        .putString("authToken", data.getString("token")).putString("card_code", cardCode).commit()
    return cardCode
}
