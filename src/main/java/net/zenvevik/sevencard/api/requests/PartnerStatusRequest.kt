/*
 * Carries a partner status change: a required token, action and partner id, plus a nullable
 * reactivation date, all sent as strings.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerStatusRequest(
    @JsonProperty("reactivation_date") val reactivationDate: String?,
    @JsonProperty("token") val token: String,
    @JsonProperty("action") val action: String,
    @JsonProperty("partner") val partnerId: String
)
