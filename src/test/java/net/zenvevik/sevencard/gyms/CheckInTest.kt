/*
 * Tests the check-in code end to end. A Robolectric shadow on the QR library records each text the
 * app encodes, and code() decrypts the last recorded text and splits it into time, member id and
 * visited gyms. The recorded list is static, so it is cleared whenever a test builds its driver.
 * sntp.host is set to localhost at that point and cleared after the test. Tests seed visits or
 * expiry on the server, relaunch so the app reads them, and then open check-in.
 */
package net.zenvevik.sevencard.gyms

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import com.example.demi.sevencard.R
import io.nayuki.qrcodegen.QrCode
import net.zenvevik.sevencard.ANA
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.Member
import net.zenvevik.sevencard.ui.dialog.VisitLimitDialog
import net.zenvevik.sevencard.utils.AES
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration
import java.util.Base64

/** Keeps each text the app encodes into a QR code, then encodes it as the library does. */
@Implements(QrCode::class)
class QrTextCapture {
    companion object {
        /**
         * This static list is shared by every test in the JVM, which is why CheckInTest clears it
         * in its driver initializer.
         */
        val texts = mutableListOf<String>()

        @JvmStatic
        @Implementation
        fun encodeText(text: CharSequence, ecl: QrCode.Ecc): QrCode {
            texts += text.toString()
            // directlyOn runs the library's own encodeText, so the app still draws a real QR code
            // after the text is recorded.
            return Shadow.directlyOn(QrCode::class.java, "encodeText", ClassParameter.from(CharSequence::class.java, text), ClassParameter.from(QrCode.Ecc::class.java, ecl))
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QrTextCapture::class], instrumentedPackages = ["io.nayuki.qrcodegen"])
class CheckInTest {
    // No time server answers here: the code must fall back to the device clock.
    private val driver = AppDriver().also { QrTextCapture.texts.clear(); System.setProperty("sntp.host", "localhost") }
    private val m = Member(driver)

    @After
    fun stop() {
        driver.stop()
        System.clearProperty("sntp.host")
    }

    /** What the check-in code carries, once it shows: time, member id, visited gyms. */
    private fun code(): List<String> {
        // Waits up to ten seconds of wall time for a first encoded text. Each round settles the
        // driver and advances the main looper by 400 ms. If nothing arrives, last() throws.
        val end = System.currentTimeMillis() + 10_000
        while (QrTextCapture.texts.isEmpty() && System.currentTimeMillis() < end) {
            driver.settle(200)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        val key = "YOUR_32_CHAR_AES_KEY_PLACEHOLDER".toByteArray()
        val iv = "2007012007012007".toByteArray()
        // The recorded text is Base64 and is decoded, then AES-decrypted with the key and IV
        // above. The plain text separates its fields with three spaces.
        return AES.decryptText(Base64.getDecoder().decode(QrTextCapture.texts.last()), key, iv).split("   ")
    }

    @Test
    fun checkInShowsACodeOfTheMemberAndTheTimeEncrypted() {
        val a = m.mapOfDefaultCity()
        m.tap(R.id.btn_access)
        val (time, userId, visited) = code()
        assertEquals(listOf(m.profile()["id"].asText(), "[]"), listOf(userId, visited))
        // The time field is epoch milliseconds and must lie within one day (86,400,000 ms) of the
        // test's clock.
        assertTrue(Math.abs(time.toLong() - System.currentTimeMillis()) < 86_400_000)
        // The QR bitmap shown on the access screen must be 250 pixels wide.
        assertEquals(250, (a.findViewById<ImageView>(R.id.iv_access_code)!!.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun gymsVisitedAtTheReaderTravelInTheCode() {
        val a = m.mapOfDefaultCity()
        // Visits are recorded at gym 2 and then gym 1, and the relaunch lets the app fetch them.
        // The code must list them in that same order.
        driver.server.visit(ANA, 2)
        driver.server.visit(ANA, 1)
        driver.launch()
        m.tap(R.id.btn_access)
        assertEquals("[2,1]", code()[2])
    }

    @Test
    fun theLastVisitBeforeAGymsLimitIsAnnouncedOnTheWayToCheckIn() {
        val a = m.mapOfDefaultCity()
        // Seven visits at gym 1 must bring up exactly one VisitLimitDialog among all shown dialogs
        // before the code appears. After OK, all seven ids travel in the code.
        repeat(7) { driver.server.visit(ANA, 1) }
        driver.launch()
        m.tap(R.id.btn_access)
        val limit = ShadowDialog.getShownDialogs().filterIsInstance<VisitLimitDialog>().single().window!!.decorView
        assertTrue(AppDriver.texts(limit).first().startsWith("This is your last visit this month at Iron Temple."))
        m.tapText("OK")
        assertEquals("[1,1,1,1,1,1,1]", code()[2])
    }

    @Test
    fun anInactiveMemberGetsNoCode() {
        val a = m.mapOfDefaultCity()
        driver.server.expire(ANA)
        driver.launch()
        m.tap(R.id.btn_access)
        assertTrue(AppDriver.texts(a).containsAll(listOf("Subscription inactive", "Your subscription is not active, so you cannot check in.")))
        // The empty recorded list shows the QR encoder was never called, not just that no code
        // image was displayed.
        assertTrue(QrTextCapture.texts.isEmpty())
    }
}
