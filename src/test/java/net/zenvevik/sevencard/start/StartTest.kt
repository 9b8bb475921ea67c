/*
 * Robolectric tests of the screen a launch opens. A first run shows onboarding and then auth.
 * Server versions set to `latest` or `minimum` open the update screen. A stored login with an app
 * link opens `MainActivity`, and an expired token raises the session-expired dialog.
 */
package net.zenvevik.sevencard.start

import android.net.Uri
import androidx.viewpager.widget.ViewPager
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.App
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.services.LocalStorage
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.ui.onboarding.OnboardingActivity
import net.zenvevik.sevencard.ui.update.UpdateAppActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()
    private val m = Member(driver)
    private val app get() = RuntimeEnvironment.getApplication() as App

    @After
    fun stop() = driver.stop()

    @Test
    fun firstRunPagesThroughOnboardingToAuth() {
        val onboarding = m.launch()
        assertTrue(onboarding is OnboardingActivity)
        val pager = onboarding.findViewById<ViewPager>(R.id.view_pager)!!
        // Each of the four pages is selected in turn, given `settle(300)`, and its texts are
        // collected into one list.
        val seen = (0 until 4).flatMap { pager.currentItem = it; driver.settle(300); AppDriver.texts(onboarding) }
        assertTrue(seen.containsAll(listOf("Easy access", "Many choices", "Classes", "Friends")))
        assertTrue(m.tap(R.id.btn_continue) is AuthActivity)
        // Once onboarding is done, the next launch goes straight to auth.
        assertTrue(driver.launch() is AuthActivity)
    }

    @Test
    fun newerVersionOnServerOpensUpdateScreen() {
        // With only `latest` set, the update can be skipped. After `minimum` is also 4.18.0, the
        // next launch shows "Update required" and no Skip.
        driver.server.appVersion().put("latest", "4.18.0")
        assertTrue(m.launch() is UpdateAppActivity)
        assertTrue(m.texts().containsAll(listOf("Update available", "Skip")))
        // Skipping goes on to onboarding, since no login is stored.
        assertTrue(m.tap(R.id.btn_skip) is OnboardingActivity)

        driver.server.appVersion().put("minimum", "4.18.0")
        val forced = AppDriver.texts(driver.launch())
        assertTrue(forced.contains("Update required") && !forced.contains("Skip"))
    }

    @Test
    fun storedLoginOpensMainAndFollowsAppLink() {
        m.member()
        // The link's query `type=select-plan` leads to the plan-choice text.
        val main = driver.launch(Uri.parse("https://api.cardservice.example/?type=select-plan"))
        assertTrue(main is MainActivity)
        assertTrue(AppDriver.texts(main).contains("Choose your new plan."))
    }

    @Test
    fun expiredTokenAsksToLogInAgain() {
        // The token is written straight into storage before launch, with no member set up.
        LocalStorage(app)["authToken"] = "expired"
        m.launch()
        assertTrue("Session expired" in m.dialogTexts())
        assertTrue(m.tapText("OK") is AuthActivity)
    }
}
