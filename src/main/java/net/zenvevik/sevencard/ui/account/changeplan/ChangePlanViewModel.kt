/*
 * Holds the change-plan screen's bindable state: the signed-in user and, for employees, the list
 * of plans they can pick. The profile stream drives loading. A loaded profile sets the user, and
 * employees then trigger a plan fetch. Any other profile state just marks the screen READY.
 * Changing a plan sets LOADING, awaits the request and reports the outcome to the view as a
 * PLAN_UPDATED or PLAN_ERROR event.
 */
package net.zenvevik.sevencard.ui.account.changeplan

import android.content.Context
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

class ChangePlanViewModel(
    private val context: Context,
    private val userService: UserService
) : BaseViewModel() {

    companion object {
        /**
         * Event codes passed to emit; PLAN_ERROR is sent together with a readable error message.
         */
        const val PLAN_UPDATED = 1
        const val PLAN_ERROR = 2
    }

    @get:Bindable
    var plans: List<MultiPlanViewModel> by notifyChange(listOf(), BR.plans)
        private set

    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set

    /**
     * State stays LOADING until the profile stream first emits.
     */
    init {
        state = LOADING
        disposables += userService.profileState()
            .observeMainThread()
            .subscribeBy(
                onNext = {
                    if (it is UserState.Loaded) {
                        user = UserViewModel(context.applicationContext, it.user)
                        // Every Loaded emission for an employee starts a fresh plan fetch, and
                        // state stays LOADING until that fetch finishes.
                        if (user!!.isEmployee) loadPlans()
                        else state = READY
                    } else state = READY
                }
            )
    }

    fun changeUserPlan(planId: Long) {
        state = LOADING
        launch {
            runCatching { userService.changeUserPlan(planId).await() }
                .onSuccess {
                    state = READY
                    // Success and failure both reach the view as events; failure is also logged.
                    emit(PLAN_UPDATED)
                }.onFailure {
                    state = READY
                    FirebaseCrashlytics.getInstance().recordException(it)
                    emit(PLAN_ERROR, context.getString(R.string.unknown_error))
                }
        }
    }

    fun logout() {
        userService.logout()
    }

    private fun loadPlans() {
        state = LOADING
        launch {
            runCatching { userService.getUserPlans().await() }
                .onSuccess { plansResult ->
                    plans = plansResult.map {
                        // Every plan model gets the user's expiry date, or null when the user or
                        // profile is missing.
                        MultiPlanViewModel(context, it, user?.profile?.expireDate)
                    }
                }
                .onFailure { FirebaseCrashlytics.getInstance().recordException(it) }

            // This runs after either outcome, so the screen leaves LOADING even when the fetch
            // fails; in that case plans keep their previous value.
            state = READY
        }
    }
}
