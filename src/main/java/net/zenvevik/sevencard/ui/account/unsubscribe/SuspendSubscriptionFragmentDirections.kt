/*
 * Gives navigation from the suspend screen, passing the global web-view action and its URL to the
 * main graph's directions.
 */
package net.zenvevik.sevencard.ui.account.unsubscribe

import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections

class SuspendSubscriptionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToWebView(url: String): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)
    }
}
