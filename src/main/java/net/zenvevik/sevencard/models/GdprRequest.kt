/*
 * Jackson binds a JSON object's cardCode string and its sms, email and phone boolean flags into an
 * immutable value.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

data class GdprRequest(
    @JsonProperty("cardCode") val cardCode: String,
    @JsonProperty("sms") val sms: Boolean,
    @JsonProperty("email") val email: Boolean,
    @JsonProperty("phone") val phone: Boolean
)
