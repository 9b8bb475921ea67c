/*
 * Checks the Help, Legal and About entries of the Menu tab. These cover the help page loaded in a
 * WebView, the app's own links handled by that WebView's client, and legal documents opened either
 * outside the app through a chooser or inside it. They also cover the version text. Links are fed
 * straight to the WebViewClient, and started intents are read back from Robolectric's shadow of
 * the application.
 */
package net.zenvevik.sevencard.account

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.Member.Companion.find
import net.zenvevik.sevencard.Member.Companion.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class HelpTest {
    private val driver = AppDriver()
    private val m = Member(driver)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = driver.stop()

    @Test
    fun helpShowsTheHelpdeskAndItsLinks() {
        m.menu()
        m.tap(R.id.btn_menu_help)
        val web = m.screen.findViewById<WebView>(R.id.faq_webview)!!
        assertEquals("https://helpdesk.example/eva?isWebView=true", shadowOf(web).lastLoadedUrl)
        // The zero form of the chat-count plural must not be among the shown texts.
        assertFalse(m.texts().contains(app.resources.getQuantityString(R.plurals.faq_chat_count, 0, 0)))
        m.tap(R.id.btn_chat)
        // The links are handed to the page's client directly. The call link must then start a dial
        // intent whose tel URI holds the same number.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "sevencard://help/chat")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "sevencard://call/0210000000")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0210000000", dial.dataString)
    }

    @Test
    fun legalDocumentsOpenInTheAppOrTheBrowser() {
        val rules = str(R.string.url_rules)
        // Registers an activity that can view the rules URL, so the app's view intent resolves and
        // can be offered through a chooser.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(rules)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.browser"; name = "Browser" } })
        m.menu()
        m.tap(R.id.btn_menu_legal)
        // Clicks the text view itself and does not settle, unlike tapText, which walks up to a
        // clickable parent and settles afterwards.
        find(m.screen.window.decorView, str(R.string.legal_conditions_of_use))!!.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the original view intent, whose data is the rules URL.
        assertEquals(rules, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        m.tapText(str(R.string.legal_tos))
        // Terms and conditions load in the app's own WebView instead.
        assertEquals(str(R.string.url_terms_and_conditions), shadowOf(m.screen.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun aboutShowsTheVersion() {
        m.menu()
        m.tap(R.id.btn_menu_about)
        assertTrue(m.until { m.texts().contains(str(R.string.about_build_number, "4.17.02")) })
    }
}
