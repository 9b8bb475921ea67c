/*
 * Sends a partner id and an integer separate_invoice value; unlike its neighbours, it is not a
 * data class.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

class PartnerRequest(
    @JsonProperty("id") val id: Long,
    @JsonProperty("separate_invoice") val separateInvoice: Int
)
