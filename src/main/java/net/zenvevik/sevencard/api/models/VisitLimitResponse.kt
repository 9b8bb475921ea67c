/*
 * Maps a visit-limit JSON body with snake_case keys into two lists of gym strings and a flag for
 * whether limits apply.
 */
package net.zenvevik.sevencard.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class VisitLimitResponse(
    @JsonProperty("last_visit_gyms") val lastVisitGyms: List<String>,
    @JsonProperty("limit_reached_gyms") val limitReachedGyms: List<String>,
    @JsonProperty("has_limits") val hasLimits: Boolean
)
