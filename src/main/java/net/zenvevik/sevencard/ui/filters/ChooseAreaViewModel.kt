/*
 * Backs a screen for picking a city and applying an area filter to the gym list. The init block
 * caches the latest user profile, device location and gym filter state from three service streams,
 * and later calls read those cached values. loadGyms should run first: it records the option that
 * applyAreaFilter checks and fills both lists, while setCity reloads only the gyms. Each coroutine
 * brackets its work with setState calls and reports results through emit events.
 */
package net.zenvevik.sevencard.ui.filters

import android.content.Context
import android.location.Location
import android.util.Log

import androidx.databinding.Bindable

import com.example.demi.sevencard.BR
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.services.AreaFilterState
import net.zenvevik.sevencard.services.FilterState
import net.zenvevik.sevencard.services.GymsService
import net.zenvevik.sevencard.services.UserLocationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.ui.gyms.GYMS_LOADED
import net.zenvevik.sevencard.ui.gyms.GymViewModel
import net.zenvevik.sevencard.ui.gyms.LOCATION_UPDATED
import net.zenvevik.sevencard.utils.notifyChange

/**
 * Emitted whenever applyAreaFilter finishes, whether or not a filter was pushed.
 */
const val CHOOSE_AREA_APPLIED = 1

class ChooseAreaViewModel(
    private val context: Context,
    private val gymsService: GymsService,
    private val userLocationService: UserLocationService,
    private val userService: UserService
) : BaseViewModel() {

    /**
     * Stays null until loadGyms runs, so applyAreaFilter called earlier pushes nothing.
     */
    private var chooseAreaOption: ChooseAreaOption? = null

    private var gymsFilterState: FilterState? = null

    var lastLocation: Location? = null

    /**
     * Null while the profile is not Loaded; GymViewModels built then get a null user and keep it
     * after the profile arrives.
     */
    private var user: UserViewModel? = null

    var displayedCities = listOf<CityItemViewModel>()

    /**
     * Assigning this notifies data binding through BR.selectedCity.
     */
    @get:Bindable
    var selectedCity: CityItemViewModel? by notifyChange(null, BR.selectedCity)

    var displayedGyms = listOf<GymViewModel>()

    init {
        disposables.add(userService.profileState().observeOn(AndroidSchedulers.mainThread()).subscribeBy { profile ->
            user = (profile as? UserState.Loaded)?.let { UserViewModel(applicationContext, it.user) }
        })
        disposables.add(userLocationService.getLocationSubject().subscribeBy { location ->
            lastLocation = location
            emit(LOCATION_UPDATED)
        })
        // Keeps the service's own FilterState object, which applyAreaFilter mutates in place
        // before pushing it back.
        disposables.add(gymsService.getFilterStateSubject().subscribeBy { filterState -> gymsFilterState = filterState })
    }

    fun loadGyms(cityId: Int, chooseAreaOption: ChooseAreaOption) {
        launch {
            setState(LOADING)
            try {
                this@ChooseAreaViewModel.chooseAreaOption = chooseAreaOption
                // Load gyms
                val gyms = gymsService.getGymsByCityId(cityId).awaitFirst()
                displayedGyms = gyms.map { gym -> GymViewModel(context, gym, user) }

                // Load cities
                val cities = userLocationService.getCitiesSubject().awaitFirst()
                displayedCities = cities.map { city -> CityItemViewModel(applicationContext, city) }
                // first throws when cityId is not among the cities. The catch then swallows it, so
                // emit(GYMS_LOADED) never fires.
                selectedCity = displayedCities.first { city -> city.city.id == cityId }
                // Emit change of loaded items
                emit(GYMS_LOADED)
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            } finally {
                // Runs after errors too, so LOADING never sticks.
                setState(READY)
            }
        }
    }

    fun setCity(city: CityItemViewModel) {
        // The selection changes before the reload, so it stays on the new city even if fetching
        // its gyms fails.
        selectedCity = city
        reloadGyms(city.city.id)
    }

    private fun reloadGyms(cityId: Int) {
        launch {
            // WORKING marks a reload, unlike LOADING for the first load.
            setState(WORKING)
            try {
                // Load gyms
                val gyms = gymsService.getGymsByCityId(cityId).awaitFirst()
                displayedGyms = gyms.map { gym -> GymViewModel(context, gym, user) }

                // Emit change of loaded items
                emit(GYMS_LOADED)
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, e.message.toString(), e)
                }
            } finally {
                setState(READY)
            }
        }
    }

    fun applyAreaFilter(areaFilterState: AreaFilterState) {
        launch {
            setState(LOADING)
            // Only the GYMS option updates the filter; for other options, or before any filter
            // state arrived, the event is still emitted unchanged.
            if (chooseAreaOption == ChooseAreaOption.GYMS) {
                gymsFilterState?.let {
                    it.areaFilterState = areaFilterState
                    gymsService.updateFilterStateSubject(it)
                }
            }
            emit(CHOOSE_AREA_APPLIED)
            setState(READY)
        }
    }

}
