/*
 * Builds navigation directions from the type picker. One action carries subscriptionType in its
 * argument bundle, and the other passes through to the global web-view action.
 */
package net.zenvevik.sevencard.ui.account.unsubscribe

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

/**
 * The private constructor means the class is used only through its companion's factory functions.
 */
class UnsubscribeTypePickerFragmentDirections private constructor() {
  companion object {
    fun actionUnsubscribeTypePickerToSuspendSubscription(subscriptionType: String):
        NavDirections = ActionUnsubscribeTypePickerToSuspendSubscription(subscriptionType)

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }

  /**
   * As a data class, two instances with the same subscriptionType are equal.
   */
  private data class ActionUnsubscribeTypePickerToSuspendSubscription(
    val subscriptionType: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_unsubscribeTypePicker_to_suspendSubscription

    /**
     * A fresh Bundle is built on every call, so the argument is stored under the key
     * "subscriptionType" each time.
     */
    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putString("subscriptionType", this.subscriptionType)
        return result
      }
  }
}
