package net.zenvevik.sevencard.messages

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.ANA
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    /**
     * Launches the app and answers the activity returned by tapping the messages action.
     */
    private fun messagesTab(): Activity {
        m.launch()
        return m.tap(R.id.action_messages)
    }

    /**
     * `findViewsWithText` collects the views whose text contains the title. `single()` fails if
     * the title shows in no view or in more than one. The loop then climbs parents until it
     * reaches the direct child of the list, the item view that takes the click.
     */
    private fun row(main: Activity, title: String): View {
        val list = main.findViewById<RecyclerView>(R.id.recycler)!!
        val found = arrayListOf<View>().also { list.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }
        var row = found.single()
        while (row.parent !== list) row = row.parent as View
        return row
    }

    @Test
    fun messageReadOnTheListIsMarkedRead() {
        m.member()
        val id = driver.server.message(ANA, "Gym closed", "Iron Temple is closed on Monday.", null)
        val main = messagesTab()
        val row = row(main, "Gym closed")
        val title = arrayListOf<View>().also { row.findViewsWithText(it, "Gym closed", View.FIND_VIEWS_WITH_TEXT) }.single() as TextView
        // While the server still has the message unread, its title uses the semi-bold font.
        assertEquals(ResourcesCompat.getFont(main, R.font.source_sans_pro_semi_bold), title.typeface)
        assertFalse(driver.server.isRead(ANA, id))
        row.performClick()
        driver.settle()
        assertTrue(AppDriver.texts(main).contains("Iron Temple is closed on Monday."))
        assertTrue(driver.server.isRead(ANA, id))
    }

    @Test
    fun messageActionOpensItsLinkInTheWebView() {
        m.member()
        driver.server.message(ANA, "New gym", "Zen Studio opened in Cluj.", "https://news.example/zen")
        val main = messagesTab()
        row(main, "New gym").performClick()
        driver.settle()
        m.tapText("Open")
        val web = shadowOf(main.findViewById<WebView>(R.id.web_view)!!)
        assertEquals("https://news.example/zen", web.lastLoadedUrl)
        web.webViewClient.shouldOverrideUrlLoading(null as WebView?, "intent://zen#Intent;scheme=app;S.browser_fallback_url=https%3A%2F%2Fnews.example%2Fapp;end")
        assertEquals("https://news.example/app", web.lastLoadedUrl)
    }
}
