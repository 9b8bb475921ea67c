/*
 * Drives the Menu tab's account screens end to end through Member, which registers accounts on the
 * test server, starts the app and taps through it. Each test builds its state with server calls
 * before or alongside the UI, then checks both what the screen shows and what the server reports
 * back through profile or call. The driver is created with each test instance and stopped after
 * each test, so server state does not carry from one test to the next.
 */
package net.zenvevik.sevencard.account

import androidx.recyclerview.widget.RecyclerView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.ANA
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.Member.Companion.str
import net.zenvevik.sevencard.ui.account.avatar.EditPhotoActivity
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.utils.SharedPreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class AccountMenuTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    @Test
    fun menuShowsTheMemberAndTheSubscriptionOverview() {
        m.menu()
        val card = m.profile()["cardCode"].asText()
        // Wrapped in until because the name, card code and status arrive from the server after the
        // screen opens; until settles up to 20 times before giving up.
        assertTrue(m.until { m.texts().containsAll(listOf("Ana Pop", card, str(R.string.status_active))) })
        m.tap(R.id.btn_menu_subscription)
        assertTrue(m.until { m.texts().containsAll(listOf(ANA, str(R.string.status_active), "SILVER PERKS", card)) })
    }

    @Test
    fun aSuspendedMemberWhosePlanTheEmployerManagesIsSentToHr() {
        val ion = "ion@initech.example"
        m.register(ion, company = 3)
        val token = m.call("login", mapOf("login" to ion, "password" to "secret1"))["token"]
        // The session is opened by a direct login call, not the app, so the subscription can be
        // suspended with that token first. The reactivation date is nine days ahead, sent as
        // LocalDate's ISO form followed by a midnight time.
        m.call("deactivateSubscription", mapOf("token" to token, "reactivation_date" to "${LocalDate.now().plusDays(9)} 00:00:00", "reason" to "Holiday"))
        m.logIn(ion)
        m.menuTab()
        m.tap(R.id.btn_menu_subscription)
        m.tap(R.id.btn_reactivate_subscription)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.dialog_change_plan_contact_hr_title)) })
    }

    @Test
    fun chosenAvatarIsKept() {
        m.menu()
        m.tap(R.id.btn_menu_subscription)
        val photo = m.tap(R.id.iv_user_avatar) as EditPhotoActivity
        // The click on the third child does not settle; the following tap does, and the expected
        // name avatar_3 matches that third child.
        photo.findViewById<RecyclerView>(R.id.avatar_list)!!.getChildAt(2).performClick()
        m.tap(R.id.btn_set_avatar)
        // Setting the avatar finishes the photo screen, and the chosen name is read back from
        // preferences.
        assertTrue(photo.isDestroyed)
        assertEquals("avatar_3", SharedPreferencesManager.getAvatarName(photo))
    }

    @Test
    fun logOutEndsTheSession() {
        m.menu()
        val token = m.token()
        m.tap(R.id.btn_menu_logout)
        assertTrue(m.tapText(str(R.string.dialog_logout_positive_button)) is AuthActivity)
        assertEquals(null, m.token())
        // call's check throws with the server's JSON answer as its message, so a rejected old
        // token shows up as the error code in that message.
        assertTrue(runCatching { m.call("init", mapOf("token" to token)) }.exceptionOrNull()!!.message!!.contains("ERR_AUTH_INVALID_TOKEN"))
    }
}
