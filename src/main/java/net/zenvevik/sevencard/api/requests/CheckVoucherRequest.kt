/*
 * Sends a company id under the JSON key company_id for a voucher check.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class CheckVoucherRequest(
    @JsonProperty("company_id") val companyId: Long
)
