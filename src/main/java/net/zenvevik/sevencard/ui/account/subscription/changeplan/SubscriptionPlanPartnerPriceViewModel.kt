/*
 * Holds the partner-payment line of a plan summary, its text resolved once from string resources
 * when the object is built.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.content.Context
import com.example.demi.sevencard.R

data class SubscriptionPlanPartnerPriceViewModel(
        val context: Context,
        val partnerSelfPay: Boolean = false,
        val partnerName: String? = null
) : PlanSummaryViewModel() {

    /**
     * Self-pay with a null name falls back to the user-pays text, which takes no argument.
     */
    val info = if (partnerSelfPay && partnerName != null) {
        context.getString(R.string.subscription_change_plan_summary_partner_self_pay, partnerName)
    } else context.getString(R.string.subscription_change_plan_summary_partner_user_pay)

}
