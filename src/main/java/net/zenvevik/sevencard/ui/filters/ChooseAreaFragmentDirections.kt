/*
 * Exposes the graph-wide web view action to this screen by delegating to NavGraphMainDirections
 * with the given url.
 */
package net.zenvevik.sevencard.ui.filters

import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections

class ChooseAreaFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
