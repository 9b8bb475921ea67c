/*
 * Retrofit declarations for the digital-partner endpoints: listing partners, cancelling a client's
 * partner and connecting to one. Each call is a Single that sends its request when subscribed and
 * yields a ResponseWrapper, which checkApiException can unwrap into data or an ApiException. The
 * cancel and connect calls carry the token in a TokenBodyRequest body.
 */
package net.zenvevik.sevencard.api

import io.reactivex.Single
import net.zenvevik.sevencard.api.models.DigitalPartner
import net.zenvevik.sevencard.api.models.DigitalPartnerConnectResponse
import net.zenvevik.sevencard.api.models.DigitalPartnerRequest
import net.zenvevik.sevencard.api.models.ResponseWrapper
import net.zenvevik.sevencard.api.requests.TokenBodyRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DigitalPartnersApi {

    @POST("digital-partners")
    fun getDigitalPartners(@Body request: DigitalPartnerRequest): Single<ResponseWrapper<List<DigitalPartner>>>

    /**
     * Both ids are placed into the path, so clientId 5 and appId 9 give
     * clients/5/digital-partners/9/cancel.
     */
    @POST("clients/{clientId}/digital-partners/{appId}/cancel")
    fun cancelDigitalPartner(
        @Path("clientId") clientId: Long,
        @Path("appId") appId: Long,
        @Body body: TokenBodyRequest
    ): Single<ResponseWrapper<Any>>

    /**
     * The answer holds the address of the partner's sign-up page.
     */
    @POST("digital-partners/{appName}/{appId}/connect")
    fun connectDigitalPartner(
        @Path("appName") appName: String,
        @Path("appId") appId: Long,
        @Body body: TokenBodyRequest
    ): Single<ResponseWrapper<DigitalPartnerConnectResponse>>
}
