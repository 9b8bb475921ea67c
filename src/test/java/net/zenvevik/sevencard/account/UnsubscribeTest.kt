/*
 * Walks from the member menu into the subscription cancel flow and checks what the server and the
 * profile hold after a suspension or a cancellation. The unsubscribe helper takes the shared path
 * of menu, subscription and cancel, then taps the chosen option, so each test starts on the reason
 * form for that option. The suspension test then reactivates with a new plan and follows the
 * status through the card payment.
 */
package net.zenvevik.sevencard.account

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.Spinner
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.ANA
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.Member.Companion.str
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
class UnsubscribeTest {
    private val driver = AppDriver()
    private val m = Member(driver)

    @After
    fun stop() = driver.stop()

    private fun unsubscribe(button: Int) {
        m.menu()
        m.tap(R.id.btn_menu_subscription)
        m.tap(R.id.btn_subscription_cancel_subscription)
        m.tap(button)
    }

    @Test
    fun suspensionWithAReasonAndReturnDateLandsOnTheServerAndEndsOnceItsPlanIsPaid() {
        unsubscribe(R.id.btn_suspend_subscription)
        // Index 1 of the reasons spinner must show the text Injury, which later appears as the
        // first stored reason.
        m.screen.findViewById<Spinner>(R.id.reasonsSpinner)!!.setSelection(1)
        assertTrue(m.until { m.texts().contains("Injury") })
        // Updating before a return date is picked must raise the date-not-selected dialog. OK
        // closes it so the form can be completed.
        m.tap(R.id.btn_update_subscription)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.error_date_not_selected)) })
        m.tapText(str(R.string.ok))
        val back = LocalDate.now().plusDays(20)
        m.tap(R.id.tv_return_date)
        (m.dialog() as DatePickerDialog).run {
            // DatePickerDialog counts months from 0, so monthValue is lowered by one; a return day
            // in March is set as month 2.
            updateDate(back.year, back.monthValue - 1, back.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Settling lets the picked date reach the form before the update is sent.
        m.settle()
        m.tap(R.id.btn_update_subscription)
        m.tapText(str(R.string.ok))
        assertTrue(m.until { m.texts().contains(str(R.string.status_suspended)) })
        // The profile must report status 5, and reactivationDate must equal the picked day in
        // LocalDate's yyyy-MM-dd form.
        assertEquals(5, m.profile()["status"].asInt())
        assertEquals(back.toString(), m.profile()["reactivationDate"].asText())
        // No details were typed, so the stored reason pair has an empty second entry.
        assertEquals(listOf("Injury", ""), driver.server.unsubscribeReason(ANA))
        m.tap(R.id.btn_reactivate_subscription)
        m.tapIn("Gold", R.id.btn_choose_plan)
        m.tap(R.id.btn_continue)
        m.tap(R.id.btn_change_plan)
        m.tapText(str(R.string.register_payment_action))
        assertEquals(0, m.profile()["status"].asInt()) // pending until the invoice is paid
        // Paying on the card page moves the status from 0 to 3.
        m.cardPage(paid = true)
        assertEquals(3, m.profile()["status"].asInt())
    }

    @Test
    fun cancellationLandsOnTheServer() {
        unsubscribe(R.id.btn_cancel_subscription)
        assertTrue(m.until { m.texts().contains("Too expensive") })
        m.type(R.id.et_reasons_details, "Moving soon")
        m.tap(R.id.btn_update_subscription)
        assertTrue(m.until { m.dialogTexts().contains(str(R.string.deactivation_success)) })
        m.tapText(str(R.string.ok))
        // The end date is taken from the profile's memberTill. The status text and expireDate are
        // then checked against that value, whatever date the server set.
        val till = m.profile()["memberTill"].asText()
        assertTrue(m.until { m.texts().contains(str(R.string.status_deactivated_with_date, till)) })
        assertEquals(4, m.profile()["status"].asInt())
        assertEquals(till, m.profile()["expireDate"].asText())
        // The preselected reason is stored with the typed details as the second entry.
        assertEquals(listOf("Too expensive", "Moving soon"), driver.server.unsubscribeReason(ANA))
    }
}
