/*
 * Declares HTTP endpoints for Retrofit to implement, with paths relative to ApiConfig.baseUrl.
 * @Body objects go out as JSON through the Jackson converter. Each Single emits the parsed
 * ResponseWrapper once or fails, and a non-2xx status fails it with HttpException.
 */
package net.zenvevik.sevencard.api

import com.example.demi.sevencard.pojos.forgotpass.ForgotPassAssocEmailData
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassAssocEmailRequest
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassData
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassRequest
import io.reactivex.Completable
import io.reactivex.Single
import net.zenvevik.sevencard.api.models.CheckEmailResponse
import net.zenvevik.sevencard.api.models.ResponseWrapper
import net.zenvevik.sevencard.api.models.VerifyCompanyResponse
import net.zenvevik.sevencard.api.requests.CheckVoucherRequest
import net.zenvevik.sevencard.api.requests.CompanyPlansRequest
import net.zenvevik.sevencard.models.Activation
import net.zenvevik.sevencard.models.AppVersionResponse
import net.zenvevik.sevencard.models.CompanyBranch
import net.zenvevik.sevencard.models.County
import net.zenvevik.sevencard.models.GdprOptions
import net.zenvevik.sevencard.models.Locality
import net.zenvevik.sevencard.models.Plan
import net.zenvevik.sevencard.models.RegisteredUser
import net.zenvevik.sevencard.models.Registration
import net.zenvevik.sevencard.models.SubscriptionPackage
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.models.Voucher
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls made before or around sign-in: password reset, registration, company checks and catalogues.
 */
interface AuthApi {

    /**
     * The request runs only when the Single is subscribed.
     */
    @POST("forgot-password")
    fun forgotPassword(@Body request: ForgotPassRequest): Single<ResponseWrapper<ForgotPassData>>

    @POST("forgot-password/associate-email")
    fun associateEmail(@Body request: ForgotPassAssocEmailRequest): Single<ResponseWrapper<ForgotPassAssocEmailData>>

    /**
     * Retrofit URL-encodes the card code into the path segment, so a code containing '/' does not
     * change the path.
     */
    @GET("gdpr/{cardCode}")
    fun listGdpr(@Path("cardCode") cardCode: String): Single<ResponseWrapper<GdprOptions>>

    /**
     * Only the HTTP status tells the outcome.
     */
    @POST("gdpr/{clientId}")
    fun addGdpr(@Path("clientId") clientId: String, @Body gdpr: GdprOptions): Completable

    /**
     * Sent as a query string, e.g. version "2.1" becomes app-version?version=2.1.
     */
    @GET("app-version")
    fun checkAppVersion(@Query("version") version: String): Single<ResponseWrapper<AppVersionResponse>>

    @GET("check-email")
    fun checkEmail(@Query("email") email: String): Single<ResponseWrapper<CheckEmailResponse>>

    /**
     * The wrapper carries a bare Boolean rather than a model.
     */
    @GET("check-partner-email")
    fun checkPartnerEmail(@Query("email") email: String): Single<ResponseWrapper<Boolean>>

    @FormUrlEncoded
    @POST("companies/{companyId}/verify")
    fun verifyCompany(@Path("companyId") companyId: Long, @Field("password") password: String): Single<ResponseWrapper<VerifyCompanyResponse>>

    /**
     * Form body with email and message; the reply's payload is typed Any, so callers read only the
     * wrapper.
     */
    @FormUrlEncoded
    @POST("companies/{companyId}/contact-hr")
    fun contactCompanyHr(
        @Path("companyId") companyId: Long,
        @Field("email") email: String,
        @Field("message") message: String
    ): Single<ResponseWrapper<Any>>

    /**
     * Every field is a String, the employee count included, and all six are sent even when empty.
     */
    @FormUrlEncoded
    @POST("company-lead")
    fun sendCompanyLead(
        @Field("name") name: String,
        @Field("job") job: String,
        @Field("company") company: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("employeesNumber") employeesNumber: String
    ): Single<ResponseWrapper<Any>>

    /**
     * Same endpoint as AccountApi.checkVoucher; this body names the company instead of a token.
     */
    @POST("vouchers/{voucherId}")
    fun checkVoucher(@Path("voucherId") voucherId: String, @Body request: CheckVoucherRequest): Single<ResponseWrapper<Voucher>>

    @POST("activate-account")
    fun activateAccount(@Body activation: Activation): Single<ResponseWrapper<Any>>

    @POST("register")
    fun register(@Body registration: Registration): Single<ResponseWrapper<RegisteredUser>>

    /**
     * The Long id is written into the path as text, e.g. 42 gives companies/42/branches.
     */
    @GET("companies/{companyId}/branches")
    fun getCompanyBranches(@Path("companyId") companyId: Long): Single<ResponseWrapper<List<CompanyBranch>>>

    @GET("counties")
    fun getCounties(): Single<ResponseWrapper<List<County>>>

    /**
     * Takes a county id as returned by getCounties.
     */
    @GET("counties/{countyId}/localities")
    fun getLocalitiesForCounty(@Path("countyId") countyId: Long): Single<ResponseWrapper<List<Locality>>>

    /**
     * Retrofit leaves out a query parameter whose value is null: language "en", companyId null and
     * cityId 5 give ?language=en&cityId=5.
     */
    @GET("subscription/client/packages")
    fun getPackages(
        @Query("language") language: String,
        @Query("companyId") companyId: Long?,
        @Query("cityId") cityId: Long?
    ): Single<ResponseWrapper<List<SubscriptionPackage>>>

    /**
     * companyId may be null and is then omitted, as in getPackages.
     */
    @GET("subscription/client/trial-packages")
    fun getTrialPackages(
        @Query("language") language: String,
        @Query("companyId") companyId: Long?
    ): Single<ResponseWrapper<List<TrialPackage>>>

    /**
     * Plans are requested by POST, with the CompanyPlansRequest sent as the JSON body.
     */
    @POST("subscription/client/plans")
    fun getPlans(@Body request: CompanyPlansRequest): Single<ResponseWrapper<List<Plan>>>
}
