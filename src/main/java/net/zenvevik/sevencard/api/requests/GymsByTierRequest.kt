/*
 * Pairs a city id and a tier id, sent as city_id and tier_id.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class GymsByTierRequest(
    @JsonProperty("city_id") val cityId: Int,
    @JsonProperty("tier_id") val tierId: Int
)
