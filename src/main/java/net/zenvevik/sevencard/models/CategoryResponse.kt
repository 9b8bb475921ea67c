/*
 * Wraps the GymActivity list that Jackson reads from the JSON activities key.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CategoryResponse(
        @JsonProperty("activities")
        val activities: List<GymActivity>
)
