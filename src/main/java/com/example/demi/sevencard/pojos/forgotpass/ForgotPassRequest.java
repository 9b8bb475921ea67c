package com.example.demi.sevencard.pojos.forgotpass;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the forgot-password request; login is an email address or a card code.
 */
public class ForgotPassRequest
{
    @JsonProperty("login")
    private final String emailOrCardCode;

    public ForgotPassRequest(String emailOrCardCode)
    {
        this.emailOrCardCode = emailOrCardCode;
    }
}
