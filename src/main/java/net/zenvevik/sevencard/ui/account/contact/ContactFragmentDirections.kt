/*
 * Gives this screen the global web-view navigation action by delegating to NavGraphMainDirections
 * with the given URL.
 */
package net.zenvevik.sevencard.ui.account.contact

import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections

class ContactFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
