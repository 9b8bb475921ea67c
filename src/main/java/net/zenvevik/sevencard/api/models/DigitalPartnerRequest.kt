/*
 * Jackson serializes token and language under JSON keys of the same names.
 */
package net.zenvevik.sevencard.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class DigitalPartnerRequest(
        @JsonProperty("token") val token: String,
        @JsonProperty("language") val language: String)
