package net.zenvevik.sevencard.messages

import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.example.demi.sevencard.R
import com.google.firebase.messaging.RemoteMessage
import net.zenvevik.sevencard.ANA
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.push.NotificationMessagingService
import net.zenvevik.sevencard.ui.LandingPageActivity
import net.zenvevik.sevencard.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val driver = AppDriver()
    private val m = Member(driver)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read gets the current notifications rather than a snapshot.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun stop() = driver.stop()

    /**
     * Each call builds and creates a new service instance.
     */
    private fun service() = Robolectric.buildService(NotificationMessagingService::class.java).create().get()

    /**
     * The spread operator turns the pairs into one `Bundle` of strings for the `RemoteMessage`.
     */
    private fun push(vararg data: Pair<String, String>) = service().onMessageReceived(RemoteMessage(bundleOf(*data)))

    /** A member's message pushed with its id; answers the id. */
    private fun pushedMessage(): Long {
        val cardCode = m.member()
        val id = driver.server.message(ANA, "Gym closed", "Iron Temple is closed on Monday.", null)
        // The `gcm.notification.*` keys carry the title and body inside the data bundle.
        push("id" to "$id", "cardCode" to cardCode, "action" to "sevenCard://messages/$id",
            "gcm.n.e" to "1",
            "gcm.notification.title" to "Gym closed", "gcm.notification.body" to "Iron Temple is closed on Monday.")
        return id
    }

    @Test
    fun pushWithIdOpensThatMessage() {
        val id = pushedMessage()
        val notification = posted.single()
        assertEquals("Gym closed", notification.extras.getString("android.title"))
        // The `PendingIntent` shadow gives the intent the notification would fire, and the driver
        // starts it as a tap would.
        val screen = driver.start(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(screen is MainActivity)
        assertTrue(AppDriver.texts(screen).contains("Iron Temple is closed on Monday."))
        assertTrue(driver.server.isRead(ANA, id))
    }

    @Test
    fun pushTappedWhileTheAppStartsPassesOnItsMessageLink() {
        val link = "sevenCard://messages/${pushedMessage()}"
        // The landing page is still up when the notification is tapped, so it gets the new intent.
        val landing = Robolectric.buildActivity(LandingPageActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // `newIntent` delivers the tap to the landing page that is already running.
        landing.newIntent(shadowOf(posted.single().contentIntent).savedIntent)
        val opened = mutableListOf<String?>()
        // Tries up to 100 rounds, idling the main looper and sleeping 20 ms each, about 2 s in
        // all. Each round records the action extra of any started activity and stops once the link
        // has been seen.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { opened += it.getStringExtra("action") }
            if (link in opened) break
            Thread.sleep(20)
        }
        // The recorded actions are the failure message.
        assertTrue(opened.toString(), link in opened)
        landing.close()
    }

    @Test
    fun pushWhileLoggedOutPostsNothing() {
        // No member is set up, so this push arrives while logged out.
        push("id" to "1", "action" to "sevenCard://messages/1", "gcm.notification.title" to "Gym closed")
        assertTrue(posted.isEmpty())
    }

    @Test
    fun engagementPushIsShownAndChatPushIsLeftToTheChat() {
        m.member()
        // `source` set to `freshchat_user` is what `Freshchat.isFreshchatNotification` matches.
        push("source" to "freshchat_user", "body" to "Hi, how can we help?")
        assertTrue(posted.isEmpty())
        push("_ab" to "true", "t" to "Spring offer", "a" to "Gold for 250 RON", "uri" to "sevenCard://account/subscription")
        // The `RemoteViews` are inflated into a real view so the title text can be read.
        val shown = posted.single().bigContentView.apply(app, FrameLayout(app))
        assertEquals("Spring offer", shown.findViewById<TextView>(R.id.notification_title)!!.text.toString())
    }

    @Test
    fun newTokenIsSentToTheServer() {
        m.member()
        // Sets `ANDROID_ID` so the server should store the token under `device-1`.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        service().onNewToken("token-1")
        // Polls up to 100 times, 30 ms apart, for the token. `firstNotNullOfOrNull` gives null if
        // it never arrives, which fails the assert.
        assertEquals("token-1", (1..100).firstNotNullOfOrNull { Thread.sleep(30); driver.server.pushToken(ANA, "device-1") })
    }
}
