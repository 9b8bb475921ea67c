/*
 * Holds the price section of a plan summary: a formatted price and an info line, both resolved
 * from string resources when the object is built.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.content.Context
import com.example.demi.sevencard.R
import org.threeten.bp.LocalDate

data class SubscriptionPlanPriceViewModel(
        val context: Context,
        val email: String,
        val priceValue: Int,
        val activationDate: LocalDate,
        val nextPaymentDate: LocalDate? = null,
        val changeForPartner: Boolean = false,
        val partnerSelfPay: Boolean = false,
        val partnerName: String? = null,
        val trial: Boolean = false
) : PlanSummaryViewModel() {

    private val date = summaryDateTimeFormatter.format(activationDate)
    /**
     * Stays null when no next payment date is given, which selects the reactivation text below.
     */
    private val paymentDate = nextPaymentDate?.let { summaryDateTimeFormatter.format(it) }
    val price = context.getString(R.string.subscription_change_plan_summary_price_section_value, priceValue.toString())
    /**
     * Branches are checked in order, so trial comes first: a trial with no payment date still gets
     * an empty info string.
     */
    val info = when {
        trial -> ""
        paymentDate == null -> {
            context.getString(R.string.subscription_change_plan_summary_price_section_info_reactivation)
        }
        changeForPartner -> {
            if (partnerSelfPay && partnerName != null) {
                // The self-pay text takes the activation date, not the next payment date.
                context.getString(R.string.subscription_change_plan_summary_price_section_info_partner_self_pay, partnerName, date)
            } else context.getString(R.string.subscription_change_plan_summary_price_section_info_partner_user_pay, paymentDate)
        }
        else -> context.getString(R.string.subscription_change_plan_summary_price_section_info, paymentDate)
    }
}
