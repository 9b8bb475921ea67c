/*
 * Builds the navigation directions that leave the legal screen, and only the companion factories
 * can create them. The web-view action packs its URL into a Bundle under "url". The invoices
 * action carries no arguments, and the global web-view action is delegated to the main graph's
 * directions.
 */
package net.zenvevik.sevencard.ui.account.legal

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class LegalFragmentDirections private constructor() {
    companion object {
        fun actionLegalToWebView(url: String): NavDirections = ActionLegalToWebView(url)

        fun actionLegalToInvoices(): NavDirections = ActionOnlyNavDirections(R.id.action_legal_to_invoices)

        fun actionGlobalToWebView(url: String): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)
    }

    /**
     * As a data class, two instances are equal when their url values match.
     */
    private data class ActionLegalToWebView(
        val url: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_legal_to_webView

        override fun getArguments(): Bundle =
            run {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }
}
