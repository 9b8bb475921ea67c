/*
 * Closed set of navigation destinations: objects carry no data, while the data classes hold
 * optional ids, an invoice status, a reactivation flag with an optional partner card code, or a
 * web URL.
 */
package net.zenvevik.sevencard.ui.main

sealed class UriDestination {
    object Subscription: UriDestination()
    object Account: UriDestination()
    object PaymentWebView: UriDestination()
    object Friends: UriDestination()
    data class Messages(val id: String? = null): UriDestination()
    data class Invoices(val id: String? = null, var status: String? = null): UriDestination()
    object ChangePackage: UriDestination()
    data class Gyms(val id: String? = null): UriDestination()
    object Eva: UriDestination()
    data class DigitalPartners(val id: Long? = null): UriDestination()
    data class SelectPlan(val reactivate: Boolean, val partnerCardCode: String? = null): UriDestination()
    data class WebView(val url: String): UriDestination()
}
