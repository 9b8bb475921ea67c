package net.zenvevik.sevencard.messages

import android.app.NotificationManager
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.push.NotificationMessagingService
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
    private val app = RuntimeEnvironment.getApplication()
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @After
    fun stop() = driver.stop()

    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(NotificationMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundleOf(*data)))

    @Test
    fun pushWithIdOpensThatMessage() {
        val cardCode = loggedInEmployee(driver.server, EMAIL)
        val id = driver.server.message(EMAIL, "Gym closed", "Iron Temple is closed on Monday.", null)
        push("id" to "$id", "cardCode" to cardCode, "action" to "sevenCard://messages/$id",
            "gcm.notification.title" to "Gym closed", "gcm.notification.body" to "Iron Temple is closed on Monday.")
        val notification = posted.single()
        assertEquals("Gym closed", notification.extras.getString("android.title"))
        val screen = driver.start(shadowOf(notification.contentIntent).savedIntent)
        assertTrue(screen is MainActivity)
        assertTrue(AppDriver.texts(screen).contains("Iron Temple is closed on Monday."))
    }
}
