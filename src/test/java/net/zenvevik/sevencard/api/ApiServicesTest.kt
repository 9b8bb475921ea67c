package net.zenvevik.sevencard.api

import android.net.Uri
import net.zenvevik.sevencard.App
import net.zenvevik.sevencard.AppDriver
import net.zenvevik.sevencard.services.LocalStorage
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's services, as App's injector builds them, against the running stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ApiServicesTest {
    private val driver = AppDriver()
    private val injector = (RuntimeEnvironment.getApplication() as App).injector

    @After
    fun stop() = driver.stop()

    @Test
    fun registerActivateLogInAndLoadProfile() {
        val registration = injector.instance<RegistrationService>()
        registration.saveCompany(registration.checkEmail(EMAIL, null).blockingGet().companies.single())
        registration.firstName = "Ana"
        registration.lastName = "Pop"
        registration.phone = "0700000000"
        registration.signum = "1234"
        val client = registration.register().blockingGet().clientId
        val link = Uri.parse(driver.server.outbox().last().lines().last())
        registration.activateAccount(link.getQueryParameter("id")!!, link.getQueryParameter("sid")!!, "secret1").blockingAwait()

        val users = injector.instance<UserService>()
        val wrong = assertThrows(ApiException::class.java) { users.login(EMAIL, "wrong").blockingAwait() }
        assertEquals(ApiException.ERR_AUTH_INVALID, wrong.message)

        users.login(EMAIL, "secret1").blockingAwait()
        val profile = (users.awaitProfile().blockingGet() as UserState.Loaded).user
        assertEquals(client.toLong(), profile.id)
        assertEquals("Globex", profile.company)
        assertEquals(users.token, injector.instance<LocalStorage>()["authToken"])
    }

    private companion object {
        const val EMAIL = "ana@globex.example"
    }
}
