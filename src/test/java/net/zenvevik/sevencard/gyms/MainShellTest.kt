/*
 * Exercises the main screen's startup prompts, deep links, renewal notice and navigation badges.
 * dialogTextsSince checks only the dialogs shown after a count taken earlier. This keeps a second
 * launch's dialogs apart from the first launch's.
 */
package net.zenvevik.sevencard.gyms

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import com.example.demi.sevencard.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.zenvevik.sevencard.ANA
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.ui.LandingPageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val driver = AppDriver()
    private val m = Member(driver)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = driver.stop()

    /** The texts of the dialogs still showing among those shown since the given count. */
    private fun dialogTextsSince(count: Int) = ShadowDialog.getShownDialogs().drop(count).filter { it.isShowing }.flatMap { AppDriver.texts(it.window!!.decorView) }

    @Test
    fun consentTermsAndPrivacyChoicesAreAskedAndSaved() {
        m.member()
        m.launch()
        // The consent banner, terms and privacy dialogs come one after another. Each is found by a
        // text it holds before it is answered.
        val banner = m.dialog("Reject all")!!
        m.tapText("Reject all")
        assertFalse(banner.isShowing)
        val tos = m.dialog("Accept")!!
        // Accept is tapped once with nothing ticked, to check that the dialog stays open.
        m.tapText("Accept")
        assertTrue(tos.isShowing) // both boxes must be ticked first
        tos.findViewById<View>(R.id.cb_tos)!!.performClick()
        tos.findViewById<View>(R.id.cb_rules)!!.performClick()
        m.tapText("Accept")
        assertTrue(m.profile()["termsAndConditions"].asBoolean())
        val gdpr = m.dialog("Your privacy choices")!!.window!!.decorView
        assertFalse(gdpr.findViewById<View>(R.id.btn_save)!!.isShown)
        val choices = arrayListOf<View>().also { gdpr.findViewsWithText(it, "I do not agree", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(choices.all { it.width > 0 })
        choices.forEach { it.performClick() }
        gdpr.findViewById<View>(R.id.btn_save)!!.performClick()
        m.settle()
        assertTrue(m.profile()["hasGdpr"].asBoolean())
    }

    @Test
    fun notificationsOffAreAskedForOnceThenLeftAlone() {
        m.member()
        // Notifications are turned off, so the app asks for them on launch.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val a = m.launch()
        m.tapText("Allow")
        val request = shadowOf(a).lastRequestedPermission!!
        assertEquals(listOf(POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED, so the request is answered as refused.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        a.finish()
        // The count taken before relaunch limits the check to the second launch's dialogs, where
        // no Allow prompt may appear.
        val shown = ShadowDialog.getShownDialogs().size
        driver.launch()
        assertFalse("Allow" in dialogTextsSince(shown))
    }

    @Test
    fun deepLinksOpenTheirTabOnlyForTheirMember() {
        val cardCode = m.member()
        // open starts LandingPageActivity with the deep-link action and a card code. The result
        // becomes the member's current screen so later taps reach it.
        fun open(card: String) = driver.start(Intent(app, LandingPageActivity::class.java).putExtra("action", "sevenCard://digital-partners").putExtra("cardCode", card)).also { m.screen = it }
        // A card code other than the member's must not open the partners tab.
        assertFalse("Yoga Flow" in AppDriver.texts(open("7C99999999")))
        val a = open(cardCode)
        assertTrue("Yoga Flow" in AppDriver.texts(a))
        m.tap(R.id.action_map)
        // The same tab must also open from an https link whose type query names it.
        assertTrue("Yoga Flow" in AppDriver.texts(driver.launch(Uri.parse("https://api.cardservice.example/?type=digital-partners"))))
    }

    @Test
    fun aRenewalByTheBackOfficeIsAnnouncedAndConfirmed() {
        m.member()
        // The server marks a renewal, so the renewal dialog must appear on launch. Confirming it
        // clears hasNewSubscription in the profile.
        driver.server.renew(ANA)
        m.launch()
        assertTrue(m.until { m.dialog(app.getString(R.string.dialog_subscription_renewal_title)) != null })
        m.tapText(app.getString(R.string.dialog_subscription_renewal_action))
        assertFalse(m.profile()["hasNewSubscription"].asBoolean())
    }

    @Test
    fun badgesShowAnUnreadMessageAndAnUnpaidInvoice() {
        m.member(company = 1, plan = 101)
        driver.server.message(ANA, "Welcome", "Your card is ready.", null)
        val a = m.launch()
        m.tap(R.id.btn_map_filters)
        a.onBackPressed()
        driver.settle()
        val nav = a.findViewById<BottomNavigationView>(R.id.bottom_nav)!!
        val red = app.getColor(R.color.red)
        // Both the messages and menu items must have a badge in the app's red. A missing badge
        // gives null and fails the comparison.
        assertEquals(listOf(red, red), listOf(R.id.action_messages, R.id.action_menu).map { nav.getBadge(it)?.backgroundColor })
    }
}
