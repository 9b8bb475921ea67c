/*
 * JSON body whose deviceId is written under the key device_id, while the other three keys match
 * their property names.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class ProfileRequest(
    @JsonProperty("cardCode") val cardCode: String,
    @JsonProperty("token") val token: String,
    @JsonProperty("device_id") val deviceId: String,
    @JsonProperty("language") val language: String
)
