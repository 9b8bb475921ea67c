/*
 * Holds a partner's account record read from JSON by Jackson, with each constructor parameter
 * bound to the JSON key named in its annotation, and precomputes a display string for the
 * plan-change deadline.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty
import net.zenvevik.sevencard.utils.formatDateShort
import org.threeten.bp.LocalDate

data class PartnerDetails(
        @param:JsonProperty(value = "id")
        val id: Long,
        @param:JsonProperty(value = "firstname")
        val firstName: String,
        @param:JsonProperty(value = "lastname")
        val lastName: String,
        @param:JsonProperty(value = "email")
        val email: String,
        @param:JsonProperty(value = "separate_invoice")
        val separateInvoice: Int,
        @param:JsonProperty(value = "status")
        val status: String,
        @param:JsonProperty(value = "member_from")
        val memberFrom: LocalDate,
        @param:JsonProperty(value = "member_till")
        val memberUntil: LocalDate,
        @param:JsonProperty(value = "currentPlanInfo")
        val currentPlanInfo: PlanInfo?,
        @param:JsonProperty(value = "currentPackageInfo")
        val currentPackageInfo: PackageInfo?,
        @param:JsonProperty(value = "trialPackageInfo")
        val currentTrialPackage: TrialPackage?,
        @param:JsonProperty(value = "hasUnpaidInvoices")
        val hasUnpaidInvoices: Boolean,
        @param:JsonProperty(value = "cardCode")
        val cardCode: String?
) {
    /**
     * Computed once at construction rather than read from JSON: seven days before memberUntil, so
     * a membership ending on the 20th gives the 13th, passed through formatDateShort.
     */
    val changePlanDeadlineString: String = formatDateShort(memberUntil.minusDays(7))
}
