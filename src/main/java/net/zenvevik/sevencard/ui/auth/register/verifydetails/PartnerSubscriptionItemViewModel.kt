/*
 * Prepares the display values for one partner subscription row, including the partner's email,
 * from the partner, its company, an optional branch and an optional activation date. Every field
 * is evaluated once in the constructor, and the recurrence value both labels the period and
 * selects which price entry feeds priceString.
 */
package net.zenvevik.sevencard.ui.auth.register.verifydetails

import android.content.Context
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.models.COMPANY_TYPE_ENLISTED_ACCOUNT
import net.zenvevik.sevencard.models.COMPANY_TYPE_INDIVIDUAL
import net.zenvevik.sevencard.models.CompanyBranch
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.models.Partner
import net.zenvevik.sevencard.services.BUCHAREST_CITY_ID
import net.zenvevik.sevencard.utils.fromHtml
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Produces a zero-padded day, month and four-digit year separated by slashes.
 */
private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

data class PartnerSubscriptionItemViewModel(
    private val context: Context,
    private val partner: Partner,
    val company: CompanyDetails,
    val companyBranch: CompanyBranch?,
    private val activationDate: LocalDate?
) {
    val email: String = partner.email

    // The four recognised recurrences use the formatted subscription template. Null or unlisted
    // values give the plain default text instead.
    val period: CharSequence = when (partner.recurrence?.toInt()) {
        1 -> context.getString(R.string.verify_details_client_subscription, context.getString(R.string.subscription_one)).fromHtml()
        3 ->context.getString(R.string.verify_details_client_subscription, context.getString(R.string.subscription_three)).fromHtml()
        6 ->context.getString(R.string.verify_details_client_subscription, context.getString(R.string.subscription_six)).fromHtml()
        12 -> context.getString(R.string.verify_details_client_subscription, context.getString(R.string.subscription_twelve)).fromHtml()
        else -> context.getString(R.string.verify_details_subscription_partner_default)
    }

    // The default branch (id 1) uses the regular prices, other branches the county prices
    private val price: Double? = if (companyBranch == null || companyBranch.id == BUCHAREST_CITY_ID)
        // Picks the first entry whose period matches the recurrence. Returns null when there is no
        // match or no county price list.
        company.prices.firstOrNull { it.period == partner.recurrence?.toInt() }?.partnerPrice
    else
        company.pricesCounty?.firstOrNull { it.period == partner.recurrence?.toInt() }?.partnerPrice

    // Falls back to 0 when price is null, and drops any fraction: a price of 12.99 renders as "12"
    // plus the currency text.
    val priceString: String = "%d %s".format(price?.toInt() ?: 0, context.getString(R.string.subscription_currency))

    // Stays empty without an activation date, and hasActivationDate exposes that case directly.
    val date: String = activationDate?.format(dateFormatter) ?: ""
    val hasActivationDate = activationDate != null
    val showAmount = company.type == COMPANY_TYPE_INDIVIDUAL || company.type == COMPANY_TYPE_ENLISTED_ACCOUNT
}
