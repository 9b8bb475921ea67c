/*
 * Describes a discount whose first four fields map to same-named JSON keys; cities defaults to a
 * fresh empty mutable list.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Discount(
    @JsonProperty("id") val id: Int,
    @JsonProperty("name") val name: String,
    @JsonProperty("count") val count: Int,
    @JsonProperty("image") val image: String,
    val cities: MutableList<Int> = mutableListOf()
)
