/*
 * Wraps one client id, serialised under the JSON key client_id.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class ClientIdRequest(
    @JsonProperty("client_id") val clientId: Long
)
