/*
 * Total row of a plan summary: the amount is turned to text and inserted in the value string, and
 * the info text is fixed.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.content.Context
import com.example.demi.sevencard.R

data class SubscriptionPlanTotalViewModel(
        private val context: Context,
        private val total: Int
) : PlanSummaryViewModel() {

    val value = context.getString(R.string.subscription_change_plan_summary_total_section_value, total.toString())
    val info = context.getString(R.string.subscription_change_plan_summary_total_section_info)
}
