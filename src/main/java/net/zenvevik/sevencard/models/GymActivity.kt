/*
 * Holds one activity read from JSON; cities has no JSON key and starts as an empty mutable list.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

data class GymActivity(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("name")
    val name : String,
    @JsonProperty("count")
    val count : Int,
    @JsonProperty("image")
    val image : String,
    val cities: MutableList<Int> = ArrayList()
)
