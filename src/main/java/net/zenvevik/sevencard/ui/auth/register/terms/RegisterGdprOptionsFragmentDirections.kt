/*
 * Navigation directions for the consent screen: each factory wraps a single action ID in
 * ActionOnlyNavDirections, so the destination receives no arguments.
 */
package net.zenvevik.sevencard.ui.auth.register.terms

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.R

class RegisterGdprOptionsFragmentDirections private constructor() {
  companion object {
    fun actionRegisterGdprFragmentToRegisterAccountPendingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerGdprFragment_to_registerAccountPendingFragment)

    fun actionGdprToWebView(): NavDirections = ActionOnlyNavDirections(R.id.action_gdpr_to_webView)
  }
}
