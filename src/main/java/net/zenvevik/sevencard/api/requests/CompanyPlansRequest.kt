/*
 * Requests a company's plans; both ids travel as strings, and the city id may be null.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class CompanyPlansRequest(
    @JsonProperty("company_id") val companyId: String,
    @JsonProperty("idCity") val cityId: String?,
    @JsonProperty("isPartner") val isPartner: Boolean
)
