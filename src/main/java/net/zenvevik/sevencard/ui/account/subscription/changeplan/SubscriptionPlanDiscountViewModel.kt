/*
 * Turns a voucher discount into display text for a plan summary row, with a flag telling the row
 * whether removal is offered.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.content.Context

import com.example.demi.sevencard.R
import net.zenvevik.sevencard.models.VOUCHER_FIXED_VALUE

data class SubscriptionPlanDiscountViewModel(
    private val context: Context,
    private val value: Double,
    private val voucherType: Int,
    val removalEnabled: Boolean = false
) : PlanSummaryViewModel() {

    val discount: String

    init {
        // The value is truncated, not rounded: a fixed 12.9 shows as "-12" plus the currency
        // label, and other types use the percent label.
        discount = if (voucherType == VOUCHER_FIXED_VALUE)
            String.format("-%d %s", value.toInt(), context.getString(R.string.subscription_currency))
        else
            String.format("-%d %s", value.toInt(), context.getString(R.string.verify_details_voucher_percent))
    }
}
