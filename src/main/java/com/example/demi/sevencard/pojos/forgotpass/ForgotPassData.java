package com.example.demi.sevencard.pojos.forgotpass;

import com.example.demi.sevencard.connection.model.ApiResponseData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Payload of a forgot-password answer; the app reads nothing from it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPassData implements ApiResponseData
{
}
