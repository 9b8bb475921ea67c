/*
 * Drives the email step that converts a former employee. On creation it picks a target plan id and
 * mirrors the loaded profile into bindable fields. convertFormerEmployee then runs the conversion
 * call in a coroutine and reports the outcome to the screen as success or error events, returning
 * the state to READY in every branch.
 */
package net.zenvevik.sevencard.ui.formeremployee.email

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.services.FormerEmployeeService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.notifyChange

class FormerEmployeeEmailViewModel(
    context: Context,
    private val userService: UserService,
    private val formerEmployeeService: FormerEmployeeService,
) : BaseViewModel() {

    companion object {
        const val FORMER_EMPLOYEE_CONVERT_SUCCESS = 1
        const val FORMER_EMPLOYEE_CONVERT_ERROR = 2
    }

    /**
     * Chosen once in init and null when the service has neither a subscription plan nor a trial
     * package. convertFormerEmployee takes its own newPlanId parameter, which shadows this
     * property inside that method.
     */
    var newPlanId: Long? = null
        private set

    @get:Bindable
    var user by notifyChange<UserViewModel?>(null, BR.user)
        private set

    @get:Bindable
    var currentEmail by notifyChange<String?>(null, BR.currentEmail)
        private set

    /**
     * Holds the email from the latest convertFormerEmployee call; it is set before the request
     * starts, so it keeps that value even when the request fails.
     */
    var formerEmployeeEmail: String? = null
        private set

    init {
        setState(LOADING)

        val subscriptionPlanId = formerEmployeeService.subscriptionPlan?.id

        // The trial package is only consulted when there is no subscription plan
        newPlanId = subscriptionPlanId ?: formerEmployeeService.trialPackage?.id

        // Every emission sets READY, loaded or not, so a non-loaded state ends LOADING while
        // leaving user and currentEmail unchanged; the subscription joins disposables.
        userService.profileState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { profileData ->
                    if (profileData is UserState.Loaded) {
                        user = UserViewModel(context, profileData.user)
                        currentEmail = profileData.user.email
                    }
                    setState(READY)
                },
            )
            .let { disposables += it }
    }

    fun convertFormerEmployee(clientId: Long, email: String? = null, newPlanId: Long) {
        formerEmployeeEmail = email
        setState(LOADING)
        launch {
            runCatching {
                formerEmployeeService.convertFormerEmployee(
                    clientId.toInt(),
                    email,
                    newPlanId.toInt(),
                ).await()
            }.onSuccess {
                // A result with valid false is a rejection rather than an exception, so it emits
                // the error event without a payload, whereas onFailure passes the throwable.
                if (it.valid) {
                    // The profile reload is awaited, so the launcher sees the converted profile,
                    // and its errors are swallowed, so a reload problem never turns a completed
                    // conversion into an error.
                    userService.reloadProfileData()
                        .onErrorComplete()
                        .await()
                    setState(READY)
                    emit(FORMER_EMPLOYEE_CONVERT_SUCCESS)
                } else {
                    setState(READY)
                    emit(FORMER_EMPLOYEE_CONVERT_ERROR)
                }
            }.onFailure {
                // The failure goes to CrashLogger, to the debug log when enabled, and to
                // Crashlytics before the throwable is emitted as the event payload.
                setState(READY)
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
                FirebaseCrashlytics.getInstance().recordException(it)
                emit(FORMER_EMPLOYEE_CONVERT_ERROR, it)
            }
        }
    }
}
