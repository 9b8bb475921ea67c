/*
 * Builds navigation directions from the gym details screen: one action to the subscription
 * destination, and a delegation to the global web view action with a URL.
 */
package net.zenvevik.sevencard.ui.gyms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class GymDetailsFragmentDirections private constructor() {
  companion object {
    fun actionGymDetailsToSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gymDetails_to_subscription)

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
