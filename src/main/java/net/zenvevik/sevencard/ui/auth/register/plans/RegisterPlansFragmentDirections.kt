/*
 * Builds the navigation directions that leave the plan list: two argument-free actions to
 * activation date and personal data, and one to plan details that carries a plan id.
 */
package net.zenvevik.sevencard.ui.auth.register.plans

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class RegisterPlansFragmentDirections private constructor() {
    private data class ActionRegisterPlansToPlanDetails(
        val planId: Long
    ) : NavDirections {
        override fun getActionId() = R.id.action_registerPlans_to_planDetails

        /**
         * The id is stored under the key planId, so the details destination must read it with that
         * same name.
         */
        override fun getArguments() = Bundle().apply {
            putLong("planId", this@ActionRegisterPlansToPlanDetails.planId)
        }
    }

    companion object {
        fun actionRegisterPlansToActivationDate(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerPlans_to_activationDate)

        fun actionRegisterPlansToPersonalData(): NavDirections =
                ActionOnlyNavDirections(R.id.action_registerPlans_to_personalData)

        fun actionRegisterPlansToPlanDetails(planId: Long): NavDirections =
                ActionRegisterPlansToPlanDetails(planId)
    }
}
