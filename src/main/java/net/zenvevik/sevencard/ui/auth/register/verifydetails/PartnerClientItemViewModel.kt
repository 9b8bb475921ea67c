/*
 * Turns a partner, its company, an optional branch and an optional activation date into
 * ready-to-show text and flags, all computed once at construction. The partner's recurrence
 * chooses both the subscription label and the price entry, so both describe the same period.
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

private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

data class PartnerClientItemViewModel(
    private val context: Context,
    private val partner: Partner,
    val company: CompanyDetails,
    val companyBranch: CompanyBranch?,
    private val activationDate: LocalDate?
) {
    // Only recurrences 1, 3, 6 and 12 get the HTML-formatted subscription text. A null or any
    // other value falls back to the default string, which does not pass through fromHtml.
    val period: CharSequence = when (partner.recurrence?.toInt()) {
        1 -> context.getString(R.string.verify_details_client_subscription, context.getString(R.string.subscription_one)).fromHtml()
        3 ->context.getString(R.string.verify_details_client_subscription, context.getString(R.string.subscription_three)).fromHtml()
        6 ->context.getString(R.string.verify_details_client_subscription, context.getString(R.string.subscription_six)).fromHtml()
        12 -> context.getString(R.string.verify_details_client_subscription, context.getString(R.string.subscription_twelve)).fromHtml()
        else -> context.getString(R.string.verify_details_subscription_partner_default)
    }

    // The default branch (id 1) uses the regular prices, other branches the county prices
    val price: Double? = if (companyBranch == null || companyBranch.id == BUCHAREST_CITY_ID)
        // Takes the first price entry whose period equals the recurrence. No match, or a missing
        // county list, leaves price null.
        company.prices.firstOrNull { it.period == partner.recurrence?.toInt() }?.partnerPrice
    else
        company.pricesCounty?.firstOrNull { it.period == partner.recurrence?.toInt() }?.partnerPrice

    // A null price prints as 0, and toInt truncates, so 49.9 shows as "49" followed by the
    // currency.
    val priceString: String = "%d %s".format(price?.toInt() ?: 0, context.getString(R.string.subscription_currency))

    // Empty when there is no activation date, so views should check hasActivationDate instead.
    val date: String = activationDate?.format(dateFormatter) ?: ""
    val hasActivationDate = activationDate != null
    val showAmount = company.type == COMPANY_TYPE_INDIVIDUAL || company.type == COMPANY_TYPE_ENLISTED_ACCOUNT
}
