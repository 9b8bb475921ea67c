/*
 * Wraps the account, profile and auth APIs for the signed-in user, keeping the session token and
 * card code in LocalStorage and returning RxJava Singles and Completables that run on the IO
 * scheduler and turn error responses into exceptions. The profile is fetched through one shared
 * stream, profileDataObservable. On success it registers the push token, identifies the user to
 * Freshchat and Braze, and pushes a Loaded state into profileSubject. Login, logout, account
 * deletion and many mutating calls feed that subject, either by reloading the profile or by
 * pushing Anonymous, and callers read it through profileState or awaitProfile. Plan details are
 * requested once per instance and shared through cacheSuccess.
 */
package net.zenvevik.sevencard.services

import android.content.Context

import com.braze.Braze
import com.example.demi.sevencard.pojos.contact.ContactRequest
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassAssocEmailData
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassAssocEmailRequest
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassData
import com.example.demi.sevencard.pojos.forgotpass.ForgotPassRequest
import com.freshchat.consumer.sdk.Freshchat

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale
import java.util.UUID

import javax.inject.Singleton

import net.zenvevik.base.AppState
import net.zenvevik.core.util.orZero
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.InstanceIdHelper
import net.zenvevik.sevencard.api.AccountApi
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.api.AuthApi
import net.zenvevik.sevencard.api.ProfileApi
import net.zenvevik.sevencard.api.checkApiException
import net.zenvevik.sevencard.api.checkApiExceptionCompletable
import net.zenvevik.sevencard.api.models.ChangePlanResponse
import net.zenvevik.sevencard.api.models.LoginRequest
import net.zenvevik.sevencard.api.models.ResponseWrapper
import net.zenvevik.sevencard.api.models.VisitLimitResponse
import net.zenvevik.sevencard.api.requests.ChangePlanRequest
import net.zenvevik.sevencard.api.requests.ClientIdRequest
import net.zenvevik.sevencard.api.requests.PartnerPlansRequest
import net.zenvevik.sevencard.api.requests.PartnerRequest
import net.zenvevik.sevencard.api.requests.PartnerStatusRequest
import net.zenvevik.sevencard.api.requests.PlanDetailsRequest
import net.zenvevik.sevencard.api.requests.ProfileRequest
import net.zenvevik.sevencard.api.requests.RecurringPaymentRequest
import net.zenvevik.sevencard.api.requests.SubscriptionRequest
import net.zenvevik.sevencard.api.requests.TokenBodyRequest
import net.zenvevik.sevencard.api.requests.UpdatePartnersRequest
import net.zenvevik.sevencard.api.requests.UserPlansRequest
import net.zenvevik.sevencard.models.AppVersionResponse
import net.zenvevik.sevencard.models.CreditCard
import net.zenvevik.sevencard.models.CreditCardUrlPath
import net.zenvevik.sevencard.models.DeactivationReasons
import net.zenvevik.sevencard.models.GdprOptions
import net.zenvevik.sevencard.models.Partner
import net.zenvevik.sevencard.models.Plan
import net.zenvevik.sevencard.models.PlanDetails
import net.zenvevik.sevencard.models.SubscriptionPackage
import net.zenvevik.sevencard.models.TrialPackage
import net.zenvevik.sevencard.models.UserInfo
import net.zenvevik.sevencard.models.Voucher
import net.zenvevik.sevencard.utils.SharedPreferencesManager
import net.zenvevik.sevencard.utils.cacheSuccess
import net.zenvevik.sevencard.utils.getAndroidDeviceId
import net.zenvevik.sevencard.utils.defaultErrorInterceptor
import net.zenvevik.sevencard.utils.installInterceptor
import net.zenvevik.core.util.orFalse
import net.zenvevik.sevencard.utils.subscribeOnIo

import org.threeten.bp.LocalDate

/**
 * Session state lives in plain properties seeded from LocalStorage at construction; inside this
 * class only login and clearData rewrite token and cardCode.
 */
