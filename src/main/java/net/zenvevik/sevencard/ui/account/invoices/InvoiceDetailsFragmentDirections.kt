/*
 * Builds the navigation actions out of the invoice details screen. The credit card action packs
 * its three values into a Bundle under fixed keys. The web view action is handed on to the main
 * graph's global directions, so both screens share one action.
 */
package net.zenvevik.sevencard.ui.account.invoices

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

/**
 * The private constructor leaves the companion's two factories as the only way to get these
 * directions.
 */
class InvoiceDetailsFragmentDirections private constructor() {
    companion object {
        fun actionInvoiceDetailsToCreditCard(
            proformId: String,
            startPoint: String,
            saveCardData: Int
        ): NavDirections =
            ActionInvoiceDetailsToCreditCard(
                proformId,
                startPoint,
                saveCardData
            )

        fun actionGlobalToWebView(url: String): NavDirections =
            NavGraphMainDirections.actionGlobalToWebView(url)
    }

    /**
     * As a data class, two instances with the same three values are equal.
     */
    private data class ActionInvoiceDetailsToCreditCard(
        val proformId: String,
        val startPoint: String,
        val saveCardData: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_invoiceDetails_to_creditCard

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Each key repeats its field's name; the receiving screen reads the values back by
            // these exact strings.
            result.putString("proformId", this.proformId)
            result.putString("startPoint", this.startPoint)
            result.putInt("saveCardData", this.saveCardData)
            return result
        }
    }
}
