package net.zenvevik.sevencard.libraries

import android.content.Intent
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.App
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.services.AnalyticsService
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.ui.auth.AuthActivity
import net.zenvevik.sevencard.ui.auth.register.city.RegisterSelectCityFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The maker's libraries as App installs them: Fuse gives a real fragment its view model, the
 * injector fills its services, and the autobind adapters show its list.
 */
@RunWith(RobolectricTestRunner::class)
class FuseAutobindTest {
    private val driver = AppDriver()
    private val injector = App.getInjector(RuntimeEnvironment.getApplication())

    @After
    fun stop() = driver.stop()

    /** The city screen of the sign-up, after the e-mail check chose the employer, as the earlier screens leave it. */
    private fun openCityScreen(): RegisterSelectCityFragment {
        val activity = driver.start(Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java))
        val registration = injector.instance<RegistrationService>()
        registration.saveCompany(registration.checkEmail("ana@globex.example", null).blockingGet().companies.single())
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.registerSelectCityFragment)
        driver.settle()
        val host = (activity as AuthActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        return host.childFragmentManager.primaryNavigationFragment as RegisterSelectCityFragment
    }

    @Test
    fun fragmentGetsViewModelAndServicesThroughFuseAndInjector() {
        val fragment = openCityScreen()
        val viewModel = fragment.viewModel
        assertSame(injector.instance<RegistrationService>().company, viewModel.company)
        assertSame(injector.instance<AnalyticsService.TrackerImpl>(), fragment.tracker)
        assertSame(viewModel, fragment.binding.viewModel)
        assertSame(fragment, fragment.binding.host)
        val texts = AppDriver.texts(driver.activity!!)
        assertTrue(texts.toString(), "ana@globex.example" in texts && texts.any { "Globex" in it })
    }

    @Test
    fun listIsBoundThroughAutobindAdapters() {
        val fragment = openCityScreen()
        val recycler = fragment.binding.recycler
        assertEquals(listOf("Bucuresti"), rows(recycler))
        val tick = (recycler.getChildAt(0) as android.view.ViewGroup).getChildAt(1)
        assertEquals(View.GONE, tick.visibility)
        recycler.getChildAt(0).performClick()
        driver.settle(300)
        assertEquals("Bucuresti", fragment.viewModel.selectedCity?.title)
        assertEquals(View.VISIBLE, tick.visibility)
        fragment.binding.etSearch.setText("Cluj")
        driver.settle(300)
        assertEquals(emptyList<String>(), rows(recycler))
    }

    private fun rows(recycler: RecyclerView) =
        (0 until recycler.childCount).map { ((recycler.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString() }
}
