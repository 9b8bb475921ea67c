/*
 * Turns one partner, its company and its optional branch into display values for a list row. The
 * price is looked up once, at construction, by matching the partner's recurrence to a pricing pack
 * period.
 */
package net.zenvevik.sevencard.ui.auth.register.partners

import android.content.Context
import com.example.demi.sevencard.R
import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.COMPANY_TYPE_ENLISTED_ACCOUNT
import net.zenvevik.sevencard.models.COMPANY_TYPE_INDIVIDUAL
import net.zenvevik.sevencard.models.CompanyBranch
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.models.Partner
import net.zenvevik.sevencard.services.BUCHAREST_CITY_ID

data class PartnerItemViewModel(
    private val context: Context,
    val partner: Partner,
    val company: CompanyDetails,
    val companyBranch: CompanyBranch?
) : ObservableViewModel() {

    val email = partner.email

    /**
     * No branch, or the Bucharest id, uses the main price list. Other branches use the county
     * list, and a null county list leaves the price null.
     */
    private val price = if (companyBranch == null || companyBranch.id == BUCHAREST_CITY_ID) {
        val pricingPack = company.prices.firstOrNull { it.period == partner.recurrence?.toInt() }
        pricingPack?.partnerPrice
    } else {
        company.pricesCounty
            ?.firstOrNull { it.period == partner.recurrence?.toInt() }
            ?.partnerPrice
    }

    /**
     * Recurrence 3 with a partner price of 49.9 gives the three-month label, then 49, because
     * toInt truncates. When no pack matches, the text shows 0.
     */
    val subscription = String.format(
        "%s, %d %s",
        when (partner.recurrence?.toInt()) {
            1 -> context.getString(R.string.subscription_one)
            3 -> context.getString(R.string.subscription_three)
            6 -> context.getString(R.string.subscription_six)
            12 -> context.getString(R.string.subscription_twelve)
            else -> ""
        },
        (price ?: 0.0).toInt(),
        context.getString(R.string.subscription_currency)
    )

    val showSubscription = company.type == COMPANY_TYPE_INDIVIDUAL ||
        company.type == COMPANY_TYPE_ENLISTED_ACCOUNT
}
