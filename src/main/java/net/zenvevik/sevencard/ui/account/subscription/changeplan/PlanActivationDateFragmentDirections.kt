/*
 * Builds the navigation actions that leave the activation date screen. The plan summary action
 * carries six values in a bundle under fixed keys. The web view action is delegated to
 * NavGraphMainDirections. The private constructor means callers use only the companion factory
 * functions.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.os.Bundle

import androidx.navigation.NavDirections

import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class PlanActivationDateFragmentDirections private constructor() {
    private data class ActionPlanActivationDateToPlanSummary(
        val planId: Long,
        val partnerCardCode: String?,
        val activationDate: String,
        val downgrade: Boolean = false,
        val reactivation: Boolean = false,
        val trial: Boolean = false
    ) : NavDirections {
        /**
         * The id must name an action defined in the navigation graph for this destination.
         */
        override fun getActionId(): Int = R.id.action_planActivationDate_to_planSummary

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("planId", this.planId)
            result.putString("partnerCardCode", this.partnerCardCode)
            // activationDate is already formatted by the caller; it is stored as a string, not as
            // a date object.
            result.putString("activationDate", this.activationDate)
            result.putBoolean("downgrade", this.downgrade)
            result.putBoolean("reactivation", this.reactivation)
            result.putBoolean("trial", this.trial)
            return result
        }
    }

    companion object {
        /**
         * trial defaults to false, and PlanActivationDateFragment never sets it, so that caller
         * always sends false.
         */
        fun actionPlanActivationDateToPlanSummary(
            planId: Long,
            partnerCardCode: String?,
            activationDate: String,
            downgrade: Boolean = false,
            reactivation: Boolean = false,
            trial: Boolean = false
        ): NavDirections = ActionPlanActivationDateToPlanSummary(planId, partnerCardCode, activationDate,
                downgrade, reactivation, trial)

        fun actionGlobalToWebView(url: String): NavDirections =
                NavGraphMainDirections.actionGlobalToWebView(url)
    }
}
