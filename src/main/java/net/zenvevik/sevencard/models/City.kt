/*
 * Holds a city's id, its name and optional coordinate strings, which are parsed into doubles once
 * at construction.
 */
package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonProperty

data class City(
        @JsonProperty("id") val id: Int,
        @JsonProperty("name") val name: String,
        @JsonProperty("lat") val lat: String?,
        @JsonProperty("lng") val lng: String?
) {
    /**
     * A null lat gives 0.0; non-numeric text throws NumberFormatException when the object is
     * built.
     */
    val latitude = if (lat != null) java.lang.Double.parseDouble(lat) else 0.0
    val longitude = if (lng != null) java.lang.Double.parseDouble(lng) else 0.0
}
