/*
 * Runs the landing screen's startup checks and reports each outcome to its host as an integer
 * event code passed to emit. On creation it listens to the shared error interceptor, logging each
 * error and setting state to LOADING and back to READY around it. loadProfile reloads the profile
 * and watches profile state, copying a loaded user into flags before emitting USER_LOADED.
 * checkAppVersion and pushNotificationClicked run as coroutines started with launch and await Rx
 * results. Rx subscriptions are added to disposables held by BaseViewModel.
 */
package net.zenvevik.sevencard.ui

import android.net.Uri
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import net.zenvevik.core.util.orFalse
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.api.ApiException
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.services.FormerEmployeeService
import net.zenvevik.sevencard.services.NotificationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.main.INVALID_TOKEN
import net.zenvevik.sevencard.utils.defaultErrorInterceptor
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread
import org.threeten.bp.LocalDate

class LandingPageViewModel(
    private val userService: UserService,
    private val notificationService: NotificationService,
    private val formerEmployeeService: FormerEmployeeService
) : BaseViewModel() {

    var isActiveUser: Boolean = false

    var canChangePackage: Boolean = false

    var cardCode: String? = null

    var universalLink: Uri? = null

    val loggedIn: Boolean get() = userService.loggedIn

    val onboardingPassed: Boolean get() = userService.onboardingPassed

    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    init {
        // Logs out on an invalid token or on any non-API error
        disposables += defaultErrorInterceptor.errors()
            .doOnSubscribe { state = LOADING }
            .observeMainThread()
            .subscribe {
                // Other ApiExceptions fall through and are only logged, with no logout and no
                // event emitted.
                if (it.throwable is ApiException) {
                    // The token error is recognised by its message text alone, so a change to that
                    // text on the API side would stop the logout.
                    if (it.throwable.localizedMessage == "ERR_AUTH_INVALID_TOKEN") {
                        defaultErrorInterceptor.failAll(Throwable())
                        userService.logout()
                        emit(INVALID_TOKEN)
                    }
                } else {
                    userService.logout()
                    emit(GENERAL_ERROR)
                }

                // This runs after either branch, so every error reaches CrashLogger and state
                // returns to READY.
                val throwable = it.throwable
                CrashLogger.logException(throwable)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, throwable.message.toString(), throwable)
                }
                state = READY
            }
    }

    fun pushNotificationClicked(notificationId: Int) {
        launch {
            try {
                // A failure here is only logged; no event reaches the host.
                notificationService.notificationActionClicked(notificationId).await()
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            }
        }
    }

    fun loadProfile() {
        if (loggedIn) {
            // The reload's own result and errors are dropped; the refreshed profile arrives
            // through profileState instead.
            userService.reloadProfileData().onErrorComplete().subscribe()
            // Only UserState.Loaded leads to USER_LOADED; any other state just sets READY, and
            // each later Loaded emission emits USER_LOADED again.
            disposables += userService.profileState()
                .doOnSubscribe {
                    state = LOADING
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = { userState ->
                        when (userState) {
                            is UserState.Loaded -> {
                                val user = UserViewModel(
                                    applicationContext,
                                    userState.user
                                )
                                this.user = user
                                isActiveUser = user.isActive
                                cardCode = user.cardCode
                                // Because && binds tighter than ||, this is true if the profile is
                                // frozen, or a next conversion date exists and reactivation is
                                // shown, or a trial ends today. For example, not frozen, no
                                // conversion date and a trial endDate equal to today gives true.
                                canChangePackage = user.profile.isFrozen.orFalse()
                                        || user.currentPackageInfo?.nextConversionDate != null
                                        && user.displayReactivateSubscription
                                        || user.trialPackageInfo?.let { LocalDate.now().isEqual(it.endDate) }.orFalse()
                                // The company id is handed to formerEmployeeService rather than
                                // kept in this view model.
                                formerEmployeeService.formerEmployeeCompanyId = user.formerEmployeeCompanyId
                                emit(USER_LOADED)
                            }
                            else -> state =
                                READY
                        }
                    }
                )
        } else {
            // Logged-out users get USER_LOADED at once with no profile loaded, so user stays null.
            emit(USER_LOADED)
        }
    }

    fun saveUniversalLink(link: Uri?) {
        universalLink = link
    }

    fun checkAppVersion() {
        launch {
            try {
                val lastVersion = userService.checkAppVersion().await()
                if (lastVersion.updateAvailable) {
                    emit(APP_UPDATE_AVAILABLE, lastVersion)
                } else {
                    emit(NO_APP_UPDATE_AVAILABLE)
                }
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
                // A failed check is reported as no update, so the host receives an answer on
                // failure as well.
                emit(NO_APP_UPDATE_AVAILABLE)
            }
        }
    }

    /**
     * The host tells outcomes apart by these values, so each must stay distinct.
     */
    companion object {
        const val USER_LOADED = 1
        const val APP_UPDATE_AVAILABLE = 2
        const val NO_APP_UPDATE_AVAILABLE = 3
        const val GENERAL_ERROR = 4
    }
}
