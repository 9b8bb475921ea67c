/*
 * Builds the display text for a voucher discount and decides whether the amount is shown for the
 * given company's type.
 */
package net.zenvevik.sevencard.ui.auth.register.verifydetails

import android.content.Context

import com.example.demi.sevencard.R

import net.zenvevik.sevencard.models.COMPANY_TYPE_ENLISTED_ACCOUNT
import net.zenvevik.sevencard.models.COMPANY_TYPE_INDIVIDUAL
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.models.VOUCHER_FIXED_VALUE

data class VoucherItemViewModel(
    private val context: Context,
    private val value: Double,
    private val voucherType: Int,
    private val company: CompanyDetails
) {

    /**
     * Both branches truncate with toInt, so 12.9 shows as "-12" followed by a suffix; only the
     * fixed-value type gets the currency string, and every other voucher type gets the percent
     * string.
     */
    val discount = if (voucherType == VOUCHER_FIXED_VALUE) {
        String.format("-%d %s", value.toInt(),
            context.getString(R.string.subscription_currency))
    } else {
        String.format("-%d %s", value.toInt(),
            context.getString(R.string.verify_details_voucher_percent))
    }

    /**
     * True only for the two listed company types; any other type yields false.
     */
    val showAmount = company.type == COMPANY_TYPE_INDIVIDUAL || company.type == COMPANY_TYPE_ENLISTED_ACCOUNT

}
