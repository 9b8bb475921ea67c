/*
 * JSON body asking for a user's plans; start_date may be null.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class UserPlansRequest(

    @JsonProperty("token")
    public val token: String,

    @JsonProperty("start_date")
    public val startDate: String?
)
