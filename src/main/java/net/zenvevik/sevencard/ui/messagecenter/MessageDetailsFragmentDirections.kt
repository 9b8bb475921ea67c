/*
 * Builds the navigation requests that the message-details screen can hand to a NavController. Each
 * companion function returns a NavDirections that pairs an action id with a Bundle of arguments.
 * Actions without arguments use ActionOnlyNavDirections. Actions with arguments use private data
 * classes whose getArguments writes each property under a fixed string key. That key must match
 * the argument name the target destination reads.
 */
package net.zenvevik.sevencard.ui.messagecenter

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.demi.sevencard.NavGraphMainDirections
import com.example.demi.sevencard.R

/**
 * The private constructor stops callers from creating instances, so all access goes through the
 * companion functions.
 */
class MessageDetailsFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal proformId, startPoint and saveCardData compare
   * equal and share a hashCode.
   */
  private data class ActionMessageDetailsToCreditCard(
    val proformId: String,
    val startPoint: String,
    val saveCardData: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageDetails_to_creditCard

    /**
     * A new Bundle is built on each call. For example, saveCardData 1 is stored as an Int under
     * "saveCardData", so the receiver must read it with the Int getter.
     */
    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putString("proformId", this.proformId)
        result.putString("startPoint", this.startPoint)
        result.putInt("saveCardData", this.saveCardData)
        return result
      }
  }

  private data class ActionMessageDetailsToInvoiceDetails(
    val invoiceId: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageDetails_to_invoiceDetails

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putString("invoiceId", this.invoiceId)
        return result
      }
  }

  private data class ActionMessageDetailsToDigitalPartnerDetails(
    val digitalPartnerId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageDetails_to_digitalPartnerDetails

    /**
     * The id is stored as a Long, so reading it with getInt would return the default value instead
     * of the id.
     */
    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putLong("digitalPartnerId", this.digitalPartnerId)
        return result
      }
  }

  private data class ActionMessageDetailsToWebView(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageDetails_to_webView

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionMessageDetailsToGymDetails(
    val gymId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_messageDetails_to_gymDetails

    override fun getArguments(): Bundle =
      run {
        val result = Bundle()
        result.putLong("gymId", this.gymId)
        return result
      }
  }

  companion object {
    /**
     * With no arguments, ActionOnlyNavDirections supplies an empty Bundle.
     */
    public fun actionMessageDetailsToInvoices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageDetails_to_invoices)

    public fun actionMessageDetailsToInvoiceDetails(invoiceId: String): NavDirections =
        ActionMessageDetailsToInvoiceDetails(invoiceId)

    public fun actionMessageDetailsToFriends(): NavDirections =
        ActionOnlyNavDirections(R.id.action_messageDetails_to_friends)

    public fun actionMessageDetailsToGymDetails(gymId: Long): NavDirections =
        ActionMessageDetailsToGymDetails(gymId)

    public fun actionMessageDetailsToWebView(url: String): NavDirections =
        ActionMessageDetailsToWebView(url)

    public fun actionMessageDetailsToDigitalPartnerDetails(digitalPartnerId: Long): NavDirections =
        ActionMessageDetailsToDigitalPartnerDetails(digitalPartnerId)

    public fun actionMessageDetailsToCreditCard(
      proformId: String,
      startPoint: String,
      saveCardData: Int
    ): NavDirections = ActionMessageDetailsToCreditCard(proformId, startPoint, saveCardData)

    /**
     * The action id comes from NavGraphMainDirections, not from this screen's own actions.
     */
    public fun actionGlobalToWebView(url: String): NavDirections =
        NavGraphMainDirections.actionGlobalToWebView(url)
  }
}
