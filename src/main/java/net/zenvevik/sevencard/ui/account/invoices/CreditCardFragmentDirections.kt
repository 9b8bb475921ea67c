/*
 * Offers only the global web-view action from the credit card screen, passing the URL to
 * NavGraphMainDirections.
 */
package net.zenvevik.sevencard.ui.account.invoices

import androidx.navigation.NavDirections

import com.example.demi.sevencard.NavGraphMainDirections

class CreditCardFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
