/*
 * JSON body with one field under the key token, as DigitalPartnersApi's cancel and connect calls
 * send it.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class TokenBodyRequest(
    @JsonProperty("token") val token: String
)
