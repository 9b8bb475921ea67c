/*
 * Builds the navigation requests that leave the home destination, for use with the AndroidX
 * Navigation component. Callers go only through the companion's factory methods. Routes without
 * data wrap a fixed action id in ActionOnlyNavDirections. Routes with data return a private data
 * class: its getActionId names the route, and its getArguments packs each field into a Bundle
 * under a fixed key. The web view factory is the exception, forwarding to the global action in
 * NavGraphMainDirections. Nothing is stored between calls, and each factory returns a new value.
 */
package net.zenvevik.sevencard.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

/**
 * The private constructor stops anyone creating an instance, so only the companion members are
 * reachable.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections pairs the action id with an empty Bundle, so the target
         * destination receives no arguments.
         */
        fun actionHomeToInvoices(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_invoices)

        fun actionHomeToSubscription(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_subscription)

        fun actionHomeToFriends(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_friends)

        fun actionHomeToAbout7Card(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_about7Card)

        fun actionHomeToPaymentOptions(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_paymentOptions)

        fun actionHomeToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_Faq)

        /**
         * Routes that carry data return a private type, so the caller sees only NavDirections and
         * never the concrete class.
         */
        fun actionHomeToInvoiceDetails(
            invoiceId: String,
        ): NavDirections = ActionHomeToInvoiceDetails(invoiceId)

        fun actionHomeToNotificationsSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_home_to_notificationsSettings)

        fun actionHomeToMessageDetails(
            notificationId: Int,
        ): NavDirections = ActionHomeToMessageDetails(notificationId)

        fun actionHomeToWebView(
            url: String,
        ): NavDirections = ActionHomeToWebView(url)

        fun actionHomeToGymDetails(
            gymId: Long,
        ): NavDirections = ActionHomeToGymDetails(gymId)

        fun actionHomeToGymFilters(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_gymFilters)

        fun actionHomeToGymAccess(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_gymAccess)

        fun actionHomeToDigitalPartnerDetails(
            digitalPartnerId: Long,
        ): NavDirections = ActionHomeToDigitalPartnerDetails(digitalPartnerId)

        fun actionHomeToGdpr(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_gdpr)

        fun actionHomeToLegal(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_legal)

        /**
         * partnerCardCode may be null, and the default of false for reactivation repeats the
         * default on the data class.
         */
        fun actionHomeToSubscriptionChangePlan(
            partnerCardCode: String?,
            reactivation: Boolean = false,
        ): NavDirections = ActionHomeToSubscriptionChangePlan(partnerCardCode, reactivation)

        /**
         * All three values are required, and saveCardData travels as an Int rather than a Boolean.
         */
        fun actionHomeToCreditCard(
            proformId: String,
            startPoint: String,
            saveCardData: Int,
        ): NavDirections = ActionHomeToCreditCard(
            proformId,
            startPoint,
            saveCardData
        )

        /**
         * This uses the graph-wide global action, not a home-specific one, so its id and argument
         * key come from NavGraphMainDirections rather than from ActionHomeToWebView.
         */
        fun actionGlobalToWebView(
            url: String,
        ): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)

    }

    /**
     * As a data class, two instances with the same invoiceId compare equal.
     */
    private data class ActionHomeToInvoiceDetails(
        val invoiceId: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_invoiceDetails

        /**
         * A new Bundle is built on every call, so two navigations never share one argument object.
         */
        override fun getArguments(): Bundle =
            Bundle().apply {
                // The destination reads the value back by this exact key, so renaming it here
                // alone leaves that argument missing on arrival.
                putString("invoiceId", this@ActionHomeToInvoiceDetails.invoiceId)
            }
    }

    private data class ActionHomeToMessageDetails(
        val notificationId: Int,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_messageDetails

        override fun getArguments(): Bundle =
            Bundle().apply {
                putInt("notificationId", this@ActionHomeToMessageDetails.notificationId)
            }
    }

    private data class ActionHomeToWebView(
        val url: String,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_webView

        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("url", this@ActionHomeToWebView.url)
            }
    }

    private data class ActionHomeToGymDetails(
        val gymId: Long,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_gymDetails

        override fun getArguments(): Bundle =
            Bundle().apply {
                // The id is stored with putLong, so the reading side must use getLong; getInt on
                // this key returns the default value instead.
                putLong("gymId", this@ActionHomeToGymDetails.gymId)
            }
    }

    private data class ActionHomeToDigitalPartnerDetails(
        val digitalPartnerId: Long,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_digitalPartnerDetails

        override fun getArguments(): Bundle =
            Bundle().apply {
                putLong("digitalPartnerId", this@ActionHomeToDigitalPartnerDetails.digitalPartnerId)
            }
    }

    private data class ActionHomeToSubscriptionChangePlan(
        val partnerCardCode: String?,
        val reactivation: Boolean = false,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_subscriptionChangePlan

        override fun getArguments(): Bundle =
            Bundle().apply {
                // putString accepts null, so a null partnerCardCode is stored under the key rather
                // than left out.
                putString("partnerCardCode", this@ActionHomeToSubscriptionChangePlan.partnerCardCode)
                putBoolean("reactivation", this@ActionHomeToSubscriptionChangePlan.reactivation)
            }
    }

    private data class ActionHomeToCreditCard(
        val proformId: String,
        val startPoint: String,
        val saveCardData: Int,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_home_to_creditCard

        override fun getArguments(): Bundle =
            Bundle().apply {
                putString("proformId", this@ActionHomeToCreditCard.proformId)
                putString("startPoint", this@ActionHomeToCreditCard.startPoint)
                putInt("saveCardData", this@ActionHomeToCreditCard.saveCardData)
            }
    }
}
