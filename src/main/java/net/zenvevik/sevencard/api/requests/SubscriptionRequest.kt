/*
 * JSON body of four strings, in which activationDate is written under the key reactivation_date.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class SubscriptionRequest(
    @JsonProperty("reactivation_date") val activationDate: String,
    @JsonProperty("comment") val comment: String,
    @JsonProperty("reason") val reason: String,
    @JsonProperty("token") val token: String
)
