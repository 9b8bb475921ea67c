/*
 * Builds the navigation actions that leave the plan-change summary screen: one to the credit-card
 * screen with three arguments, one to the FAQ with none, and the shared web-view action, which
 * NavGraphMainDirections provides.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class SubscriptionChangePlanSummaryFragmentDirections private constructor() {
  private data class ActionPlanSummaryToCreditCard(
    val proformId: String,
    val startPoint: String,
    val saveCardData: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_planSummary_to_creditCard

    /**
     * Keys must match the names the credit-card destination reads, and saveCardData is stored as
     * an Int.
     */
    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putString("proformId", this.proformId)
        result.putString("startPoint", this.startPoint)
        result.putInt("saveCardData", this.saveCardData)
        return result
      }
  }

  companion object {
    fun actionPlanSummaryToCreditCard(proformId: String, startPoint: String, saveCardData: Int):
        NavDirections = ActionPlanSummaryToCreditCard(proformId, startPoint, saveCardData)

    fun actionPlanSummaryToFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_planSummary_to_Faq)

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
