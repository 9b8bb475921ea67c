/*
 * Navigation directions for the gym access screen. Each factory returns a NavDirections carrying
 * an action id, and the invoice-details action also carries the invoice id in its argument bundle.
 * The web view action is handed to the main graph's global directions, and the private constructor
 * leaves only the companion factories.
 */
package net.zenvevik.sevencard.ui.gyms

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

class GymAccessFragmentDirections private constructor() {
  private data class ActionGymAccessToInvoiceDetails(val invoiceId: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_gymAccess_to_invoiceDetails

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        // This key has to match the argument name that the destination reads.
        result.putString("invoiceId", this.invoiceId)
        return result
      }
  }

  companion object {

    fun actionGymAccessToInvoiceDetails(invoiceId: String): NavDirections = ActionGymAccessToInvoiceDetails(invoiceId)

    /**
     * With no arguments, ActionOnlyNavDirections is enough and supplies an empty bundle.
     */
    fun actionGymAccessToInvoices(): NavDirections = ActionOnlyNavDirections(R.id.action_gymAccess_to_invoices)

    fun actionGlobalToWebView(url: String): NavDirections =
            NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
