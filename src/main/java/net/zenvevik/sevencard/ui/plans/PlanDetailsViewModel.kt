/*
 * Loads a plan by id, then the city list and the gyms for that plan's tier in the chosen city, and
 * exposes them as bindable properties. Progress is reported through setState and the integer event
 * codes. loadPlanGyms reads planDetails, so it only fetches gyms after loadPlanDetails has stored
 * them. Location updates come from a subscription opened at construction; each one is cached and
 * emitted. City switches run in one cancellable job, so a newer choice replaces an older request.
 */
package net.zenvevik.sevencard.ui.plans

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.Gym
import net.zenvevik.sevencard.services.CityState
import net.zenvevik.sevencard.services.GymsService
import net.zenvevik.sevencard.services.LocalStorage
import net.zenvevik.sevencard.services.UnknownLocation
import net.zenvevik.sevencard.services.UserLocationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.ui.filters.CityItemViewModel
import net.zenvevik.sevencard.utils.notifyChange

class PlanDetailsViewModel(
    private val context: Context,
    private val userLocationService: UserLocationService,
    private val localStorage: LocalStorage,
    private val userService: UserService,
    private val gymsService: GymsService
) : BaseViewModel() {

    /**
     * Event codes passed to emit; PLAN_GYMS_LOADED is sent both by the full load and by city
     * switches.
     */
    companion object {
        const val LOCATION_UPDATE = 1
        const val PLAN_DETAILS_LOADED = 2
        const val PLAN_GYMS_LOADED = 3
        const val PLAN_DETAILS_LOAD_ERROR = 4
    }

    // The second argument of notifyChange is the data binding property id
    @get:Bindable
    var planDetails: PlanDetailsItemViewModel? by notifyChange(null, BR.planDetails)
        private set

    var lastLocation: Location? = null
    var gyms: List<Gym> = emptyList()

    @get:Bindable
    var selectedGym: Gym? by notifyChange(null, BR.selectedGym)
        private set

    @get:Bindable
    var selectedCity: CityItemViewModel? by notifyChange(null, BR.selectedCity)
        private set

    var displayedCities: List<CityItemViewModel> = emptyList()

    val defaultLocation: Location = Location("").apply {
        latitude = 44.439663
        longitude = 26.096306
    }

    init {
        disposables += userLocationService.getLocationSubject()
            .subscribeBy {
                // Unknown locations are dropped, so lastLocation keeps the last real fix and no
                // LOCATION_UPDATE fires for them.
                if (it !is UnknownLocation) {
                    lastLocation = it
                    emit(LOCATION_UPDATE, it)
                }
            }
    }

    /**
     * Reads and writes go straight to localStorage under one fixed key; nothing is cached here.
     */
    var locationPermissionsDenied: String?
        get() = localStorage.get("location_permissions_denied")
        set(value) = localStorage.set("location_permissions_denied", value)

    fun enableLocationUpdates() {
        userLocationService.enableLocationUpdates()
    }

    fun loadPlanDetails(planId: Long) {
        launch {
            // LOADING marks a full load and WORKING a city switch.
            setState(LOADING)
            runCatching {
                userService.getPlanDetails(planId).await()
            }.onSuccess { planDetails ->
                this@PlanDetailsViewModel.planDetails = PlanDetailsItemViewModel(planDetails)
                emit(PLAN_DETAILS_LOADED, planDetails)
                setState(READY)
            }.onFailure { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                // Both outcomes end in READY; only failure sends PLAN_DETAILS_LOAD_ERROR, and the
                // exception itself is not passed on.
                emit(PLAN_DETAILS_LOAD_ERROR)
                setState(READY)
            }
        }
    }

    fun loadPlanGyms() {
        launch {
            setState(LOADING)
            runCatching {
                val cities = userLocationService.getCitiesSubject().awaitFirst()
                displayedCities = cities.map { CityItemViewModel(context, it) }
                // With NoCity the first city is chosen; an empty list, or a current city missing
                // from it, throws, and runCatching routes that to onFailure.
                selectedCity = when (val currentCity = userLocationService.getCurrentCitySubject().awaitFirst()) {
                    is CityState.NoCity -> displayedCities[0]
                    is CityState.CurrentCity -> displayedCities.first { it.city.id == currentCity.city.id }
                }
                // return@launch leaves the whole coroutine, so neither onSuccess nor onFailure
                // runs and the state stays as set above.
                val details = planDetails ?: return@launch
                val city = selectedCity ?: return@launch
                // The plan's id, narrowed to Int, is passed as the tier id.
                gymsService.getGymsByTierId(city.city.id, details.id.toInt()).await()
            }.onSuccess {
                gyms = it
                emit(PLAN_GYMS_LOADED)
                setState(READY)
            }.onFailure { e ->
                FirebaseCrashlytics.getInstance().recordException(e)
                setState(READY)
            }
        }
    }

    fun selectGym(gymId: Long?) {
        // Ids are compared as Long; a null or unmatched gymId makes find return null, which clears
        // the selection.
        val gymToSelect = gyms.find { it.id.toLong() == gymId }
        selectedGym = gymToSelect
    }

    fun setCity(city: CityItemViewModel) {
        // The selection changes at once, before its gyms arrive.
        selectedCity = city
        loadGymsForCity(city.city.id)
    }

    private var cityGymsJob: Job? = null

    private fun loadGymsForCity(cityId: Int) {
        // Cancelling the previous job means only the latest city's result can set gyms and emit
        // PLAN_GYMS_LOADED.
        cityGymsJob?.cancel()
        cityGymsJob = launch {
            setState(WORKING)
            runCatching {
                val details = planDetails ?: return@launch
                gymsService.getGymsByTierId(cityId, details.id.toInt()).await()
            }.onSuccess {
                gyms = it
                emit(PLAN_GYMS_LOADED)
                setState(READY)
            }.onFailure { e ->
                if (e is CancellationException) return@onFailure
                FirebaseCrashlytics.getInstance().recordException(e)
                setState(READY)
            }
        }
    }
}
