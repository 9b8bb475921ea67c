/*
 * Checks three things: the intents the gym details screen starts, that the details view model
 * builds no duplicate rows when the profile loads twice, and the plan details page. The first test
 * registers a maps activity so a geo intent can resolve. The second drives services taken from the
 * app's injector instead of going through screens.
 */
package net.zenvevik.sevencard.gyms

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.injector
import net.zenvevik.sevencard.services.UserLocationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.ui.gyms.GymDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GymDetailsTest {
    private val driver = AppDriver()
    private val m = Member(driver)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = driver.stop()

    @Test
    fun gymDetailsCallOpenTheWebsiteAndGiveDirections() {
        // A maps activity with a geo VIEW filter is registered, so the directions intent has an
        // activity to resolve to.
        val maps = ComponentName("com.maps", "com.maps.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo"); addCategory(Intent.CATEGORY_DEFAULT) })
        val a = m.mapOfDefaultCity()
        m.tapText("List")
        m.tapText("Iron Temple")
        assertTrue(AppDriver.texts(a).containsAll(listOf("Iron Temple", "Str. Victoriei 10", "Fitness and free weights")))
        val started = mutableListOf<String?>()
        a.findViewById<View>(R.id.btn_directions)!!.performClick()
        started += shadowOf(app).nextStartedActivity.dataString
        val details = a.findViewById<RecyclerView>(R.id.recycler_details)!!
        // The phone and website rows are at the end of the list. It is scrolled to the last item
        // and settled before those views are clicked.
        details.scrollToPosition(details.adapter!!.itemCount - 1)
        driver.settle()
        for (id in listOf(R.id.tv_phone, R.id.tv_website)) {
            a.findViewById<View>(id)!!.performClick()
            // A start can be a chooser that wraps the real intent in EXTRA_INTENT. The inner
            // intent is used when present, so both kinds of start give the data string.
            started += shadowOf(app).nextStartedActivity.let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }.dataString
        }
        // Expected in click order: directions as a geo URI with the address query, then the phone,
        // then the website.
        assertEquals(listOf("geo:44.4378,26.0946?q=Str. Victoriei 10", "tel:0210000001", "http://irontemple.example"), started)
    }

    @Test
    fun detailsLoadedTwiceWhileTheGymsLoadListEachItemOnce() {
        m.member()
        val users = app.injector().instance(UserService::class.java)
        val details = app.injector().instance(GymDetailsViewModel::class.java)
        users.reloadProfileData().blockingAwait()
        details.loadGym(1)
        // The profile is loaded again before the gym list arrives, so the details load twice.
        users.reloadProfileData().blockingAwait()
        shadowOf(Looper.getMainLooper()).idle()
        // The gym list loads once there is a city, as when the map picks one.
        val locations = app.injector().instance(UserLocationService::class.java)
        locations.updateCitySubject(locations.cities.blockingFirst().first())
        // While gym is null, each of up to 100 rounds idles the main looper and sleeps 20 ms, so
        // the wait is about two seconds at most.
        repeat(100) { if (details.gym == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val items = details.gymDetails.map { it.javaClass }
        assertTrue(items.isNotEmpty())
        // distinct keeps the first occurrence in order, so equality means each row class appears
        // once.
        assertEquals(items.distinct(), items)
    }

    @Test
    fun planDetailsShowTheTierItsPartnerAppsAndItsGyms() {
        val a = m.mapOfDefaultCity()
        m.tap(R.id.action_menu)
        m.tap(R.id.btn_menu_subscription)
        m.tap(R.id.iv_plan_details)
        assertTrue(AppDriver.texts(a).containsAll(listOf("Silver", "Bronze and Silver gyms", "Yoga Flow")))
        // The plan's map must show two markers.
        assertEquals(2, m.markers().size)
    }
}
