/*
 * Asks to move a client to a new package, optionally with a new email address.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class FormerEmployeeRequest(
    @JsonProperty("id_client") val clientId: Int,
    @JsonProperty("new_email") val email: String?,
    @JsonProperty("new_package") val newPlanId: Int
)
