/*
 * Identifies a partner card by its code, with an optional start date string.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerPlansRequest(
    @JsonProperty("card_code") val cardCode: String,
    @JsonProperty("start_date") val startDate: String?
)
