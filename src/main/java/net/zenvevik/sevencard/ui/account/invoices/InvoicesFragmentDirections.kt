/*
 * Builds navigation actions for the invoice screen. The details action carries the invoice id
 * under the key "invoiceId" in its argument bundle. The web-view action is handed off to the main
 * graph's global directions.
 */
package net.zenvevik.sevencard.ui.account.invoices

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class InvoicesFragmentDirections private constructor() {
  private data class ActionInvoicesToInvoiceDetails(
    val invoiceId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_invoices_to_invoiceDetails

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("invoiceId", this.invoiceId)
      return result
    }
  }

  companion object {
    fun actionInvoicesToInvoiceDetails(invoiceId: String): NavDirections =
        ActionInvoicesToInvoiceDetails(invoiceId)

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
