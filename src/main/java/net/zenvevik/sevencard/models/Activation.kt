/*
 * Jackson fills three required strings from JSON, and the password property is read from the
 * password_raw key.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

class Activation(
        @JsonProperty("id") val id: String,
        @JsonProperty("sid") val sid: String,
        @JsonProperty("password_raw") val password: String
)
