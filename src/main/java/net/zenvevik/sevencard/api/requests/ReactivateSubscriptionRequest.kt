/*
 * JSON body for reactivating a subscription; Jackson maps the snake_case keys onto these
 * properties.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class ReactivateSubscriptionRequest(

    @JsonProperty("reactivation_date")
    public val reactivationDate: String,

    @JsonProperty("token")
    public val token: String
)
