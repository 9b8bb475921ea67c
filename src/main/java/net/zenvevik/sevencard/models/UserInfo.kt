/*
 * Holds one user's account and membership profile as an immutable value, combining nested company,
 * partner, invoice, package, plan and voucher objects. Dates use the ThreeTen backport LocalDate,
 * except entryDate, which stays a String. The Jackson annotation binds the JSON name device_id to
 * deviceId.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.threeten.bp.LocalDate

/**
 * As a data class, equality, hashCode and copy cover every constructor property, lists included.
 * Only the fields with nullable types may hold null.
 */
data class UserInfo(
    val id: Long,
    val companyDetails: CompanyDetails,
    val partnersDetails: List<PartnerDetails>,
    val isCounty: Boolean,
    val canAddPartners: Boolean,
    val firstName: String,
    val lastName: String,
    val cardCode: String,
    val email: String,
    val status: Int,
    val subscriptionType: Int,
    val expireDate: LocalDate?,
    val reactivationDate: LocalDate?,
    val partners: List<String>,
    val invoices: List<UserInvoice>?,
    val hasAutoPayment: Boolean,
    val company: String,
    val upsale: List<Int>,
    val checkInMethod: Int,
    val selfManageSubscription: Boolean,
    val isEmployee: Boolean,
    val entryDate: String?,
    @JsonProperty("device_id") val deviceId: String,
    val currentPackageInfo: PackageInfo?,
    val currentPlanInfo: PlanInfo?,
    val trialPackageInfo: TrialPackageInfo?,
    val isFrozen: Boolean?,
    val hasNewSubscription: Boolean?,
    val termsAndConditions: Boolean?,
    val hasGdpr: Boolean,
    val memberFrom: LocalDate?,
    val memberTill: LocalDate?,
    val hrContactNeeded: Boolean,
    val voucher: Voucher?,
    val visitedGyms: List<Long>?,
    val nonRecurringCutoffDay: LocalDate?,
    val formerEmployeeCompanyId: Long?,
    val isNotEmployed: Boolean?,
    val visitLimitCheck: Boolean
)
