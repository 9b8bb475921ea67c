/*
 * Creates the NavDirections for the action_global_to_webView action and packs the given url into
 * the arguments Bundle under the key "url".
 */
package com.example.demi.sevencard

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Global actions of nav_graph_main, reachable from every destination of that graph.
 */
class NavGraphMainDirections private constructor() {
  private data class ActionGlobalToWebView(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_global_to_webView

    /**
     * A new Bundle is built on each call, so edits a caller makes to it never reach later calls.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    fun actionGlobalToWebView(url: String): NavDirections = ActionGlobalToWebView(url)
  }
}
