/*
 * Loads the former employee's company subscription plans and trial packages for the user's current
 * city, exposes them as one bindable list, and stores the chosen plan on the former-employee
 * service. On creation it watches the profile to keep the deactivated flag current and starts one
 * load. During the load, state moves from LOADING to READY. A failed or empty load is reported as
 * a PLANS_LOADED_ERROR event.
 */
package net.zenvevik.sevencard.ui.formeremployee.plan

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import com.example.demi.sevencard.BR
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.services.CityState
import net.zenvevik.sevencard.services.FormerEmployeeService
import net.zenvevik.sevencard.services.UserLocationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.ui.plans.TrialPlanViewModel
import net.zenvevik.sevencard.utils.notifyChange

class FormerEmployeePlansViewModel(
    private val context: Context,
    userService: UserService,
    private val userLocationService: UserLocationService,
    private val formerEmployeeService: FormerEmployeeService,
) : BaseViewModel() {

    /**
     * Read once at construction. When it is null, loading reports an error without making any
     * requests.
     */
    private val formerEmployeeCompanyId = formerEmployeeService.formerEmployeeCompanyId

    @get:Bindable
    var plans by notifyChange(listOf<PlanViewModel>(), BR.plans)
        private set

    var deactivatedFormerEmployee = false
        private set

    init {
        disposables += userService.profileState().observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            if (it is UserState.Loaded) {
                val user = UserViewModel(context, it.user)
                // Changes only when a Loaded profile arrives. Until then it stays false, and other
                // profile states leave it unchanged.
                deactivatedFormerEmployee = user.deactivatedFormerEmployee
            }
        }
        loadPlans()
    }

    private fun loadPlans() {
        state = LOADING
        launch {
            formerEmployeeCompanyId ?: run {
                emit(PLANS_LOADED_ERROR)
                // READY is still set before the early return, so the view leaves the loading
                // state.
                state = READY
                return@launch
            }
            runCatching {
                // awaitFirst takes only the current city value. NoCity becomes null.
                val cityId = when (val cityState = userLocationService.getCurrentCitySubject().awaitFirst()) {
                    is CityState.NoCity -> null
                    is CityState.CurrentCity -> cityState.city.id
                }

                // Falls back to city id 1 when no city is selected
                formerEmployeeService.getCompanyPlans(formerEmployeeCompanyId, cityId?.toLong() ?: 1).await().map {
                    MultiPlanViewModel(context, it, formerEmployee = true)
                } + formerEmployeeService.getTrialPackages(formerEmployeeCompanyId).await().map {
                    TrialPlanViewModel(context, it)
                }
            }.onSuccess {
                plans = it
                // An empty result still replaces plans, but it is reported as an error.
                if (plans.isEmpty()) {
                    emit(PLANS_LOADED_ERROR)
                }
            }.onFailure {
                CrashLogger.logException(it)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.message.toString(), it)
                }
                FirebaseCrashlytics.getInstance().recordException(it)
                emit(PLANS_LOADED_ERROR, it)
            }
            // Reached after both success and failure.
            state = READY
        }
    }

    fun choosePlan(selectedPlan: PlanViewModel) {
        // Only the field that matches the plan type is set, and the other field keeps its earlier
        // value. Any other plan type just emits.
        when (selectedPlan) {
            is MultiPlanViewModel -> {
                formerEmployeeService.subscriptionPlan = selectedPlan.plan
            }
            is TrialPlanViewModel -> {
                formerEmployeeService.trialPackage = selectedPlan.trialPackage
            }
            else -> {}
        }
        emit(PLAN_ADDED, selectedPlan)
    }

    companion object {
        const val PLANS_LOADED_ERROR = 1
        const val PLAN_ADDED = 2
    }
}
