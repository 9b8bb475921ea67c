/*
 * Holds a plan's full details; Jackson fills benefits from the JSON key sportCenters and
 * includedPlansIds from includedPlans.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

data class PlanDetails(
        val id: Long,
        val name: String,
        val description: String?,
        @param:JsonProperty(value = "sportCenters")
        val benefits: String,
        val partnerApps: List<PartnerApp>,
        @param:JsonProperty(value = "includedPlans")
        val includedPlansIds: List<Long>
)
