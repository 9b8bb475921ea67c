/*
 * Jackson maps the JSON field url onto the connectUrl property.
 */
package net.zenvevik.sevencard.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class DigitalPartnerConnectResponse(@JsonProperty("url") val connectUrl: String)
