/*
 * Tests the gym list for the default city: the map markers, an activity filter, an area filter,
 * and loading from the local cache after the server stops. Each test starts from
 * m.mapOfDefaultCity(), and its text checks read that activity's views.
 */
package net.zenvevik.sevencard.gyms

import android.widget.SeekBar
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GymsTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    @Test
    fun listShowsTheCityGymsAndAFilterNarrowsIt() {
        val a = m.mapOfDefaultCity()
        // Markers are given as latitude,longitude strings, one for each gym in the city.
        assertEquals(listOf("44.4378,26.0946", "44.4268,26.11"), m.markers())
        m.tapText("List")
        assertTrue(AppDriver.texts(a).containsAll(listOf("Iron Temple", "Blue Lagoon Pool")))
        m.tap(R.id.btn_list_filters)
        m.tapText("Swimming")
        m.tap(R.id.btn_apply)
        assertTrue("Blue Lagoon Pool" in AppDriver.texts(a))
        assertTrue("Iron Temple" !in AppDriver.texts(a))
    }

    @Test
    fun anAreaChosenOnTheMapNarrowsTheList() {
        val a = m.mapOfDefaultCity()
        m.tapText("List")
        m.tap(R.id.btn_list_filters)
        m.tap(R.id.tvChooseArea)
        // 1 km round the city centre holds Blue Lagoon Pool (0.6 km) but not Iron Temple (1.4 km)
        a.findViewById<SeekBar>(R.id.areaSeekbar)!!.progress = 1000
        // The area picker was opened from the filter screen, so apply is tapped twice to leave
        // both.
        m.tap(R.id.btn_apply)
        m.tap(R.id.btn_apply)
        assertTrue("Blue Lagoon Pool" in AppDriver.texts(a))
        assertTrue("Iron Temple" !in AppDriver.texts(a))
    }

    @Test
    fun aSecondLoadReadsTheRoomCache() {
        val a = m.mapOfDefaultCity()
        // With the server stopped before the list opens, anything the filter screen shows must
        // come from what the first load stored.
        driver.server.stop()
        m.tapText("List")
        m.tap(R.id.btn_list_filters)
        // the activity filters come from the gyms of the city, read back from the local database
        assertTrue(AppDriver.texts(a).containsAll(listOf("Fitness", "Swimming")))
    }
}
