/*
 * Navigation actions from the subscription screen: a web-view action that takes a URL and is
 * delegated to the main graph's directions, and an action to the invoices screen that takes no
 * arguments.
 */
package net.zenvevik.sevencard.ui.account.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class ActivateSubscriptionFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionActivateSubscriptionToInvoices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_activate_subscription_to_invoices)
  }
}
