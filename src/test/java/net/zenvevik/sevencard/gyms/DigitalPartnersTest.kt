package net.zenvevik.sevencard.gyms

import android.view.View
import android.webkit.WebView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DigitalPartnersTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun connected() = driver.post("digital-partners", """{"token":"${driver.post("login", """{"login":"$EMAIL","password":"secret1","device_id":"d"}""").getJSONObject("data").getString("token")}","lang":"en"}""")
        .getJSONArray("data").getJSONObject(0).getBoolean("connected")

    @Test
    fun aPartnerConnectsThroughTheServersPageAndDisconnects() {
        val a = driver.mapOfDefaultCity()
        driver.tap(a, R.id.action_partners)
        assertTrue(AppDriver.texts(a).containsAll(listOf("Yoga Flow", "Not connected", "Run Coach", "Not in your plan", "Upgrade to Gold")))
        driver.tap(a.window.decorView, "Not connected")
        // the in-app web view opens the page the server returned; loading it connects the account
        URL(shadowOf(a.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl).readText()
        a.onBackPressed()
        driver.settle()
        assertTrue("Connected" in AppDriver.texts(a))
        assertTrue(connected())
        driver.tap(a, R.id.iv_disconnect)
        driver.tap(dialog("Disconnect").window!!.decorView, "Disconnect")
        assertEquals(false, connected())
        assertTrue("Not connected" in AppDriver.texts(a))
    }

    @Test
    fun detailsTellHowToConnectAndAPartnerOutsideThePlanLeadsToTheSubscription() {
        val a = driver.mapOfDefaultCity()
        driver.tap(a, R.id.action_partners)
        driver.tap(a.window.decorView, "Yoga Flow")
        assertTrue(AppDriver.texts(a).containsAll(listOf("Online yoga classes", "Tap Connect", "Create your Yoga Flow account")))
        assertTrue(arrayListOf<View>().also { a.window.decorView.findViewsWithText(it, "Create your Yoga Flow account", View.FIND_VIEWS_WITH_TEXT) }.single().width > 0)
        a.onBackPressed()
        driver.settle()
        driver.tap(a.window.decorView, "Not in your plan")
        assertTrue(a.findViewById<View>(R.id.iv_plan_details)!!.isShown)
    }
}
