/*
 * Jackson maps the JSON keys gdpr_sevencard, gdpr_partners and gdpr_info onto three immutable
 * string lists.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

data class GdprOptions(
    @JsonProperty("gdpr_sevencard") val sevenCard: List<String>,
    @JsonProperty("gdpr_partners") val partners: List<String>,
    @JsonProperty("gdpr_info") val info: List<String>
)
