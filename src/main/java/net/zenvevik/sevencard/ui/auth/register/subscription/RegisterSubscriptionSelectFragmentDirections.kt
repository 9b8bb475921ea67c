/*
 * Gives the navigation action from the subscription screen to the activation date screen as
 * NavDirections that carry only the action id and no arguments.
 */
package net.zenvevik.sevencard.ui.auth.register.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class RegisterSubscriptionSelectFragmentDirections private constructor() {
  companion object {
    fun actionSubscriptionSelectFragmentToActivationDateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_subscriptionSelectFragment_to_activationDateFragment)
  }
}
