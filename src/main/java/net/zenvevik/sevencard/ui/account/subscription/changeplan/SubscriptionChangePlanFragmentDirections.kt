/*
 * Builds the navigation directions that leave the subscription change-plan screen. Each companion
 * factory wraps its arguments in a private data class implementing NavDirections, which pairs a
 * fixed action id with a Bundle holding those arguments under string keys. Callers only see the
 * NavDirections interface, so the destination must read the same key names. The web-view factory
 * hands off to the graph-wide directions instead of defining its own action.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

/**
 * The private constructor blocks instances, so the class is used only through its companion
 * factories.
 */
class SubscriptionChangePlanFragmentDirections private constructor() {
  private data class ActionSubscriptionChangePlanToPlanDetails(
    val planId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subscriptionChangePlan_to_planDetails

    /**
     * Builds a new Bundle on each call, so the destination never shares one instance with another
     * caller.
     */
    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putLong("planId", this.planId)
        return result
      }
  }

  private data class
      ActionSubscriptionChangePlanToPlanSummary(
    val planId: Long,
    val partnerCardCode: String?,
    val activationDate: String,
    val downgrade: Boolean = false,
    val reactivation: Boolean = false,
    val trial: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subscriptionChangePlan_to_planSummary

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putLong("planId", this.planId)
        // A null partnerCardCode is still written under its key.
        result.putString("partnerCardCode", this.partnerCardCode)
        result.putString("activationDate", this.activationDate)
        // All three flags are written even when false, so the destination always finds an explicit
        // value for each key.
        result.putBoolean("downgrade", this.downgrade)
        result.putBoolean("reactivation", this.reactivation)
        result.putBoolean("trial", this.trial)
        return result
      }
  }

  /**
   * Carries the same plan fields as the summary action but has no activationDate or trial.
   */
  private data class ActionSubscriptionChangePlanToPlanActivationDate(
    val planId: Long,
    val partnerCardCode: String?,
    val downgrade: Boolean = false,
    val reactivation: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_subscriptionChangePlan_to_planActivationDate

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putLong("planId", this.planId)
        result.putString("partnerCardCode", this.partnerCardCode)
        result.putBoolean("downgrade", this.downgrade)
        result.putBoolean("reactivation", this.reactivation)
        return result
      }
  }

  companion object {
    fun actionSubscriptionChangePlanToPlanDetails(planId: Long): NavDirections =
        ActionSubscriptionChangePlanToPlanDetails(planId)

    /**
     * These defaults match the data class defaults, so leaving out a flag sends false.
     */
    fun actionSubscriptionChangePlanToPlanSummary(
      planId: Long,
      partnerCardCode: String?,
      activationDate: String,
      downgrade: Boolean = false,
      reactivation: Boolean = false,
      trial: Boolean = false
    ): NavDirections = ActionSubscriptionChangePlanToPlanSummary(planId, partnerCardCode,
        activationDate, downgrade, reactivation, trial)

    fun actionSubscriptionChangePlanToPlanActivationDate(
      planId: Long,
      partnerCardCode: String?,
      downgrade: Boolean = false,
      reactivation: Boolean = false
    ): NavDirections = ActionSubscriptionChangePlanToPlanActivationDate(planId, partnerCardCode,
        downgrade, reactivation)

    /**
     * Delegates to the main graph's global action rather than defining one of its own.
     */
    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
