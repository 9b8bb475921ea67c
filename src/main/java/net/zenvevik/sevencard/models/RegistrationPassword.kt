/*
 * Pairs two password strings that Jackson maps to the JSON keys "first" and "second".
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

data class RegistrationPassword (
    @JsonProperty("first") val first : String,
    @JsonProperty("second") val second : String
)
