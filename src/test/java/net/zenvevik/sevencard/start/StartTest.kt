package net.zenvevik.sevencard.start

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.App
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.api.AccountApi
import net.zenvevik.sevencard.api.AuthApi
import net.zenvevik.sevencard.api.models.LoginRequest
import net.zenvevik.sevencard.models.Activation
import net.zenvevik.sevencard.models.Registration
import net.zenvevik.sevencard.services.LocalStorage
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.main.MainActivity
import net.zenvevik.sevencard.ui.onboarding.OnboardingActivity
import net.zenvevik.sevencard.ui.update.UpdateAppActivity
import net.zenvevik.sevencard.utils.SharedPreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val driver = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication() as App

    @After
    fun stop() = driver.stop()

    private fun tap(a: Activity, id: Int): Activity { a.findViewById<View>(id)!!.performClick(); return driver.settle() }

    @Test
    fun firstRunPagesThroughOnboardingToAuth() {
        val onboarding = driver.launch()
        assertTrue(onboarding is OnboardingActivity)
        val pager = onboarding.findViewById<ViewPager>(R.id.view_pager)!!
        val seen = (0 until 4).flatMap { pager.currentItem = it; driver.settle(300); AppDriver.texts(onboarding) }
        assertTrue(seen.containsAll(listOf("Easy access", "Many choices", "Classes", "Friends")))
        assertTrue(tap(onboarding, R.id.btn_continue) is AuthActivity)
        assertTrue(driver.launch() is AuthActivity)
    }

    @Test
    fun newerVersionOnServerOpensUpdateScreen() {
        driver.server.appVersion().put("latest", "4.18.0")
        val optional = driver.launch()
        assertTrue(optional is UpdateAppActivity)
        assertTrue(AppDriver.texts(optional).containsAll(listOf("Update available", "Skip")))
        assertTrue(tap(optional, R.id.btn_skip) is OnboardingActivity)

        driver.server.appVersion().put("minimum", "4.18.0")
        val forced = AppDriver.texts(driver.launch())
        assertTrue(forced.contains("Update required") && !forced.contains("Skip"))
    }

    @Test
    fun storedLoginOpensMainAndFollowsAppLink() {
        storeLogin()
        val main = driver.launch(Uri.parse("https://api.cardservice.example/?type=select-plan"))
        assertTrue(main is MainActivity)
        assertTrue(AppDriver.texts(main).contains("Choose your new plan."))
    }

    @Test
    fun expiredTokenAsksToLogInAgain() {
        LocalStorage(app)["authToken"] = "expired"
        driver.launch()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        fun withText(text: String) = arrayListOf<View>().also { dialog.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, withText("Session expired").size)
        withText("OK").single().performClick()
        assertTrue(driver.settle() is AuthActivity)
    }

    /** Signs a Globex employee up on the stand-in, logs in and keeps the session where UserService.login keeps it. */
    private fun storeLogin() {
        val auth = app.injector.instance<AuthApi>()
        auth.register(Registration(EMAIL, "Ana", "Pop", "0700000000", null, null, emptyList(), 2, null, null, null, null, "1234", planId = 104)).blockingGet()
        val link = Uri.parse(driver.server.outbox().last().lines().last())
        auth.activateAccount(Activation(link.getQueryParameter("id")!!, link.getQueryParameter("sid")!!, "secret1")).blockingGet()
        val login = app.injector.instance<AccountApi>().login(LoginRequest(EMAIL, "secret1", "device")).blockingGet().data
        SharedPreferencesManager.setToken(app, login.token)
        LocalStorage(app)["card_code"] = login.profile.cardCode
        LocalStorage(app)["authToken"] = login.token
    }

    private companion object {
        const val EMAIL = "ana@globex.example"
    }
}
