/*
 * Builds the navigation requests used by the friends screen. Each companion factory returns a
 * NavDirections that pairs an action id with a Bundle of that action's arguments. Actions without
 * arguments use ActionOnlyNavDirections directly. Actions with arguments wrap them in private data
 * classes whose getArguments writes each field under a fixed string key. The web view action is
 * delegated to NavGraphMainDirections.
 */
package net.zenvevik.sevencard.ui.account.friends

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

/**
 * The private constructor leaves the class with no instances, so callers go only through the
 * companion factories.
 */
class FriendsFragmentDirections private constructor() {
  private data class ActionFriendsFragmentToChangePartnerPlanFragment(
    val partnerId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_friendsFragment_to_changePartnerPlanFragment

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        // The destination reads this value back by the same "partnerId" key, so the key string and
        // the argument name must stay identical.
        result.putLong("partnerId", this.partnerId)
        return result
      }
  }

  private data class ActionFriendsToChangePartnerPlan(
    val partnerCardCode: String?,
    val reactivation: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_friends_to_changePartnerPlan

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        // A null partnerCardCode is stored as a null string entry. The reactivation entry is
        // always written, even when left at its default.
        result.putString("partnerCardCode", this.partnerCardCode)
        result.putBoolean("reactivation", this.reactivation)
        return result
      }
  }

  private data class ActionFriendsToPlanDetails(
    val planId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_friends_to_planDetails

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putLong("planId", this.planId)
        return result
      }
  }

  companion object {
    fun actionFriendsToPartner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_friends_to_partner)

    /**
     * Because reactivation defaults to false, callers may pass only the card code to get a
     * non-reactivating navigation.
     */
    fun actionFriendsToChangePartnerPlan(partnerCardCode: String?, reactivation: Boolean =
        false): NavDirections = ActionFriendsToChangePartnerPlan(partnerCardCode, reactivation)

    fun actionFriendsFragmentToChangePartnerPlanFragment(partnerId: Long): NavDirections =
        ActionFriendsFragmentToChangePartnerPlanFragment(partnerId)

    fun actionFriendsToPlanDetails(planId: Long): NavDirections = ActionFriendsToPlanDetails(planId)

    fun actionFriendsToInvoices(): NavDirections = ActionOnlyNavDirections(R.id.action_friends_to_invoices)

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
