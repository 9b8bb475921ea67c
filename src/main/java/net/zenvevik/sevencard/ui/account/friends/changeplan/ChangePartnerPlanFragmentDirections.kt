/*
 * Builds the NavDirections this screen can follow, and its private constructor means only the
 * companion factories create them. The web view action is forwarded from the main graph's global
 * action. The plan-details action packs planId into a Bundle.
 */
package net.zenvevik.sevencard.ui.account.friends.changeplan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class ChangePartnerPlanFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToWebView(url: String): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionChangePartnerPlanToPlanDetails(planId: Long): NavDirections =
        ActionChangePartnerPlanToPlanDetails(planId)
  }

  private data class ActionChangePartnerPlanToPlanDetails(
    val planId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_changePartnerPlan_to_planDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key must match the argument name that the plan-details destination reads.
      result.putLong("planId", this.planId)
      return result
    }
  }
}
