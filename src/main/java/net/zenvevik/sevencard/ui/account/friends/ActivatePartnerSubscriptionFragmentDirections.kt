/*
 * Builds the navigation actions available from the partner subscription screen. One is a plan
 * details action that carries planId in its argument bundle; the other is the global web-view
 * action, delegated to NavGraphMainDirections.
 */
package net.zenvevik.sevencard.ui.account.friends

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class ActivatePartnerSubscriptionFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same planId are equal; because it is private, the
   * companion function is the only way to create one.
   */
  private data class ActionActivatePartnerSubscriptionToPlanDetails(
    val planId: Long
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_activatePartnerSubscription_to_planDetails

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putLong("planId", this.planId)
        return result
      }
  }

  companion object {
    fun actionActivatePartnerSubscriptionToPlanDetails(planId: Long): NavDirections =
        ActionActivatePartnerSubscriptionToPlanDetails(planId)

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
