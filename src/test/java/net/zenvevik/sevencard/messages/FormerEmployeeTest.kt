package net.zenvevik.sevencard.messages

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.ui.dialog.FormerEmployeeDialog
import net.zenvevik.sevencard.ui.formeremployee.FormerEmployeeActivity
import net.zenvevik.sevencard.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FormerEmployeeTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    private fun tap(a: Activity, id: Int): Activity { a.findViewById<View>(id)!!.performClick(); return driver.settle() }

    private fun tapText(a: Activity, text: String): Activity {
        val found = arrayListOf<View>().also { a.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        var v = found.first { it.isShown }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        return driver.settle()
    }

    @Test
    fun formerEmployeeConvertsAndLandsOnLauncher() {
        loggedInEmployee(driver.server, EMAIL)
        driver.server.endEmployment(EMAIL)
        var screen = driver.launch()
        assertTrue(screen is FormerEmployeeActivity)
        screen = tap(screen, R.id.btn_continue)
        screen = tapText(screen, "Gold")
        screen = tap(screen, R.id.btn_continue)
        screen = tap(screen, R.id.btn_keep_email)
        assertTrue(screen is MainActivity)
        val converted = ShadowDialog.getShownDialogs().filterIsInstance<FormerEmployeeDialog>().single()
        assertEquals(EMAIL, converted.findViewById<TextView>(R.id.tv_email)!!.text.toString())
    }
}
