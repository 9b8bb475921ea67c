/*
 * Describes a plan change: the package id is required, while the start date, card code and token
 * may be null.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class ChangePlanRequest(
    @JsonProperty("id_package") val idPackage: Long,
    @JsonProperty("member_from") val planStartDate: String?,
    @JsonProperty("card_code") val partnerCardCode: String?,
    @JsonProperty("token") val token: String?
)
