/*
 * Builds the navigation actions that leave the settings screen; the private constructor means only
 * the companion factories are used. actionSettingsToWebView carries the url as the "url" argument,
 * and actionGlobalToWebView delegates to NavGraphMainDirections.
 */
package net.zenvevik.sevencard.ui.account.settings

import android.os.Bundle

import androidx.navigation.NavDirections

import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class SettingsFragmentDirections private constructor() {
  private data class ActionSettingsToWebView(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settings_to_webView

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionGlobalToWebView(url: String): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionSettingsToWebView(url: String): NavDirections = ActionSettingsToWebView(url)
  }
}
