/*
 * Builds the navigation actions that leave the payment options screen. There is an argument-free
 * action to invoices and a credit card action that packs its three values into a Bundle. A third
 * action passes straight through to the main graph's global web view action.
 */
package net.zenvevik.sevencard.ui.account.payment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

/**
 * The private constructor leaves the companion functions as the only way to obtain these actions.
 */
class PaymentOptionsFragmentDirections private constructor() {
  private data class ActionPaymentOptionsToCreditCard(
    val proformId: String,
    val startPoint: String,
    val saveCardData: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_paymentOptions_to_creditCard

    /**
     * These keys must match the argument names the destination reads; saveCardData is stored as an
     * Int and the other two values as Strings.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("proformId", this.proformId)
      result.putString("startPoint", this.startPoint)
      result.putInt("saveCardData", this.saveCardData)
      return result
    }
  }

  companion object {
    fun actionPaymentOptionsToInvoices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentOptions_to_invoices)

    fun actionPaymentOptionsToCreditCard(
      proformId: String,
      startPoint: String,
      saveCardData: Int
    ): NavDirections = ActionPaymentOptionsToCreditCard(proformId, startPoint, saveCardData)

    fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
