/*
 * Holds the main screen's state: it subscribes to the user service's profile stream and the shared
 * error interceptor, turning them into the bindable user and error properties and into integer
 * event codes that MainActivity handles. Calls for subscription confirmation, terms and GDPR
 * consent set state to WORKING, return it to READY and emit a success or error code. The GDPR
 * dialog's three option lists and channel flags also live here, with selectGdprOption applying the
 * NONE and channel rules. Dialog-shown flags are plain fields, while the rating and gym counters
 * go through LocalStorage and the notification counter through UserService.
 */
package net.zenvevik.sevencard.ui.main

import android.util.Log
import androidx.databinding.Bindable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.FormerEmployeeService
import net.zenvevik.sevencard.services.LocalStorage
import net.zenvevik.sevencard.services.NotificationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.settings.GdprOptionViewModel
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.GdprCategory
import net.zenvevik.sevencard.utils.GdprKey
import net.zenvevik.sevencard.utils.GdprUtils
import net.zenvevik.sevencard.utils.defaultErrorInterceptor
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

private const val APP_RATED = "APP_RATED"
const val ACCESSED_GYM_COUNTER = "ACCESSED_GYM_COUNTER"
const val UNFREEZE_DIALOG_SHOWN = "UNFREEZE_DIALOG_SHOWN"

/**
 * Event code emitted after an invalid-token error has failed pending requests and logged out;
 * MainActivity answers with a sign-in prompt.
 */
const val INVALID_TOKEN = 199

