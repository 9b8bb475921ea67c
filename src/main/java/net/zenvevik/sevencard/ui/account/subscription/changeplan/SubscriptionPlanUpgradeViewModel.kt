/*
 * Upgrade row of a plan summary, showing the upgrade price and the days left, each resolved from
 * string resources at construction.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.content.Context
import com.example.demi.sevencard.R

data class SubscriptionPlanUpgradeViewModel(
        val context: Context,
        val upgradePrice: Int,
        val remainingDays: Int
) : PlanSummaryViewModel() {

    /**
     * Uses the same value string as the price section's price.
     */
    val price = context.getString(R.string.subscription_change_plan_summary_price_section_value, upgradePrice.toString())
    val info = context.getString(R.string.subscription_change_plan_summary_current_section_info, remainingDays.toString())
}
