/*
 * JSON body with a single field, written under the key token.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class RecurringPaymentRequest(
    @JsonProperty("token") val token: String
)
