/*
 * Builds the NavDirections objects for every action leaving the subscription screen; the class
 * cannot be instantiated, so callers use the companion factories. Action-only directions carry
 * just an action id, while the two private data classes also pack their fields into a Bundle whose
 * keys must match the argument names the target destinations read.
 */
package net.zenvevik.sevencard.ui.account.subscription

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class SubscriptionFragmentDirections private constructor() {
  private data class ActionSubscriptionToPlanDetails(
    val planId: Long,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subscription_to_planDetails

    /**
     * A fresh Bundle is built on each call, holding planId under the key "planId".
     */
    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putLong("planId", this.planId)
        return result
      }
  }

  private data class ActionSubscriptionToSubscriptionChangePlan(
    val partnerCardCode: String?,
    val reactivation: Boolean = false,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subscription_to_subscriptionChangePlan

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        // A null partnerCardCode is stored as a null string value, so the key is still present in
        // the Bundle.
        result.putString("partnerCardCode", this.partnerCardCode)
        result.putBoolean("reactivation", this.reactivation)
        return result
      }
  }

  companion object {
    fun actionSubscriptionToInvoices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscription_to_invoices)

    fun actionSubscriptionToUnsubscribeTypePicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscription_to_unsubscribeTypePicker)

    fun actionSubscriptionToReactivateSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscription_to_reactivateSubscription)

    /**
     * reactivation defaults to false, so callers that omit it get a normal plan change.
     */
    fun actionSubscriptionToSubscriptionChangePlan(partnerCardCode: String?,
        reactivation: Boolean = false): NavDirections =
        ActionSubscriptionToSubscriptionChangePlan(partnerCardCode, reactivation)

    fun actionSubscriptionToPlanDetails(planId: Long): NavDirections =
        ActionSubscriptionToPlanDetails(planId)

    /**
     * Delegates to the main graph's global web view action, so the url is packed the same way from
     * any screen.
     */
    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
