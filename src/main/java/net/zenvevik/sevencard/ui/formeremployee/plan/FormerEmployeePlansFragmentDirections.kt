/*
 * Builds the navigation directions that leave the former-employee plans screen. One goes to plan
 * details and carries a Long under the "planId" key; the other goes to the change-email step with
 * no arguments. The private constructor leaves the companion factories as the only way to create
 * them.
 */
package net.zenvevik.sevencard.ui.formeremployee.plan

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class FormerEmployeePlansFragmentDirections private constructor() {
    companion object {
        fun actionFormerEmployeePlansToPlanDetails(planId: Long): NavDirections =
            ActionFormerEmployeePlansToPlanDetails(planId)

        fun actionFormerEmployeePlansToChangeEmail(): NavDirections =
            ActionOnlyNavDirections(R.id.action_formerEmployeePlans_to_changeEmail)
    }

    /**
     * Being a data class, two instances with the same planId compare equal, and getArguments
     * builds a fresh Bundle on every call.
     */
    private data class ActionFormerEmployeePlansToPlanDetails(val planId: Long) :
        NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("planId", planId)
            return result
        }

        override fun getActionId(): Int = R.id.action_formerEmployeePlans_to_planDetails
    }
}
