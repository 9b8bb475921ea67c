/*
 * Carries the optional url argument of the web view screen and rebuilds it from a navigation
 * Bundle.
 */
package net.zenvevik.sevencard.ui.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
  val url: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        // A missing key leaves url null, the same result as a stored null.
        __url = null
      }
      return WebViewFragmentArgs(__url)
    }
  }
}
