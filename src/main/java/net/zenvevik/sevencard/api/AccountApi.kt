/*
 * Declares the account and subscription HTTP endpoints as a Retrofit interface. Each method maps
 * to one relative path, and Retrofit builds the request from the annotations and returns a Single
 * that emits the parsed ResponseWrapper or an error. Requests carry data as a serialized @Body, as
 * URL query parameters, or as form fields under @FormUrlEncoded. Several paths are shared by two
 * methods that send different bodies or parameters, so the server tells those calls apart by their
 * content. Nothing is sent until a returned Single is subscribed, and each subscription sends the
 * request again.
 */
package net.zenvevik.sevencard.api

import io.reactivex.Single
import net.zenvevik.sevencard.api.models.ChangePlanResponse
import net.zenvevik.sevencard.api.models.FormerEmployeeResponse
import net.zenvevik.sevencard.api.models.LoginRequest
import net.zenvevik.sevencard.api.models.LoginResponse
import net.zenvevik.sevencard.api.models.ReactivationResponse
import net.zenvevik.sevencard.api.models.ResponseWrapper
import net.zenvevik.sevencard.api.models.UnfreezePackageResponse
import net.zenvevik.sevencard.api.models.VisitLimitResponse
import net.zenvevik.sevencard.api.requests.ChangePlanRequest
import net.zenvevik.sevencard.api.requests.ClientIdRequest
import net.zenvevik.sevencard.api.requests.FormerEmployeeRequest
import net.zenvevik.sevencard.api.requests.MgmRequest
import net.zenvevik.sevencard.api.requests.PartnerPlansRequest
import net.zenvevik.sevencard.api.requests.PlanDetailsRequest
import net.zenvevik.sevencard.api.requests.ReactivateSubscriptionRequest
import net.zenvevik.sevencard.api.requests.RecurringPaymentRequest
import net.zenvevik.sevencard.api.requests.SubscriptionRequest
import net.zenvevik.sevencard.api.requests.TokenBodyRequest
import net.zenvevik.sevencard.api.requests.UpsaleRequest
import net.zenvevik.sevencard.api.requests.UserPlansRequest
import net.zenvevik.sevencard.models.DeactivationReasons
import net.zenvevik.sevencard.models.NotificationSettingsList
import net.zenvevik.sevencard.models.Plan
import net.zenvevik.sevencard.models.PlanDetails
import net.zenvevik.sevencard.models.SubscriptionPackage
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.models.Voucher
import org.threeten.bp.LocalDate
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {

    @POST("login")
    fun login(@Body loginRequest: LoginRequest): Single<ResponseWrapper<LoginResponse>>

    /**
     * The token goes into the Authorization header exactly as passed, so any scheme prefix is the
     * caller's job.
     */
    @POST("logout")
    fun logout(@Header("Authorization") token: String): Single<ResponseWrapper<Any>>

    @POST("client/former-employee-convert")
    fun convertFormerEmployee(@Body formerEmployeeRequest: FormerEmployeeRequest): Single<ResponseWrapper<FormerEmployeeResponse>>

    /**
     * This is a GET with the card code in the query string, so the code appears in the request
     * URL.
     */
    @GET("activate-user")
    fun activateUser(@Query("cardCode") cardCode: String): Single<ResponseWrapper<Any>>

    @POST("activateRecurringPayment")
    fun activateRecurringPayment(@Body recurringPaymentRequest: RecurringPaymentRequest): Single<ResponseWrapper<Any>>

    @POST("deactivateRecurringPayment")
    fun deactivateRecurringPayment(@Body recurringPaymentRequest: RecurringPaymentRequest): Single<ResponseWrapper<Any>>

    @POST("activateSubscription")
    fun activateSubscription(@Body subscriptionRequest: SubscriptionRequest): Single<ResponseWrapper<Any>>

    /**
     * Uses the same path as activateSubscription and differs only in the body type, so the server
     * must tell the two apart by the fields present.
     */
    @POST("activateSubscription")
    fun reactivateSubscription(@Body reactivateSubscriptionRequest: ReactivateSubscriptionRequest): Single<ResponseWrapper<Any>>

    @POST("deactivateSubscription")
    fun deactivateSubscription(@Body subscriptionRequest: SubscriptionRequest): Single<ResponseWrapper<Any>>

    @POST("upsale")
    fun upgradeSubscription(@Body upsaleRequest: UpsaleRequest): Single<ResponseWrapper<Any>>

    @POST("mgmInvite")
    fun inviteMgm(@Body mgmRequest: MgmRequest): Single<ResponseWrapper<Any>>

    /**
     * needUnfreeze is an Int flag sent as its decimal digits, so 1 becomes unfreeze=1.
     */
    @GET("subscription/client/packages")
    fun getPackages(@Query("cardCode") cardCode: String, @Query("unfreeze") needUnfreeze: Int): Single<ResponseWrapper<List<SubscriptionPackage>>>

    /**
     * Shares its path with getPackages. Retrofit leaves out a query parameter whose value is null,
     * so a null companyId or cityId sends no key at all rather than an empty one.
     */
    @GET("subscription/client/packages")
    fun getPartnerPackages(
        @Query("language") language: String,
        @Query("isPartner") isPartner: Int,
        @Query("companyId") companyId: Long?,
        @Query("cityId") cityId: Long?
    ): Single<ResponseWrapper<List<SubscriptionPackage>>>

    /**
     * A POST that mixes query parameters with a JSON body. usedForReactivation defaults to true in
     * Kotlin, so a caller that omits it sends usedForReactivation=true.
     */
    @POST("subscription/client/trial-packages")
    fun getTrialPackages(
        @Query("language") language: String,
        @Query("companyId") companyId: Long?,
        @Query("usedForReactivation") usedForReactivation: Boolean = true,
        @Body body: TokenBodyRequest
    ): Single<ResponseWrapper<List<TrialPackage>>>

    /**
     * Form-encoded, so the three fields go in the request body as key=value pairs, not in the URL.
     */
    @FormUrlEncoded
    @POST("subscription/client/add-package")
    fun addPackage(
        @Field("unfreeze") needUnfreeze: Int,
        @Field("cardCode") cardCode: String,
        @Field("idPackage") packageId: String
    ): Single<ResponseWrapper<Any>>

    @FormUrlEncoded
    @POST("subscription/client/unfreeze")
    fun unfreezePackage(
        @Field("idPackage") packageId: String,
        @Field("token") token: String
    ): Single<ResponseWrapper<UnfreezePackageResponse>>

    /**
     * An overload of the two-field unfreeze call. A null reactivationDate leaves the field out,
     * which makes the request match the shorter form. A non-null date is turned into text by a
     * Retrofit string converter or else by toString, which for LocalDate gives yyyy-MM-dd.
     */
    @FormUrlEncoded
    @POST("subscription/client/unfreeze")
    fun unfreezePackage(
        @Field("idPackage") packageId: String,
        @Field("token") token: String,
        @Field("reactivation_date") reactivationDate: LocalDate?
    ): Single<ResponseWrapper<UnfreezePackageResponse>>

    @FormUrlEncoded
    @POST("subscription/client/reactivate-trial")
    fun reactivateTrial(
        @Field("idTrialPackage") trialPackageId: String,
        @Field("token") token: String
    ): Single<ResponseWrapper<UnfreezePackageResponse>>

    @POST("subscription/client/plans")
    fun getPlans(@Body userPlansRequest: UserPlansRequest): Single<ResponseWrapper<List<Plan>>>

    /**
     * Shares its path with getPlans; the two calls differ only in the request body type.
     */
    @POST("subscription/client/plans")
    fun getPartnerPlans(@Body partnerPlansRequest: PartnerPlansRequest): Single<ResponseWrapper<List<Plan>>>

    @POST("subscription/plan/change")
    fun changePlan(@Body changePlanRequest: ChangePlanRequest): Single<ResponseWrapper<ChangePlanResponse>>

    /**
     * voucherId fills the {voucherId} path segment and is percent-encoded by Retrofit, because
     * encoded is not set.
     */
    @POST("vouchers/{voucherId}")
    fun checkVoucher(
        @Path("voucherId") voucherId: String,
        @Body tokenBodyRequest: TokenBodyRequest
    ): Single<ResponseWrapper<Voucher>>

    @POST("vouchers/remove/{voucherId}")
    fun removeVoucher(
        @Path("voucherId") voucherId: String,
        @Body tokenBodyRequest: TokenBodyRequest
    ): Single<ResponseWrapper<Any>>

    /**
     * Account deletion carries the token only in the JSON body, unlike logout, which puts it in a
     * header.
     */
    @POST("deleteAccount")
    fun deleteAccount(@Body tokenRequest: TokenBodyRequest): Single<ResponseWrapper<Any>>

    @POST("checkVisitLimit")
    fun checkVisitLimit(@Body clientIdRequest: ClientIdRequest): Single<ResponseWrapper<VisitLimitResponse>>

    @POST("client/get-all-tiers")
    fun getPlansDetails(@Body request: PlanDetailsRequest): Single<ResponseWrapper<List<PlanDetails>>>

    /**
     * Takes no arguments, so this call adds no token, query or body values of its own.
     */
    @GET("listNotificationSettings")
    fun listNotificationSettings(): Single<ResponseWrapper<NotificationSettingsList>>

    /**
     * The Boolean is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("updateNotificationSettings")
    fun updateNotificationSettings(@Field("marketing") marketingNotifications: Boolean): Single<ResponseWrapper<Any>>

    @GET("reasons")
    fun getReasons(): Single<ResponseWrapper<DeactivationReasons>>

    @GET("can-reactivate")
    fun canReactivateSubscription(@Query("cardCode") cardCode: String): Single<ResponseWrapper<ReactivationResponse>>
}
