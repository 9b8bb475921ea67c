/*
 * Gives this screen the global web-view action by passing the URL to the main graph's directions.
 */
package net.zenvevik.sevencard.ui.account.about

import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
