/*
 * Loads the company's partner plans for the user's current city and exposes them as bindable plan
 * view models. loadPlans runs in a coroutine: it sets WORKING, waits for the first city value,
 * fetches the company plans, and wraps each plan in a MultiPlanViewModel. Any failure is logged
 * and reported through the PLANS_LOADED_ERROR event, and the state always goes back to READY.
 */
package net.zenvevik.sevencard.ui.account.friends

import android.content.Context
import android.util.Log
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.CityState
import net.zenvevik.sevencard.services.RegistrationService
import net.zenvevik.sevencard.services.UserLocationService
import net.zenvevik.sevencard.ui.plans.MultiPlanViewModel
import net.zenvevik.sevencard.ui.plans.PlanViewModel
import net.zenvevik.sevencard.utils.notifyChange

class ActivatePartnerSubscriptionViewModel(
    private val context: Context,
    private val userLocationService: UserLocationService,
    private val registrationService: RegistrationService
) : BaseViewModel() {
    companion object {
        /**
         * Event code emitted when the city lookup or the plan request throws.
         */
        const val PLANS_LOADED_ERROR = 1
    }

    @get:Bindable
    var plans: List<PlanViewModel> by notifyChange(mutableListOf(), BR.plans)
        private set

    fun loadPlans(companyIdentifier: Long?) {
        launch {
            setState(WORKING)
            try {
                // Only the first value of the city subject is used, and later city changes do not
                // reload the plans. With NoCity the city id is null, so no city is passed to the
                // request.
                val cityId = when (val cityState = userLocationService.getCurrentCitySubject().awaitFirst()) {
                    is CityState.NoCity -> null
                    is CityState.CurrentCity -> cityState.city.id
                }
                // A null company identifier is sent as 0L.
                val companyPlans =
                    registrationService.getCompanyPlans(companyIdentifier ?: 0L, cityId?.toLong(), true)
                        .await()
                plans = companyPlans.map { MultiPlanViewModel(context, it) }
                // Notifies BR.plans so that bound views rebind to the new list.
                notifyPropertyChanged(BR.plans)

            } catch (e: Throwable) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
                // On failure, plans keeps the list it had before.
                emit(PLANS_LOADED_ERROR)

            } finally {
                // Runs after both success and failure, so the screen never stays in WORKING.
                setState(READY)
            }
        }
    }
}
