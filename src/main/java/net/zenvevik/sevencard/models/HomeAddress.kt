/*
 * Holds a home address that Jackson maps to and from JSON, where the street number uses the key
 * "no".
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

data class HomeAddress(
        @JsonProperty("county") val county: String,
        @JsonProperty("city") val city: String,
        @JsonProperty("street") val street: String,
        @JsonProperty("no") val number: String
)
