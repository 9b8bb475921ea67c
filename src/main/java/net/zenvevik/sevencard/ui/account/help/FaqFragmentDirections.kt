/*
 * Lists the navigation actions available from the FAQ screen: a fixed action to the contact
 * destination, and the global web-view action with a URL, which is delegated to
 * NavGraphMainDirections.
 */
package net.zenvevik.sevencard.ui.account.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class FaqFragmentDirections private constructor() {
  companion object {
    public fun actionFaqToContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_Faq_to_contact)

    public fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
