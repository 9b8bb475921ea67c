/*
 * Builds the navigation directions for leaving the change-plan screen. Two of the actions carry no
 * arguments, and one carries the chosen plan id. Callers only get these through the companion's
 * factory functions, typed as NavDirections, because the constructor and the argument-carrying
 * class are private.
 */
package net.zenvevik.sevencard.ui.account.changeplan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class ChangePlanFragmentDirections private constructor() {
    companion object {
        fun actionChangePlanToInvoices(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePlan_to_invoices)

        fun actionChangePlanToUnsubscribeTypePicker(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePlan_to_unsubscribeTypePicker)

        fun actionChangePlanToPlanDetails(planId: Long): NavDirections =
            ActionChangePlanToPlanDetails(planId)
    }

    private data class ActionChangePlanToPlanDetails(
        val planId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_changePlan_to_planDetails

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Each call builds a new Bundle that holds only the plan id, stored as a Long under
            // the key "planId".
            result.putLong("planId", this.planId)
            return result
        }
    }
}
