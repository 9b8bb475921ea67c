/*
 * Carries a company check result, read from the JSON key isValid.
 */
package net.zenvevik.sevencard.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class VerifyCompanyResponse(
    @JsonProperty("isValid") val valid: Boolean
)