@Singleton
class UserService(
    private val context: Context,
    private val accountApi: AccountApi,
    private val profileApi: ProfileApi,
    private val authApi: AuthApi,
    private val localStorage: LocalStorage,
    private val notificationService: NotificationService
) {

    /**
     * Assigning cardCode or token does not persist it; login writes the "card_code" and
     * "authToken" keys itself, and a missing key reads as an empty string.
     */
    var cardCode: String = localStorage["card_code"] ?: ""

    /**
     * An empty token means signed out, which loggedIn and the init block rely on; clearData resets
     * it to empty.
     */
    var token: String = localStorage["authToken"] ?: ""

    val loggedIn get() = token.isNotEmpty()

    /**
     * Read and written straight through LocalStorage with no in-memory copy, so a missing key
     * reads as false, and clearData's localStorage.clear() resets it on logout.
     */
    var onboardingPassed: Boolean
        get() = localStorage[KEY_ONBOARDING_PASSED].orFalse()
        set(value) {
            localStorage[KEY_ONBOARDING_PASSED] = value
        }

    /**
     * A missing key reads as 0; like the onboarding flag, this count is wiped by clearData.
     */
    var notificationPermissionShownCount: Int
        get() = localStorage[KEY_NOTIFICATION_PERMISSION_SHOWN_COUNT].orZero()
        set(value) {
            localStorage[KEY_NOTIFICATION_PERMISSION_SHOWN_COUNT] = value
        }

    // current (locally) cached profile, do not use outside of this class
    private var currentProfile: UserInfo? = null

    // Caching
    private var profileSubject = BehaviorSubject.create<UserState>()
    /**
     * Skips Anonymous states and succeeds with the first Loaded one, so after logout it keeps
     * waiting until a later profile load succeeds.
     */
    fun awaitProfile(): Single<UserState> = profileSubject
            .filter { it is UserState.Loaded }
            .firstOrError()

    /**
     * If the subject already holds a state (Anonymous from init, or an earlier Loaded), it is
     * returned directly. Otherwise a profile load starts first, its value and any error are
     * dropped, and the caller is then attached to the subject. A failed load therefore just leaves
     * the caller waiting for a later state.
     */
    fun profileState(): Observable<UserState> = if (profileSubject.hasValue()) {
        profileSubject
    } else {
        profileDataObservable.ignoreElements()
            .onErrorComplete()
            .andThen(profileSubject)
    }

    /**
     * Completes once the profile has been fetched and pushed into profileSubject, and fails with
     * the API error. Because the stream is shared, a reload started while another is in flight
     * joins the same request.
     */
    fun reloadProfileData(): Completable {
        return profileDataObservable
            .ignoreElements()
    }

    /**
     * fromCallable builds the request on every subscription, so cardCode, token and language are
     * read at fetch time rather than at construction. This matters because login changes them just
     * before subscribing. publish().refCount() shares one request among the subscribers present at
     * the time, and a subscription after it finishes starts a new one.
     */
    private val profileDataObservable = Single
            .fromCallable {
                // With no device id, a fresh random UUID is sent on each request, so consecutive
                // requests carry different ids.
                val androidDeviceId = context.getAndroidDeviceId() ?: run {
                    UUID.randomUUID().toString()
                }
                ProfileRequest(
                    cardCode,
                    token,
                    androidDeviceId,
                    getDisplayLanguage()
                )
            }
            .flatMap { profileApi.getUserInfo(it) }
            .subscribeOnIo()
            .checkApiException()
            .installInterceptor(defaultErrorInterceptor, "profile")
            .doOnSuccess {
                // These side effects run on every successful load, not only after login. The
                // Loaded state is emitted last, after push registration, Freshchat and Braze have
                // been started.
                registerPushToken()
                loginFreshChat(it.profile)
                setUserId(it.profile.id.toString())
                profileSubject.onNext(UserState.Loaded(it.profile))
            }
            // Sharing
            .toObservable()
            .publish()
            .refCount()

    // Caching
    private val plansDetails = accountApi
        .getPlansDetails(PlanDetailsRequest(getDisplayLanguage()))
        .subscribeOnIo()
        .checkApiException()
        .cacheSuccess()

    /**
     * Runs after the property initializers, so profileSubject already exists. With no stored token
     * it starts as Anonymous; with a token it stays empty until the first load succeeds.
     */
    init {
        if (!loggedIn) {
            profileSubject.onNext(UserState.Anonymous)
        }
    }

    // Subscription
    fun activateSubscription(
        activationDate: String,
        comment: String,
        reason: String
    ): Completable {
        // The server reports failure in the body: a false isSuccess is turned into an ApiException
        // whose message is the error text, or empty when that is absent. The profile reload runs
        // only after success, and the Completable finishes when the reload does.
        return accountApi
            .activateSubscription(
                SubscriptionRequest(
                    activationDate,
                    comment,
                    reason,
                    token
                )
            )
            .subscribeOnIo()
            .doOnSuccess { response ->
                if (!response.isSuccess) {
                    throw ApiException(response.error?.message.orEmpty())
                }
            }
            .flatMapCompletable { reloadProfileData() }
    }

    fun deactivateSubscription(
        reason: String,
        reactivationDate: String,
        comment: String
    ): Completable {
        // The parameter order here (reason, reactivationDate, comment) differs from the request's
        // order. reactivationDate goes into the first slot, which activateSubscription fills with
        // activationDate.
        return accountApi
            .deactivateSubscription(
                SubscriptionRequest(
                    reactivationDate,
                    comment,
                    reason,
                    token
                )
            )
            .subscribeOnIo()
            .doOnSuccess { response ->
                if (!response.isSuccess) {
                    throw ApiException(response.error?.message.orEmpty())
                }
            }
            .flatMapCompletable { reloadProfileData() }
    }

    /**
     * Same isSuccess check and awaited reload as the subscription calls; the request carries only
     * the current token.
     */
    fun activateRecurringPayment(): Completable {
        return accountApi
            .activateRecurringPayment(
                RecurringPaymentRequest(
                    token
                )
            )
            .subscribeOnIo()
            .doOnSuccess { response ->
                if (!response.isSuccess) {
                    throw ApiException(response.error?.message.orEmpty())
                }
            }
            .flatMapCompletable { reloadProfileData() }
    }

    fun deactivateRecurringPayment(): Completable {
        return accountApi
            .deactivateRecurringPayment(
                RecurringPaymentRequest(
                    token
                )
            )
            .subscribeOnIo()
            .doOnSuccess { response ->
                if (!response.isSuccess) {
                    throw ApiException(response.error?.message.orEmpty())
                }
            }
            .flatMapCompletable { reloadProfileData() }
    }

    /**
     * Uses the same isSuccess check and then unwraps data; the profile is not reloaded.
     */
    fun getReasons(): Single<DeactivationReasons> {
        return accountApi
            .getReasons()
            .subscribeOnIo()
            .doOnSuccess { response ->
                if (!response.isSuccess) {
                    throw ApiException(response.error?.message.orEmpty())
                }
            }
            .map { it.data }
    }

    /**
     * Falls back to a random UUID when no device id is available, as the profile request does.
     */
    fun login(email: String, password: String): Completable {
        val androidDeviceId = context.getAndroidDeviceId() ?: run {
            UUID.randomUUID().toString()
        }
        val loginRequest = LoginRequest(email, password, androidDeviceId)
        // After the response check, the token and card code are stored and Freshchat and Braze are
        // identified. The chain then subscribes to the shared profile stream, so login completes
        // only after a full profile load. That load repeats the Freshchat and Braze calls and
        // emits Loaded.
        return accountApi.login(loginRequest)
            .subscribeOnIo()
            .checkApiException()
            .doOnSuccess { response ->
                this.token = response.token

                this.cardCode = response.profile.cardCode

                // The token is written both through SharedPreferencesManager and under
                // "authToken"; clearData wipes both stores.
                SharedPreferencesManager.setToken(context, response.token)
                localStorage["card_code"] = cardCode
                localStorage["authToken"] = response.token
                // Only login assigns currentProfile.
                this.currentProfile = response.profile
                CrashLogger.setUserIdentifier(cardCode)
                loginFreshChat(response.profile)
                setUserId(response.profile.id.toString())
            }.flatMapObservable { profileDataObservable }.ignoreElements()
    }

    /**
     * Sends name, email and three custom properties: company, card number and device id. The SDK's
     * user object is modified in place and then assigned back before the properties are set.
     */
    private fun loginFreshChat(profile: UserInfo) {
        val properties = mapOf(
            "company" to profile.company,
            "cardNumber" to profile.cardCode,
            "deviceId" to profile.deviceId
        )
        Freshchat.getInstance(context).user.apply {
            setEmail(profile.email)
            setFirstName(profile.firstName)
            setLastName(profile.lastName)
            Freshchat.getInstance(context).user = this
            Freshchat.getInstance(context).setUserProperties(properties)
        }
    }

    /**
     * Works through a callback. A null instance id skips both Freshchat and backend registration,
     * and the backend call also needs a device id. Its errors are swallowed and its subscription
     * is not kept.
     */
    private fun registerPushToken() {
        InstanceIdHelper.getInstanceId(context) {
            if (it != null) {
                Freshchat.getInstance(context).setPushRegistrationToken(it)
                if (context.getAndroidDeviceId() != null) {
                    notificationService
                        .registerPushToken(context.getAndroidDeviceId()!!, it)
                        .onErrorComplete()
                        .subscribe()
                }
            }
        }
    }

    // Add partner, then reload the profile
    fun addPartner(userId: Long, partner: Partner): Completable {
        // The reload is subscribed inside flatMap, before the response is checked, and is not
        // awaited. The returned Completable can finish, or fail, before the new profile arrives.
        return profileApi.addPartner(userId, partner)
            .subscribeOnIo()
            .flatMap {
                reloadProfileData().subscribe()
                Single.just(it)
            }
            .checkApiExceptionCompletable()
    }

    /**
     * The token is copied before clearData empties it, so the server logout still carries it.
     * Local state is cleared first, so the app is anonymous at once whatever the network does;
     * logout errors are ignored.
     */
    fun logout() {
        val tokenCopy = token
        clearData()
        accountApi.logout(tokenCopy)
            .subscribeOnIo()
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Emitting Anonymous makes profileState subscribers see the sign-out and makes awaitProfile
     * wait again. localStorage.clear() also drops the onboarding flag and the permission count.
     */
    private fun clearData() {
        token = ""
        cardCode = ""
        localStorage.clear()
        SharedPreferencesManager.deleteAll(context)
        profileSubject.onNext(UserState.Anonymous)
    }

    // Update partner, then reload the profile
    fun updatePartner(partnerId: Long, separateInvoice: Int): Completable {
        // Sends a one-element partner list keyed by the stored token and card code; the reload is
        // started but not awaited, as in addPartner.
        return profileApi
            .updatePartners(UpdatePartnersRequest(token, cardCode, listOf(PartnerRequest(partnerId, separateInvoice))))
            .subscribeOnIo()
            .flatMap {
                reloadProfileData().subscribe()
                Single.just(it)
            }
            .checkApiExceptionCompletable()
    }

    // Deactivate partner, then reload the profile
    fun deactivatePartner(partnerId: String): Completable {
        // The first request field is sent as null and the action as "deactivate"; the reload
        // follows the same unawaited pattern.
        return profileApi.changePartnerStatus(PartnerStatusRequest(null, token, "deactivate", partnerId))
            .subscribeOnIo()
            .flatMap {
                reloadProfileData().subscribe()
                Single.just(it)
            }
            .checkApiExceptionCompletable()
    }

    fun getCreditCards(userId: Long): Single<List<CreditCard>> =
        profileApi.getCreditCards(userId)
            .subscribeOnIo()
            .checkApiException()

    /**
     * Same pattern: the reload starts before the response check and is not awaited.
     */
    fun payInvoice(invoiceId: String): Completable {
        return profileApi.payInvoice(invoiceId)
            .subscribeOnIo()
            .flatMap {
                reloadProfileData().subscribe()
                Single.just(it)
            }
            .checkApiExceptionCompletable()
    }

    fun getCreditCardWebviewUrl(invoiceId: String, saveCard: Int): Single<CreditCardUrlPath> {
        return profileApi
            .getCreditCardWebviewUrl(invoiceId, saveCard)
            .subscribeOnIo()
            .checkApiException()
    }

    /**
     * Unlike the partner calls, the reload runs only after the removal passes the API check, and
     * andThen makes the Completable wait for it; a failed removal skips the reload.
     */
    fun removeCard(userId: Long): Completable =
        profileApi.removeCard(userId)
            .subscribeOnIo()
            .checkApiExceptionCompletable()
            .andThen(reloadProfileData())

    fun changeCard(userId: Long): Single<CreditCardUrlPath> =
        profileApi.changeCard(userId).subscribeOnIo().checkApiException()

    fun contact(contactRequest: ContactRequest): Completable =
        profileApi.contact(contactRequest)
            .subscribeOnIo()
            .checkApiExceptionCompletable()

    /**
     * No checkApiException here or in associateEmail, so the caller must inspect the
     * ResponseWrapper for errors itself.
     */
    fun forgotPassword(forgotPassRequest: ForgotPassRequest): Single<ResponseWrapper<ForgotPassData>> =
        authApi.forgotPassword(forgotPassRequest)
            .subscribeOnIo()

    fun associateEmail(associateEmailRequest: ForgotPassAssocEmailRequest): Single<ResponseWrapper<ForgotPassAssocEmailData>> =
        authApi.associateEmail(associateEmailRequest)
            .subscribeOnIo()

    /**
     * Uses the stored cardCode, which is empty when signed out.
     */
    fun getPackages(
        unfreeze: Int
    ): Single<List<SubscriptionPackage>> =
        accountApi.getPackages(cardCode, unfreeze).subscribeOnIo().checkApiException()

    // The third API parameter keeps its default value
    fun getTrialPackages(companyId: Long?): Single<List<TrialPackage>> =
        accountApi.getTrialPackages(
            getDisplayLanguage(),
            companyId,
            body = TokenBodyRequest(localStorage["authToken"] ?: "")
        )
            .subscribeOnIo()
            .checkApiException()

    fun addPackage(unfreeze: Int, packageId: String): Completable =
        accountApi.addPackage(unfreeze, cardCode, packageId).subscribeOnIo().checkApiExceptionCompletable()

    /**
     * A call with only packageId resolves to the overload below, because Kotlin prefers the
     * candidate that needs no default values. This one is reached only when a date, or an explicit
     * null, is passed.
     */
    fun unfreezePackage(packageId: String, reactivationDate: LocalDate? = null) =
        accountApi.unfreezePackage(packageId, token, reactivationDate).subscribeOnIo().checkApiException()

    fun unfreezePackage(packageId: String) =
        accountApi.unfreezePackage(packageId, token).subscribeOnIo().checkApiException()

    fun reactivateTrialPackage(packageId: String) =
        accountApi.reactivateTrial(packageId, token).subscribeOnIo().checkApiException()

    /**
     * The cardCode parameter shadows the property, so the argument is sent, not the stored card
     * code.
     */
    fun confirmNewSubscription(cardCode: String) =
        profileApi
            .confirmNewSubscription(cardCode)
            .subscribeOnIo()
            .checkApiExceptionCompletable()

    /**
     * Locale.displayLanguage names the language in the default locale, e.g. "română" for a
     * Romanian device, which maps to "ro". Any other value, such as "français", falls through to
     * "en".
     */
    private fun getDisplayLanguage() =
        Locale.getDefault().displayLanguage.let { displayLanguage ->
            when {
                displayLanguage != "English" && displayLanguage == "română" -> "ro"
                else -> "en"
            }
        }

    fun listGdpr(cardCode: String): Single<GdprOptions> =
        authApi.listGdpr(cardCode).subscribeOnIo().checkApiException()

    /**
     * Returns the raw response without the API error check.
     */
    fun addGdpr(clientId: String, gdprSevenCard: List<String>, gdprPartners: List<String>, gdprInfo: List<String>) =
        authApi.addGdpr(clientId, GdprOptions(gdprSevenCard, gdprPartners, gdprInfo)).subscribeOnIo()

    fun checkTerms(cardCode: String): Completable = profileApi.checkTerms(cardCode)
        .subscribeOnIo()
        .checkApiExceptionCompletable()

    /**
     * checkApiException sits before subscribeOnIo, but subscribeOn still moves the whole upstream
     * to IO. Plans are sorted by access ascending, and sortedBy keeps ties in server order.
     */
    fun getUserPlans(startDate: String? = null): Single<List<Plan>> =
        accountApi.getPlans(UserPlansRequest(token, startDate)).checkApiException()
            .subscribeOnIo()
            .flatMap {
                Single.just(it.sortedBy { plan -> plan.access })
            }

    /**
     * Same as getUserPlans but keyed by the given partner card code instead of the token.
     */
    fun getPartnerPlans(cardCode: String, startDate: String? = null): Single<List<Plan>> =
        accountApi.getPartnerPlans(PartnerPlansRequest(cardCode, startDate))
            .checkApiException()
            .subscribeOnIo()
            .flatMap {
                Single.just(it.sortedBy { plan -> plan.access })
            }

    /**
     * A null partner card code marks the change as the user's own plan; changePartnerPlan passes
     * the partner's code instead, and both send the current token.
     */
    fun changeUserPlan(
        planId: Long,
        planStartDate: String? = null
    ): Single<ChangePlanResponse> {
        return changePlan(planId, planStartDate, null, token)
    }

    fun changePartnerPlan(
        planId: Long,
        partnerCardCode: String,
        planStartDate: String? = null
    ): Single<ChangePlanResponse> {
        return changePlan(planId, planStartDate, partnerCardCode, token)
    }

    private fun changePlan(
        planId: Long,
        planStartDate: String? = null,
        partnerCardCode: String? = null,
        token: String? = null
    ): Single<ChangePlanResponse> {
        return accountApi
            .changePlan(
                ChangePlanRequest(
                    planId,
                    planStartDate,
                    partnerCardCode,
                    token
                )
            )
            .subscribeOnIo()
            .checkApiException()
    }

    // Caching
    fun getPlansDetails(): Single<List<PlanDetails>> = plansDetails

    /**
     * Searches the cached list; if no id matches, first throws NoSuchElementException inside
     * flatMap and the Single fails with it.
     */
    fun getPlanDetails(planId: Long): Single<PlanDetails> = plansDetails
        .flatMap {
            Single.just(it.first { plan ->
                plan.id == planId
            })
        }

    // Voucher
    fun checkVoucher(
        voucher: String
    ): Single<Voucher> = accountApi
        .checkVoucher(
            voucher,
            TokenBodyRequest(localStorage["authToken"] ?: "")
        )
        .subscribeOnIo()
        .flatMap {
            // The token comes from LocalStorage, which login and clearData keep in step with the
            // token property. The reload starts before the response check and is not awaited.
            reloadProfileData().subscribe()
            Single.just(it)
        }
        .checkApiException()

    /**
     * Same token source and unawaited reload as checkVoucher.
     */
    fun removeVoucher(voucher: String): Completable {
        return accountApi
            .removeVoucher(
                voucher,
                TokenBodyRequest(localStorage["authToken"] ?: "")
            )
            .subscribeOnIo()
            .flatMap {
                reloadProfileData().subscribe()
                Single.just(it)
            }
            .checkApiExceptionCompletable()
    }

    fun setOnboardingPassed() {
        localStorage[KEY_ONBOARDING_PASSED] = true
    }

    fun incrementNotificationPermissionShownCount() {
        // A missing key starts from 0, so the first call stores 1.
        val count = localStorage[KEY_NOTIFICATION_PERMISSION_SHOWN_COUNT] ?: 0
        localStorage[KEY_NOTIFICATION_PERMISSION_SHOWN_COUNT] = count + 1
    }

    fun resetNotificationPermissionShownCount() {
        // Resets to 1, not 0, so onboardingPassed-style reads see 1 afterwards.
        localStorage[KEY_NOTIFICATION_PERMISSION_SHOWN_COUNT] = 1
    }

    /**
     * Clears local state, then sends logout and deletion with the copied token. The two requests
     * are independent fire-and-forget calls with no order between them, and local data is gone
     * whatever they return.
     */
    fun deleteAccount() {
        val tokenCopy = token
        clearData()
        accountApi.logout(tokenCopy)
            .subscribeOnIo()
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
        accountApi
            .deleteAccount(TokenBodyRequest(tokenCopy))
            .subscribeOnIo()
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Uses AppState.applicationContext rather than the injected context; called on login and after
     * each profile load with the numeric profile id as text.
     */
    private fun setUserId(userId: String) {
        Braze.getInstance(AppState.applicationContext).changeUser(userId)
    }

    /**
     * Sends a fixed version string to the server and fails through checkApiException on an error
     * response.
     */
    fun checkAppVersion(): Single<AppVersionResponse> =
        authApi.checkAppVersion("4.17.02")
            .subscribeOnIo()
            .checkApiException()

    /**
     * Wraps the numeric user id in ClientIdRequest and returns the checked response.
     */
    fun checkVisitLimit(userId: Long): Single<VisitLimitResponse> =
        accountApi
            .checkVisitLimit(ClientIdRequest(userId))
            .subscribeOnIo()
            .checkApiException()
}
