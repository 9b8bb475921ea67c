/*
 * Drives the settings screens from the main menu and checks, in the server's own records, that a
 * privacy choice and a notification channel switch are stored there. Each test builds its own
 * AppDriver and Member and stops the driver after it runs, so no state carries from one test to
 * the next.
 */
package net.zenvevik.sevencard.account

import android.view.ViewGroup
import android.widget.Switch
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.Member.Companion.find
import net.zenvevik.sevencard.Member.Companion.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SettingsTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    @Test
    fun privacyChoicesAreSaved() {
        m.menu()
        m.tap(R.id.btn_menu_gdpr)
        m.tapText(str(R.string.settings_custom_offers_option_7card))
        m.tap(R.id.btn_save)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.dialog_gdpr_saved_message)) })
        // The gdpr record is fetched by the card code from the profile. Picking the one
        // custom-offers option must leave exactly one partner key in the stored JSON array, and
        // toString compares it with its quotes included.
        assertEquals("[\"generale\"]", m.get("gdpr/" + m.profile()["cardCode"].asText())["gdpr_partners"].toString())
    }

    @Test
    fun notificationChannelIsTurnedOff() {
        m.menu()
        m.tap(R.id.btn_menu_notifications)
        // The label text is found first. The walk then climbs parent by parent until it reaches a
        // ViewGroup that has a Switch among its direct children, which is the row that owns the
        // toggle.
        var row = find(m.screen.window.decorView, "Marketing")!!
        while (row !is ViewGroup || (0 until row.childCount).none { row.getChildAt(it) is Switch }) row = row.parent as android.view.View
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is Switch }.performClick()
        // The channel is read from the server's notification settings. The assertion passes only
        // once Marketing reads false there.
        assertTrue(m.until { !m.get("notifications/settings")["channels"]["Marketing"].asBoolean() })
    }
}
