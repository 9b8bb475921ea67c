package net.zenvevik.sevencard.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The envelope of every JSON answer: data on success, error otherwise.
 */
class ResponseWrapper<T>(
    @JsonProperty("success") val isSuccess: Boolean,
    @JsonProperty("data") val data: T,
    @JsonProperty("error") val error: ApiError?
)

class ApiError(
    @JsonProperty("message") val message: String?,
    @JsonProperty("detailedError") val detailedError: String?
)
