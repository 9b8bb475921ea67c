/*
 * Jackson writes email under the JSON key login and deviceId under device_id, next to password.
 */
package net.zenvevik.sevencard.api.models

import com.fasterxml.jackson.annotation.JsonProperty

class LoginRequest(
        @JsonProperty("login") val email: String,
        @JsonProperty("password") val password: String,
        @JsonProperty("device_id") val deviceId: String)
