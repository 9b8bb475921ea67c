/*
 * Subscription row of a plan summary: the plan name, a formatted activation date and an optional
 * partner-payment note.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.content.Context
import com.example.demi.sevencard.R
import org.threeten.bp.LocalDate

data class SubscriptionPlanViewModel(
        val context: Context,
        val planName: String,
        val activationDate: LocalDate,
        val downgrade: Boolean = false,
        val partnerSelfPay: Boolean = false,
        val partnerName: String? = null,
        val reactivation: Boolean = false
) : PlanSummaryViewModel() {

    val date = summaryDateTimeFormatter.format(activationDate)
    /**
     * The note appears only for a downgrade that is not a reactivation; otherwise info is null,
     * not empty.
     */
    val info = if (!reactivation && downgrade) {
        // Without a partner name, the user-pays text is used even when the partner pays.
        if (partnerSelfPay && partnerName != null) {
            context.getString(R.string.subscription_change_plan_summary_subscription_section_partner_self_pay, partnerName)
        } else context.getString(R.string.subscription_change_plan_summary_subscription_section_partner_user_pay)
    } else null

}
