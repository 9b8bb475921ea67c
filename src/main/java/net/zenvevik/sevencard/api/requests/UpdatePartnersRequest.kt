/*
 * JSON body that sends a token, a card code and a list of PartnerRequest entries, serialized under
 * snake_case keys.
 */
package net.zenvevik.sevencard.api.requests

import com.fasterxml.jackson.annotation.JsonProperty

class UpdatePartnersRequest(

    @JsonProperty("token")
    public val token: String,

    @JsonProperty("card_code")
    public val cardCode: String,

    @JsonProperty( "partners")
    public val partners: List<PartnerRequest>

)
