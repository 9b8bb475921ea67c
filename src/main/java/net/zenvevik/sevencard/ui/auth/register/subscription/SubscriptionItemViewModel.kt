/*
 * Turns one pricing pack into the texts and drawables that a subscription card displays, all
 * computed once in init and fixed afterwards. Only selected can change; the selection fragment
 * toggles it, and it is reported to data binding under BR.selected.
 */
package net.zenvevik.sevencard.ui.auth.register.subscription

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.models.PricingPack
import net.zenvevik.sevencard.utils.getDrawableCompat
import net.zenvevik.sevencard.utils.notifyChange
import java.util.Locale

data class SubscriptionItemViewModel(
    private val context: Context,
    private val index: Int,
    val pricingPack: PricingPack,
    private val companyDetails: CompanyDetails
) : ObservableViewModel() {

    @get:Bindable
    var selected by notifyChange(false, BR.selected)

    val background: Drawable
    val period: String
    val description: String
    val price: CharSequence
    val icon: Drawable

    init {
        // Indices 1 to 3 each pick their own background and icon, while index 4 or higher uses the
        // else branches. For example, the fifth pack gets bg_subscription_4 and ic_subscription_3.
        background = when (index) {
            1 -> context.getDrawableCompat(R.drawable.bg_subscription_1)
            2 -> context.getDrawableCompat(R.drawable.bg_subscription_2)
            3 -> context.getDrawableCompat(R.drawable.bg_subscription_3)
            else -> context.getDrawableCompat(R.drawable.bg_subscription_4)
        }

        icon = when (index) {
            1 -> context.getDrawableCompat(R.drawable.ic_subscription_1)
            2 -> context.getDrawableCompat(R.drawable.ic_subscription_2)
            3 -> context.getDrawableCompat(R.drawable.ic_subscription_3)
            else -> context.getDrawableCompat(R.drawable.ic_subscription_3)
        }

        // Periods other than 1, 3, 6 or 12 months fall back to the one-month label.
        period = when (pricingPack.period) {
            1 -> context.getString(R.string.subscription_one)
            3 -> context.getString(R.string.subscription_three)
            6 -> context.getString(R.string.subscription_six)
            12 -> context.getString(R.string.subscription_twelve)
            else -> context.getString(R.string.subscription_one)
        }

        // The description is empty for a 3-month pack and for any company listed in
        // companiesWithoutDescription. Periods other than 1, 3, 6 and 12 reuse the one-month text.
        description = when (pricingPack.period) {
            1 -> {
                if (!isCompanyWithoutDescription()) {
                    context.getString(R.string.subscription_one_description)
                } else {
                    ""
                }
            }
            3 -> {
                ""
            }
            6 -> {
                if (!isCompanyWithoutDescription()) {
                    context.getString(R.string.subscription_six_description)
                } else {
                    ""
                }
            }
            12 -> {
                if (!isCompanyWithoutDescription()) {
                    context.getString(R.string.subscription_twelve_description)
                } else {
                    ""
                }
            }
            else -> {
                if (!isCompanyWithoutDescription()) {
                    context.getString(R.string.subscription_one_description)
                } else {
                    ""
                }
            }
        }

        // Example: an employeePrice of 149.9 is truncated by toInt to "149 ", which is drawn at
        // 32dp, and the currency string follows at normal size. A null price shows 0.
        val string = SpannableStringBuilder()
        val start = string.length
        val boldSpan = AbsoluteSizeSpan(32, true)
        string.append((pricingPack.employeePrice?.toInt() ?: 0).toString() + " ")
        // SPAN_INCLUSIVE_EXCLUSIVE keeps text appended past the end of the span outside it, so the
        // currency is not enlarged.
        string.setSpan(boldSpan, start, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        string.append(context.getString(R.string.subscription_currency))
        price = SpannedString(string)
    }

    /**
     * Compares lowercased names in the default locale. A company with a null name matches nothing,
     * so it keeps its description.
     */
    private fun isCompanyWithoutDescription(): Boolean {
        return companiesWithoutDescription.any {
            it.lowercase(Locale.getDefault()) == companyDetails.name?.lowercase(Locale.getDefault())
        }
    }
}