class MainViewModel(
    private val localStorage: LocalStorage,
    private val userService: UserService,
    private val notificationService: NotificationService,
    private val formerEmployeeService: FormerEmployeeService,
    private val gdprUtils: GdprUtils,
) : BaseViewModel() {

    /**
     * Event codes passed to emit and switched on by MainActivity's onViewModelEvent; the error
     * codes carry the Throwable as payload.
     */
    companion object {
        const val PROFILE_LOADED = 1
        const val SUBSCRIPTION_RENEWED = 299
        const val SUBSCRIPTION_RENEWED_ERROR = 399
        const val TERMS_CHECKED = 799
        const val TERMS_CHECKED_ERROR = 899
        const val GDPR_OPTIONS_SAVED_SUCCESS = 700
        const val GDPR_OPTIONS_SAVED_ERROR = 707
    }

    /**
     * Dialog-shown flags exist only in this instance, so each dialog can appear again once the
     * ViewModel is recreated.
     */
    var tosDialogShown: Boolean = false

    /**
     * Time in millis of the last true assignment to changePlanShown, read by the profile
     * subscriber for the one-hour reset.
     */
    private var lastShownChangePlan: Long? = null
    var changePlanShown: Boolean = false
        set(value) {
            // Only a true assignment refreshes the timestamp; false leaves the old one in place.
            if (value) lastShownChangePlan =
                Calendar.getInstance().timeInMillis
            field = value
        }

    var subscriptionRenewalShown: Boolean = false
    var gdprDialogShown: Boolean = false

    var formerEmployeeDialogShown: Boolean = false
    var formerEmployeeConvertedDialogShown: Boolean = false

    /**
     * Replaced on each Loaded profile; the setter is private so only the profile subscriber writes
     * it.
     */
    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    var anonymousUser = true

    /**
     * Read once in init, so it does not follow later logins or logouts.
     */
    val cardCode: String?

    @get:Bindable
    var error: Boolean by notifyChange(false, BR.error)

    /**
     * Filled by setupGdprDialog; selectGdprOption changes the items in place and notifies the
     * property explicitly.
     */
    @get:Bindable
    var marketingOptions: List<GdprOptionViewModel> by notifyChange(emptyList(), BR.marketingOptions)
        private set

    @get:Bindable
    var customOffersOptions: List<GdprOptionViewModel> by notifyChange(emptyList(), BR.customOffersOptions)
        private set

    @get:Bindable
    var communicationChannelsOptions: List<GdprOptionViewModel> by notifyChange(emptyList(), BR.communicationChannelsOptions)
        private set

    @get:Bindable
    var allCommunicationChannelsSelected: Boolean by notifyChange(false, BR.allCommunicationChannelsSelected)
        private set

    /**
     * False while NONE is picked in both marketing and custom offers; the channels are then
     * cleared and overlaid.
     */
    @get:Bindable
    var communicationChannelsEnabled: Boolean by notifyChange(true, BR.communicationChannelsEnabled)
        private set

    val loggedIn: Boolean
        get() = userService.loggedIn

    val notificationPermissionShownCount: Int
        get() = userService.notificationPermissionShownCount

    init {
        cardCode = userService.cardCode

        // Stays WORKING until the first profile state arrives, when either branch sets READY.
        state = WORKING

        disposables += userService
            .profileState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { userState ->
                    if (userState is UserState.Loaded) {
                        // Same user: the flag is kept until the hour has passed. Different user:
                        // it is cleared at once so the new user can be prompted.
                        if (user?.id == userState.user.id) {
                            // Let the change-plan prompt show again an hour after it was last shown
                            lastShownChangePlan?.let {
                                // Example: shown at time t, a reload at t plus 30 minutes keeps
                                // the flag and one at t plus 61 minutes clears it.
                                if (it + TimeUnit.HOURS.toMillis(1) < Calendar.getInstance().timeInMillis) {
                                    changePlanShown = false
                                }
                            }
                        } else {
                            changePlanShown = false
                        }
                        // The flag is settled before user is replaced and PROFILE_LOADED emitted,
                        // so checkChangePlanType in MainActivity reads the updated value.
                        user = UserViewModel(applicationContext, userState.user)
                        emit(PROFILE_LOADED)
                        anonymousUser = false
                    } else {
                        // Any non-Loaded state clears the flag and marks the user anonymous, while
                        // user keeps its last value.
                        changePlanShown = false
                        anonymousUser = true
                    }
                    state = READY
                }
            )

        disposables += defaultErrorInterceptor
            .errors()
            .observeMainThread()
            .subscribe {
                val ex = it.throwable
                if (ex is ApiException) {
                    // Only this message leads to logout: every waiting request is failed, the
                    // session ends and INVALID_TOKEN is emitted. Other ApiExceptions are only
                    // logged.
                    if (ex.localizedMessage == "ERR_AUTH_INVALID_TOKEN") {
                        defaultErrorInterceptor.failAll(Throwable())
                        userService.logout()
                        emit(INVALID_TOKEN)
                    }
                } else {
                    // Non-API errors raise the bindable error flag, which retryAllFailedRequests
                    // clears.
                    error = true
                }
                CrashLogger.logException(ex)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, ex.message.toString(), ex)
                }
            }
    }

    fun retryAllFailedRequests() {
        defaultErrorInterceptor.retryAll()
        error = false
    }

    fun accessedGymCount(): Int {
        return try {
            // A missing value fails the non-null assertion and, like a non-numeric one, falls back
            // to 0.
            localStorage.get("ACCESSED_GYM_COUNTER")!!.toInt()
        } catch (e: Exception) {
            0
        }
    }

    fun resetAccessedGymCount() {
        localStorage.set("ACCESSED_GYM_COUNTER", "0")
    }

    fun isAppRated(): Boolean {
        return try {
            // A missing value gives false; toBoolean returns true only for "true", ignoring case.
            localStorage.get("APP_RATED")!!.toBoolean()
        } catch (e: Exception) {
            false
        }
    }

    fun setAppRated(isRated: Boolean) {
        localStorage.set("APP_RATED", isRated.toString())
    }

    fun clearUnfreezeDialogShown() {
        localStorage.set("UNFREEZE_DIALOG_SHOWN", "false")
    }

    /**
     * Reports the click in a coroutine; failures are logged and swallowed, so the caller gets no
     * result.
     */
    fun pushNotificationClicked(notificationId: Int) {
        launch {
            try {
                notificationService.notificationActionClicked(notificationId).await()
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            }
        }
    }

    /**
     * Sets WORKING, then READY in both outcomes, emitting SUBSCRIPTION_RENEWED or
     * SUBSCRIPTION_RENEWED_ERROR with the Throwable.
     */
    fun confirmNewSubscription(cardCode: String) {
        state = WORKING

        disposables += userService
            .confirmNewSubscription(cardCode)
            .observeMainThread()
            .subscribe(
                {
                    state = READY
                    emit(SUBSCRIPTION_RENEWED)
                },
                {
                    state = READY
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                    emit(SUBSCRIPTION_RENEWED_ERROR, it)
                }
            )
    }

    /**
     * Same WORKING and READY pattern; TERMS_CHECKED leads MainActivity to the GDPR check.
     */
    fun checkTerms(cardCode: String) {
        state = WORKING

        disposables += userService
            .checkTerms(cardCode)
            .observeMainThread()
            .subscribe(
                {
                    state = READY
                    emit(TERMS_CHECKED)
                },
                {
                    state = READY
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                    emit(TERMS_CHECKED_ERROR, it)
                }
            )
    }

    /**
     * Builds new option view models from GdprUtils on each call, each tagged with its category, so
     * earlier selections are dropped.
     */
    fun setupGdprDialog() {
        val marketingOptions = gdprUtils.marketingGdpr
        val customOffersOptions = gdprUtils.customOffersGdpr
        val communicationChannelsOptions = gdprUtils.communicationChannelsGdpr
        this.marketingOptions = marketingOptions.map {
            GdprOptionViewModel(it, GdprCategory.MARKETING)
        }
        this.customOffersOptions = customOffersOptions.map {
            GdprOptionViewModel(it, GdprCategory.CUSTOM_OFFERS)
        }
        this.communicationChannelsOptions = communicationChannelsOptions.map {
            GdprOptionViewModel(it, GdprCategory.COMMUNICATION_CHANNELS)
        }
    }

    /**
     * Applies one checkbox change and returns whether the form may be saved. In marketing and
     * custom offers, NONE excludes the other options of its group; once NONE is picked in both
     * groups the channel list is overlaid and cleared. Both of those lists must contain a NONE
     * option, or first throws.
     */
    fun selectGdprOption(item: GdprOptionViewModel, checked: Boolean): Boolean {
        when (item.category) {
            GdprCategory.MARKETING -> {
                if (checked) {
                    if (item.key == GdprKey.NONE.value) {
                        marketingOptions.forEach {
                            it.selected = it.key == GdprKey.NONE.value
                        }
                        val noCustomOffersOption = customOffersOptions.first { it.key == GdprKey.NONE.value }
                        if (noCustomOffersOption.selected) showCommunicationChannelsOverlay(true)
                    } else {
                        val noMarketingOption = marketingOptions.first { it.key == GdprKey.NONE.value }
                        noMarketingOption.selected = false
                        showCommunicationChannelsOverlay(false)
                    }
                } else if (item.key == GdprKey.NONE.value) showCommunicationChannelsOverlay(false)
                item.selected = checked
                notifyPropertyChanged(BR.marketingOptions)
            }
            GdprCategory.CUSTOM_OFFERS -> {
                if (checked) {
                    if (item.key == GdprKey.NONE.value) {
                        customOffersOptions.forEach {
                            it.selected = it.key == GdprKey.NONE.value
                        }
                        val noMarketingOption = marketingOptions.first { it.key == GdprKey.NONE.value }
                        if (noMarketingOption.selected) showCommunicationChannelsOverlay(true)
                    } else {
                        // Picking a real custom-offer option drops NONE and unlocks the
                        // channels.
                        val noCustomOffersOption = customOffersOptions.first { it.key == GdprKey.NONE.value }
                        noCustomOffersOption.selected = false
                        showCommunicationChannelsOverlay(false)
                    }
                } else if (item.key == GdprKey.NONE.value) showCommunicationChannelsOverlay(false)
                item.selected = checked
                notifyPropertyChanged(BR.customOffersOptions)
            }
            GdprCategory.COMMUNICATION_CHANNELS -> {
                // While the channels are overlaid, any tap leaves the tapped channel unchecked.
                if (communicationChannelsEnabled) {
                    item.selected = checked
                    val selectedItems = communicationChannelsOptions.count { it.selected }
                    // allCommunicationChannelsSelected becomes true only when exactly four channel
                    // options are selected.
                    allCommunicationChannelsSelected = selectedItems == 4
                    notifyPropertyChanged(BR.communicationChannelsOptions)
                } else {
                    item.selected = false
                }
            }
        }
        // Valid when "none" is picked in both groups, or every group has at least one selection
        val noMarketingSelected = marketingOptions.first { it.key == GdprKey.NONE.value }.selected
        // Example: marketing {NONE}, offers {NONE} and no channels gives true; marketing {A},
        // offers {B} and no channels gives false.
        if (noMarketingSelected && customOffersOptions.first { it.key == GdprKey.NONE.value }.selected) return true
        if (marketingOptions.count { it.selected } >= 1 &&
            customOffersOptions.count { it.selected } >= 1 &&
            communicationChannelsOptions.count { it.selected } >= 1
        ) return true
        return false
    }

    /**
     * Checking selects every channel; unchecking deselects nothing and only recomputes the flag,
     * so it stays true while all options are still selected. With channels disabled the flag is
     * forced to false.
     */
    fun selectAllCommunicationChannelsOption(checked: Boolean) {
        if (communicationChannelsEnabled) {
            if (checked) {
                communicationChannelsOptions.forEach {
                    it.selected = true
                }
                allCommunicationChannelsSelected = true
            } else {
                allCommunicationChannelsSelected =
                    communicationChannelsOptions.count { it.selected } == communicationChannelsOptions.size
            }
        } else {
            allCommunicationChannelsSelected = false
        }
    }

    /**
     * true disables the channels and clears their selections; false enables them again without
     * restoring earlier picks. Item fields change in place, so the properties are notified
     * explicitly.
     */
    private fun showCommunicationChannelsOverlay(show: Boolean) {
        communicationChannelsEnabled = !show
        allCommunicationChannelsSelected = false
        communicationChannelsOptions.forEach {
            if (show) it.selected = false
            it.overlay = show
        }
        notifyPropertyChanged(BR.communicationChannelsOptions)
        notifyPropertyChanged(BR.allCommunicationChannelsSelected)
        notifyPropertyChanged(BR.communicationChannelsEnabled)
    }

    /**
     * Sends the selected keys of each group and follows the same WORKING and READY pattern with
     * the GDPR saved codes.
     */
    fun addGdprOptions(
        clientId: String,
        gdprSevenCard: List<String>,
        gdprPartners: List<String>,
        gdprInfo: List<String>,
    ) {
        state = WORKING

        disposables += userService
            .addGdpr(clientId, gdprSevenCard, gdprPartners, gdprInfo)
            .observeMainThread()
            .subscribe(
                {
                    state = READY
                    emit(GDPR_OPTIONS_SAVED_SUCCESS)
                },
                {
                    state = READY
                    CrashLogger.logException(it)
                    if (LOG.enabled) {
                        LOG.log(Log.ERROR, it.message.toString(), it)
                    }
                    emit(GDPR_OPTIONS_SAVED_ERROR, it)
                }
            )
    }

    /**
     * Errors are dropped here; the new profile reaches the screen through the profileState
     * subscription in init.
     */
    fun reloadProfile() {
        userService.reloadProfileData().onErrorComplete().subscribe()
    }

    fun incrementNotificationPermissionShownCount() {
        userService.incrementNotificationPermissionShownCount()
    }

    fun resetNotificationPermissionShownCount() {
        userService.resetNotificationPermissionShownCount()
    }

    /**
     * Also marks the former-employee dialog as shown, so MainActivity's check skips it from then
     * on.
     */
    fun saveFormerEmployeeCompanyId(companyId: Long) {
        formerEmployeeService.formerEmployeeCompanyId = companyId
        formerEmployeeDialogShown = true
    }
}
