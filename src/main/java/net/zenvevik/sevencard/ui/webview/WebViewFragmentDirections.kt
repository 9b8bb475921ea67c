/*
 * Gives callers the main graph's global WebView action, so they can navigate there with a URL.
 */
package net.zenvevik.sevencard.ui.webview

import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections

class WebViewFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
