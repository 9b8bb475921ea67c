package net.zenvevik.sevencard.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the data required for user registration.
 *
 * @property email The email address of the user to be registered.
 * @property firstName The first name of the user.
 * @property lastName The last name of the user.
 * @property phone The phone number of the user.
 * @property homeAddress The user's address details.
 * @property memberFrom The date when the user became a member.
 * @property partners A list of 'Partner' objects associated with the registration.
 * @property companyId The ID of the company to which the user belongs.
 * @property cityId The ID of the city where the user lives.
 * @property clientCountyId The ID of the county where the user lives.
 * @property voucher The voucher ID to be applied during registration.
 * @property cardHost The card host ID where the user's card is hosted.
 * @property signum A signature or additional information related to the registration.
 */
data class Registration(
    @JsonProperty("email")
    val email: String,

    @JsonProperty("firstname")
    val firstName: String,

    @JsonProperty("lastname")
    val lastName: String,

    @JsonProperty("phone")
    val phone: String,

    @JsonProperty("address_home")
    val homeAddress: HomeAddress?,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("member_from")
    val memberFrom: String?,

    @JsonProperty("partners")
    val partners: List<Partner>,

    @JsonProperty("company_id")
    val companyId: Long?,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("city_id")
    val cityId: Long?,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("county_id")
    val clientCountyId: Long?,

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("voucher")
    val voucher: Long?,

    @JsonProperty("card_host")
    val cardHost: Int?,

    @JsonProperty("signum")
    val signum: String?,

    @JsonProperty("idPlan")
    val planId: Long? = null,

    @JsonProperty("idTrialPackage")
    val trialPackageId: String? = null
)
