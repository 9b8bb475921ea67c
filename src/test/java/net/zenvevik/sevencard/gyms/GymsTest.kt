package net.zenvevik.sevencard.gyms

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.example.demi.sevencard.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import net.zenvevik.sevencard.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GymsTest {
    private val driver = AppDriver()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = driver.stop()

    private fun markers(view: android.view.View): List<String> {
        val maps = arrayListOf<GoogleMap>()
        fun walk(v: android.view.View) {
            if (v is MapView) v.getMapAsync { maps += it }
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        driver.settle(100)
        return maps.flatMap { it.markers }.map { "${it.position.latitude},${it.position.longitude}" }
    }

    @Test
    fun listShowsTheCityGymsAndAFilterNarrowsIt() {
        val a = driver.mapOfDefaultCity()
        assertEquals(listOf("44.4378,26.0946", "44.4268,26.11"), markers(a.window.decorView))
        driver.tap(a.window.decorView, "List")
        assertTrue(AppDriver.texts(a).containsAll(listOf("Iron Temple", "Blue Lagoon Pool")))
        driver.tap(a, R.id.btn_list_filters)
        driver.tap(a.window.decorView, "Swimming")
        driver.tap(a, R.id.btn_apply)
        assertTrue("Blue Lagoon Pool" in AppDriver.texts(a))
        assertTrue("Iron Temple" !in AppDriver.texts(a))
    }

    @Test
    fun anAreaChosenOnTheMapNarrowsTheList() {
        val a = driver.mapOfDefaultCity()
        driver.tap(a.window.decorView, "List")
        driver.tap(a, R.id.btn_list_filters)
        driver.tap(a, R.id.tvChooseArea)
        // 1 km round the city centre holds Blue Lagoon Pool (0.6 km) but not Iron Temple (1.4 km)
        a.findViewById<SeekBar>(R.id.areaSeekbar)!!.progress = 1000
        driver.tap(a, R.id.btn_apply)
        driver.tap(a, R.id.btn_apply)
        assertTrue("Blue Lagoon Pool" in AppDriver.texts(a))
        assertTrue("Iron Temple" !in AppDriver.texts(a))
    }

    @Test
    fun aSecondLoadReadsTheRoomCache() {
        val a = driver.mapOfDefaultCity()
        driver.server.stop()
        driver.tap(a.window.decorView, "List")
        driver.tap(a, R.id.btn_list_filters)
        // the activity filters come from the gyms of the city, read back from the local database
        assertTrue(AppDriver.texts(a).containsAll(listOf("Fitness", "Swimming")))
    }

    @Test
    fun gymDetailsCallOpenTheWebsiteAndGiveDirections() {
        val maps = ComponentName("com.maps", "com.maps.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("geo"); addCategory(Intent.CATEGORY_DEFAULT) })
        val a = driver.mapOfDefaultCity()
        driver.tap(a.window.decorView, "List")
        driver.tap(a.window.decorView, "Iron Temple")
        assertTrue(AppDriver.texts(a).containsAll(listOf("Iron Temple", "Str. Victoriei 10", "Fitness and free weights")))
        val started = mutableListOf<String?>()
        a.findViewById<android.view.View>(R.id.btn_directions)!!.performClick()
        started += shadowOf(app).nextStartedActivity.dataString
        val details = a.findViewById<RecyclerView>(R.id.recycler_details)!!
        details.scrollToPosition(details.adapter!!.itemCount - 1)
        driver.settle()
        for (id in listOf(R.id.tv_phone, R.id.tv_website)) {
            a.findViewById<android.view.View>(id)!!.performClick()
            started += shadowOf(app).nextStartedActivity.let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }.dataString
        }
        assertEquals(listOf("geo:44.4378,26.0946?q=Str. Victoriei 10", "tel:0210000001", "http://irontemple.example"), started)
    }

    @Test
    fun planDetailsShowTheTierItsPartnerAppsAndItsGyms() {
        val a = driver.mapOfDefaultCity()
        driver.tap(a, R.id.action_menu)
        driver.tap(a, R.id.btn_menu_subscription)
        driver.tap(a, R.id.iv_plan_details)
        assertTrue(AppDriver.texts(a).containsAll(listOf("Silver", "Bronze and Silver gyms", "Yoga Flow")))
        assertEquals(2, markers(a.window.decorView).size)
    }
}
