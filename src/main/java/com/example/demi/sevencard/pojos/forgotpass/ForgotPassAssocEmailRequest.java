package com.example.demi.sevencard.pojos.forgotpass;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the request that attaches an email address to a card without one.
 */
public class ForgotPassAssocEmailRequest
{
    @JsonProperty("email")
    private final String email;

    @JsonProperty("cardCode")
    private final String cardCode;

    public ForgotPassAssocEmailRequest(String email, String cardCode)
    {
        this.email = email;
        this.cardCode = cardCode;
    }
}
