/*
 * Exposes the main graph's global web-view action for this screen. It delegates to the main
 * graph's directions with the URL to open.
 */
package net.zenvevik.sevencard.ui.account.unsubscribe

import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections

class ReactivateSubscriptionFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
