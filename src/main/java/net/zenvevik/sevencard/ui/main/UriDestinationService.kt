/*
 * Turns a deeplink string into a UriDestination, or null when the link is rejected or not
 * recognised. interpretUri tries exact matches against the deeplink constants when the card code
 * is empty. Otherwise it reads the first profile state and may reject links meant for another card
 * code. It then calls getUriDestination and adjusts the result: Friends only for employees, and
 * Invoices with a status looked up from the profile. getUriDestination parses the string as a URL
 * and switches on host and path segments; a gyms link may also change the current city.
 */
package net.zenvevik.sevencard.ui.main

import java.util.Locale
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.sevencard.models.UserInvoice
import net.zenvevik.sevencard.services.CityState
import net.zenvevik.sevencard.services.UserLocationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

@Singleton
class UriDestinationService(
    private val userService: UserService,
    private val userLocationService: UserLocationService
) {
    /**
     * Skips the card-code check, the profile read and the Friends and Invoices adjustments, and
     * passes no extras.
     */
    suspend fun interpretUriUnrestricted(uri: String) =
        uri.let { getUriDestination(it) }

    suspend fun interpretUri(
        uri: String,
        cardCode: String?,
        extras: Map<String, Any?> = emptyMap()
    ): UriDestination? {
        // An empty card code resolves the known deeplinks directly; anything else falls through to the profile check
        if (cardCode?.isEmpty() == true) {
            when {
                uri.startsWith(DIGITAL_PARTNERS_DEEPLINK) ->
                    UriDestination.DigitalPartners(uri.substringAfter("$DIGITAL_PARTNERS_DEEPLINK/").toLongOrNull())
                uri == FRIENDS_DEEPLINK ->
                    UriDestination.Friends
                uri == GYMS_DEEPLINK ->
                    UriDestination.Gyms()
                uri == SUBSCRIPTION_DEEPLINK ->
                    UriDestination.Subscription
                uri == REACTIVATE_SUBSCRIPTION_DEEPLINK ->
                    UriDestination.Subscription
                uri == CHANGE_PACKAGE_DEEPLINK ->
                    UriDestination.ChangePackage
                uri == EVA_DEEPLINK ->
                    UriDestination.Eva
                uri == PAYMENT_WEB_VIEW_DEEPLINK ->
                    UriDestination.PaymentWebView
                else -> null
            }?.let { return it }
        }

        // Suspends until the profile state emits once, so this runs for both non-matching and
        // empty-card-code cases.
        val userState = userService.profileState().awaitFirst()
        // True only when the extras hold an actual Boolean false, so the default empty map never
        // triggers the mismatch check.
        val notFromBraze = (extras["braze_notification"] as? Boolean) == false

        // A link for another card is refused only while the profile is loaded; unloaded states
        // continue.
        if (userState is UserState.Loaded && notFromBraze && userState.user.cardCode != cardCode)
            return null

        // Null when the profile is not loaded, which makes Friends resolve to null below.
        val user = (userState as? UserState.Loaded)?.user

        // An unrecognised uri ends the whole call with null.
        return (getUriDestination(uri) ?: return null).let { destination ->
            when (destination) {
                is UriDestination.Friends -> if (user?.isEmployee == true) destination else null
                is UriDestination.Invoices -> {
                    // Without an id no lookup is needed, so a fresh Invoices() is returned.
                    val invoiceId = destination.id ?: return UriDestination.Invoices()

                    // On a miss the profile is reloaded once and searched again; a second miss
                    // returns null.
                    val invoice = retrieveInvoice(invoiceId)
                        ?: userService.reloadProfileData().await().let { retrieveInvoice(invoiceId) }
                        ?: return null

                    // Mutates and returns the same destination object with the invoice's status.
                    destination.apply { status = invoice.status }
                }
                else -> destination
            }
        }
    }

    private suspend fun getUriDestination(uri: String, extras: Map<String, Any?> = emptyMap()) =
        when {
            //Is embed Web View
            uri.contains("http") -> UriDestination.WebView(uri)
            else -> {
                (uri.lowercase(Locale.getDefault()).replaceFirst("sevencard", "https")).toHttpUrlOrNull()?.run {
                    // A string OkHttp cannot parse, or an unknown host, gives null.
                    when (host) {
                        "eva" ->
                            UriDestination.Eva
                        "pay-invoice" ->
                            UriDestination.PaymentWebView
                        "digital-partners" ->
                            pathSegments.run {
                                // A non-numeric first segment still yields DigitalPartners, with a
                                // null id.
                                if (isNotEmpty() == true)
                                    UriDestination.DigitalPartners(this.first().toLongOrNull())
                                else
                                    UriDestination.DigitalPartners()
                            }
                        "account" ->
                            if (pathSegments.isNotEmpty())
                                // Only the first segment decides; unknown segments fall back to
                                // Account.
                                when (pathSegments[0]) {
                                    "friends" -> UriDestination.Friends
                                    "reactivate" -> UriDestination.Subscription
                                    "change-package" -> UriDestination.ChangePackage
                                    "select-plan" -> UriDestination.SelectPlan(false, null)
                                    "subscription" -> UriDestination.Subscription
                                    "invoices" ->
                                        when {
                                            // "account/invoices/abc" has two segments, so the
                                            // invoice id is "abc", taken from the last segment.
                                            pathSize > 1 -> UriDestination.Invoices(pathSegments.last())
                                            else -> UriDestination.Invoices()
                                        }
                                    else -> UriDestination.Account
                                }
                            else
                                UriDestination.Account
                        "messages" ->
                            pathSegments[0].run {
                                // For "messages/77" the id is "77"; with no path the first segment
                                // is empty and Messages() is used.
                                if (isNotEmpty())
                                    UriDestination.Messages(pathSegments.last())
                                else
                                    UriDestination.Messages()
                            }
                        "gyms" ->
                            if (pathSegments.size >= 2) {
                                // A non-numeric city aborts the run block, so the whole link
                                // resolves to null.
                                val cityId = pathSegments[0].toIntOrNull() ?: return@run null
                                val currentCityState = userLocationService.getCurrentCitySubject().awaitFirst()
                                // The city is switched only when a current city is known and
                                // differs; an id missing from the cities list leaves it unchanged.
                                if (currentCityState is CityState.CurrentCity && currentCityState.city.id != cityId) {
                                    val cities = userLocationService.getCitiesSubject().awaitFirst()
                                    cities.firstOrNull { it.id == cityId }?.let { userLocationService.updateCitySubject(it) }
                                }

                                // For "gyms/3/abc" this gives Gyms("abc") after city 3 is
                                // selected.
                                UriDestination.Gyms(pathSegments[1])
                            }
                            else{
                                // Fewer than two segments is unresolved here; the bare
                                // GYMS_DEEPLINK only resolves in interpretUri's empty-card-code
                                // branch.
                                null
                            }
                        else -> null
                    }
                }
            }
        }


    /**
     * Uses the first emitted profile state; null when not loaded or when no invoice id matches.
     */
    private suspend fun retrieveInvoice(invoiceId: String): UserInvoice? =
        userService.profileState().awaitFirst().run {
            (this as? UserState.Loaded)?.user?.invoices?.firstOrNull { it.id == invoiceId }
        }
}
