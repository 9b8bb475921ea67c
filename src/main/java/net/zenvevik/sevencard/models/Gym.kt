/*
 * Holds one gym record read from JSON by Jackson, with each constructor parameter bound to the
 * snake_case key named in its annotation. The class body derives numeric coordinates and Android
 * color ints once, when the object is built. A malformed coordinate or color string therefore
 * makes construction throw, rather than failing at a later read.
 */
package net.zenvevik.sevencard.models

import android.graphics.Color
import com.fasterxml.jackson.annotation.JsonProperty

data class Gym(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("logo")
    val logo: String?,
    @JsonProperty("address")
    val address: String?,
    @JsonProperty("lat")
    val lat: String?,
    @JsonProperty("lng")
    val lng: String?,
    @JsonProperty("phone")
    val phone: String?,
    @JsonProperty("website")
    val website: String?,
    @JsonProperty("schedule")
    val schedule: String,
    @JsonProperty("observation")
    val observation: String?,
    @JsonProperty("activities")
    val activities: String?,
    @JsonProperty("facebook_id")
    val facebookId: String?,
    @JsonProperty("city_id")
    val cityId: Int,
    @JsonProperty("co_payment")
    val coPayment: Int? = 0,
    @JsonProperty("gallery")
    val gallery: List<String> = emptyList(),
    @JsonProperty("activities_list")
    val gymActivitiesIds: List<Int> = emptyList(),
    @JsonProperty("discounts_list")
    val gymDiscountsIds: List<Int> = emptyList(),
    @JsonProperty("tier_id")
    val tierId : Long?,
    @JsonProperty("tier_name")
    val tierName : String?,
    @JsonProperty("tier_color")
    val tierColor : String?,
    @JsonProperty("tier_access")
    val tierAccess : Int?,
    @JsonProperty("next_tier_id")
    val nextTierId : Long?,
    @JsonProperty("next_tier_date")
    val nextTierDate : String?,
    @JsonProperty("next_tier_price")
    val nextTierPrice: Int?,
    @JsonProperty("next_tier_name")
    val nextTierName: String?,
    @JsonProperty("next_tier_color")
    val nextTierColor: String?
) {
    val latitude = lat?.toDouble() ?: 0.0
    val longitude = lng?.toDouble() ?: 0.0
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException otherwise; a null tier color stays null instead of getting a
    // default.
    val tierColorInt = if (tierColor != null) Color.parseColor(tierColor) else null
    val nextTierColorInt = if (nextTierColor != null) Color.parseColor(nextTierColor) else null
}
