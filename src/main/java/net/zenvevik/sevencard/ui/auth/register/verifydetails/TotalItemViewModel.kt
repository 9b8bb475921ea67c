/*
 * Formats a total as its whole-number part followed by the subscription currency string; for
 * example, 49.99 becomes "49" and the currency.
 */
package net.zenvevik.sevencard.ui.auth.register.verifydetails

import android.content.Context

import com.example.demi.sevencard.R

data class TotalItemViewModel(
    private val context: Context,
    private val total: Double
) {

    val totalAmount = String.format("%d %s",
        total.toInt(), context.getString(R.string.subscription_currency))

}
