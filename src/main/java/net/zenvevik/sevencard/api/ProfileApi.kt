/*
 * Declares the HTTP endpoints for profile, partner, subscription, invoice and payment-card calls
 * as a Retrofit interface, and Retrofit generates the implementation. Each method returns an
 * RxJava Single of ResponseWrapper, which emits one parsed response or an error. @Path values are
 * put into the relative URL and @Query values are added to the query string. @Body objects are
 * serialized by the converter the Retrofit instance is built with.
 */
package net.zenvevik.sevencard.api

import com.example.demi.sevencard.pojos.contact.ContactRequest
import io.reactivex.Single
import net.zenvevik.sevencard.api.models.ResponseWrapper
import net.zenvevik.sevencard.api.models.UserInfoResponse
import net.zenvevik.sevencard.api.requests.PartnerStatusRequest
import net.zenvevik.sevencard.api.requests.ProfileRequest
import net.zenvevik.sevencard.api.requests.UpdatePartnersRequest
import net.zenvevik.sevencard.models.CreditCard
import net.zenvevik.sevencard.models.CreditCardUrlPath
import net.zenvevik.sevencard.models.Partner
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileApi {

    /**
     * The POST sends no body, so cardCode travels only as a query parameter, as in
     * checkTerms?cardCode=ABC.
     */
    @POST("checkTerms")
    fun checkTerms(@Query("cardCode") cardCode: String): Single<ResponseWrapper<Any>>

    @POST("contact")
    fun contact(@Body contactRequestDetails: ContactRequest): Single<ResponseWrapper<Any>>

    @POST("partners/toggle")
    fun changePartnerStatus(@Body partnerStatusRequest: PartnerStatusRequest): Single<ResponseWrapper<Any>>

    @PUT("partners")
    fun updatePartners(@Body partners: UpdatePartnersRequest): Single<ResponseWrapper<Any>>

    @POST("users/{userId}/partners")
    fun addPartner(@Path("userId") userId: Long, @Body partner: Partner): Single<ResponseWrapper<Any>>

    @GET("confirm-new-subscription/{cardCode}")
    fun confirmNewSubscription(@Path("cardCode") cardCode: String): Single<ResponseWrapper<Any>>

    @POST("invoices/{invoiceId}/pay")
    fun payInvoice(@Path("invoiceId") invoiceId: String): Single<ResponseWrapper<Any>>

    @POST("init")
    fun getUserInfo(@Body request: ProfileRequest): Single<ResponseWrapper<UserInfoResponse>>

    /**
     * Both values go in the query string: invoiceId "42" with saveCard 1 gives
     * payment/webview?invoice_id=42&save_card=1.
     */
    @GET("payment/webview")
    fun getCreditCardWebviewUrl(@Query("invoice_id") invoiceId: String, @Query("save_card") saveCard: Int): Single<ResponseWrapper<CreditCardUrlPath>>

    /**
     * The user id is sent under the query name client, as in payment/changeCard?client=7.
     */
    @GET("payment/changeCard")
    fun changeCard(@Query("client") userId: Long): Single<ResponseWrapper<CreditCardUrlPath>>

    @GET("users/{userId}/cards")
    fun getCreditCards(@Path("userId") userId: Long): Single<ResponseWrapper<List<CreditCard>>>

    @POST("users/{userId}/removeCard")
    fun removeCard(@Path("userId") userId: Long): Single<ResponseWrapper<Any>>

}
