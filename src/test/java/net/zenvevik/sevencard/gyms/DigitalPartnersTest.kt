/*
 * Covers the digital partners tab opened from the map. It checks connecting a partner through the
 * page the server returns, disconnecting it, and the details and outside-the-plan paths.
 * connected() reads the first partner's connected flag straight from the digital-partners endpoint
 * with the member's token, so the screen and the server are checked against each other.
 */
package net.zenvevik.sevencard.gyms

import android.view.View
import android.webkit.WebView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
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
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    private fun connected() = m.call("digital-partners", mapOf("token" to m.token(), "lang" to "en"))[0]["connected"].asBoolean()

    @Test
    fun aPartnerConnectsThroughTheServersPageAndDisconnects() {
        val a = m.mapOfDefaultCity()
        m.tap(R.id.action_partners)
        assertTrue(AppDriver.texts(a).containsAll(listOf("Yoga Flow", "Not connected", "Run Coach", "Not in your plan", "Upgrade to Gold")))
        m.tapText("Not connected")
        // the in-app web view opens the page the server returned; loading it connects the account
        URL(shadowOf(a.findViewById<WebView>(R.id.web_view)!!).lastLoadedUrl).readText()
        // Going back and settling refreshes the list, which must then read Connected.
        a.onBackPressed()
        driver.settle()
        assertTrue("Connected" in AppDriver.texts(a))
        assertTrue(connected())
        m.tap(R.id.iv_disconnect)
        // The disconnect icon only asks; the Disconnect confirmation is what turns the server flag
        // false.
        m.tapText("Disconnect")
        assertEquals(false, connected())
        assertTrue("Not connected" in AppDriver.texts(a))
    }

    @Test
    fun detailsTellHowToConnectAndAPartnerOutsideThePlanLeadsToTheSubscription() {
        val a = m.mapOfDefaultCity()
        m.tap(R.id.action_partners)
        m.tapText("Yoga Flow")
        assertTrue(AppDriver.texts(a).containsAll(listOf("Online yoga classes", "Tap Connect", "Create your Yoga Flow account")))
        // A width above zero shows the step text is laid out, not only present in the view tree.
        assertTrue(m.width("Create your Yoga Flow account") > 0)
        a.onBackPressed()
        driver.settle()
        m.tapText("Not in your plan")
        // Tapping a partner outside the plan must lead to the subscription screen, recognised by
        // its plan details icon being shown.
        assertTrue(a.findViewById<View>(R.id.iv_plan_details)!!.isShown)
    }
}
