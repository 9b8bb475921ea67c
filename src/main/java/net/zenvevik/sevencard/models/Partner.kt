package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A friend added at registration or from the account. subscriptionPlan holds the pricing period in
 * months as text, and is read back as recurrence.
 */
data class Partner(
    @JsonProperty("id") val id: String,
    @JsonProperty("firstname") val firstName: String,
    @JsonProperty("lastname") val lastName: String,
    @JsonProperty("email") val email: String,
    @JsonProperty("phone") val phone: String,
    @JsonProperty("period") val subscriptionPlan: String?,
    @JsonProperty("id_package") val packageId: Long?,
    @JsonProperty("address_home") val homeAddress: HomeAddress,
    @JsonProperty("separate_invoice") val separateInvoice: Int,
    @JsonProperty("member_from") val activationDate: String?,
    @JsonProperty("city_id") val localityId: Long?,
    @JsonProperty("county_id") val countyId: Long?
) {
    @get:JsonIgnore
    val recurrence: String? get() = subscriptionPlan
}
