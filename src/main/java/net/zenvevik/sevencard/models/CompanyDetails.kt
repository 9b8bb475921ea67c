/*
 * Holds one company's settings and two price lists, and derives at construction which packs carry
 * an employee or partner price, for the main list and the optional county list.
 */
package net.zenvevik.sevencard.models

import org.threeten.bp.LocalDate

/**
 * Codes 1 to 5 for company types; type below is a plain Int, so nothing here limits it to these
 * values.
 */
const val COMPANY_TYPE_INDIVIDUAL = 1
const val COMPANY_TYPE_PERKS_ACCOUNT = 2
const val COMPANY_TYPE_PARTIALLY_PAID_ACCOUNT = 3
const val COMPANY_TYPE_ENLISTED_ACCOUNT = 4
const val COMPANY_TYPE_ELIGIBILITY_LIST = 5

data class CompanyDetails(val id: Long,
                          val name: String,
                          val type: Int,
                          val emailDomains: List<String>,
                          val prices: List<PricingPack>,
                          val pricesCounty: List<PricingPack>?,
                          val canContact: Boolean?,
                          val needsPassword: Boolean,
                          val signumRegex: String?,
                          val signupAllowAnyEmail: Boolean,
                          val maxPartners: Int,
                          val userActivationDate: LocalDate?) {

    /**
     * A null county list gives false here and null filtered lists below, while a present list with
     * no matches gives empty lists.
     */
    val hasPartnerCountyPrices = pricesCounty?.any { it.partnerPrice != null } ?: false
    val hasPartnerPrices: Boolean = prices.any { it.partnerPrice != null }
    val hasCountyPrices = pricesCounty?.any { it.employeePrice != null } ?: false
    val hasPrices = prices.any { it.employeePrice != null }
    /**
     * These body values are computed once per instance, left out of equals, hashCode and toString,
     * and recomputed by copy.
     */
    val employeePrices = prices.filter { it.employeePrice != null }
    val employeeCountyPrices = pricesCounty?.filter { it.employeePrice != null }
    val partnerPrices = prices.filter { it.partnerPrice != null }
    val partnerCountyPrices = pricesCounty?.filter { it.partnerPrice != null }
}
