/*
 * Backs the gym filter screen: it loads the cities, gyms, activity categories and plan tiers, and
 * turns them into selectable filter items for data binding. Each filter state from the gyms
 * service decides the path: an area state reloads gyms around a point, and any other state runs
 * the full city-based load. Tap handlers toggle item selections in place. applyFilters writes the
 * chosen ids back into the shared FilterState, publishes it, and emits FILTERS_APPLIED. The gyms
 * list is the common input: it must be assigned before getGymsActivities and getGymsTiers run,
 * because both only offer items used by those gyms.
 */
package net.zenvevik.sevencard.ui.filters

import android.annotation.SuppressLint
import android.content.Context

import android.util.Log
import androidx.databinding.Bindable

import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.LOADING
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.base.WORKING
import net.zenvevik.sevencard.models.CategoryResponse
import net.zenvevik.sevencard.models.City
import net.zenvevik.sevencard.models.Gym
import net.zenvevik.sevencard.models.PlanDetails
import net.zenvevik.sevencard.services.AreaFilterState
import net.zenvevik.sevencard.services.CityState
import net.zenvevik.sevencard.services.FilterState
import net.zenvevik.sevencard.services.GymsService
import net.zenvevik.sevencard.services.UserLocationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.locationFor
import net.zenvevik.sevencard.ui.views.ALL_DISTANCE
import net.zenvevik.sevencard.utils.notifyChange

/**
 * The view model holds a Context so it can build item view models and read string resources.
 */
@SuppressLint("StaticFieldLeak")
class GymFilterViewModel(
        private val context: Context,
        private val userLocationService: UserLocationService,
        private val gymsService: GymsService,
        private val userService: UserService
) : BaseViewModel() {

    /**
     * Plain property with no change notification; the area path fills it only when it is still
     * empty.
     */
    var displayedCities: List<CityItemViewModel> = emptyList()

    companion object {
        const val FILTERS_APPLIED: Int = 1
    }

    @get:Bindable
    var selectedCity: CityItemViewModel? by notifyChange(null, BR.selectedCity)
        private set

    @get:Bindable
    var displayedActivitiesFilters by notifyChange(emptyList<FilterItemViewModel>(), BR.displayedActivitiesFilters)

    @get:Bindable
    var displayedTiersFilters: List<FilterItemViewModel> by notifyChange(emptyList(), BR.displayedTiersFilters)

    @get:Bindable
    var filterAreaEnabled: Boolean by notifyChange(false, BR.filterAreaEnabled)

    @get:Bindable
    var filterAreaDescription: String by notifyChange("", BR.filterAreaDescription)

    /**
     * Latest state from the gyms service. It drives which items start selected, and applyFilters
     * mutates and republishes it.
     */
    private var filterState: FilterState? = null

    /**
     * Activity and tier lists built by the reload paths; loadFilteredActivities copies them into
     * the bound displayed lists.
     */
    private var filteredActivities = emptyList<FilterItemViewModel>()
    private var filteredTiers = emptyList<FilterItemViewModel>()

    /**
     * Gyms for the selected city, narrowed by radius in the area path; both item builders read it.
     */
    private var gyms = emptyList<Gym>()

    init {
        // Each emission replaces filterState before reloading, so the builders see the new
        // selections.
        disposables += gymsService.getFilterStateSubject()
                .subscribe { state ->
                    filterState = state
                    when (val areaFilterState = state.areaFilterState) {
                        is AreaFilterState.Area -> reloadActivities(areaFilterState)
                        else -> {
                            filterAreaEnabled = false
                            loadActivities()
                        }
                    }
                }
    }

    private fun loadActivities() {
        launch {
            setState(LOADING)
            try {
                // With an empty city list, or a current city that is not in it, the next statement
                // throws; the catch only logs, and the earlier values stay.
                displayedCities = userLocationService.getCitiesSubject().awaitFirst().map { CityItemViewModel(context, it) }

                selectedCity = when (val current = userLocationService.getCurrentCitySubject().awaitFirst()) {
                    is CityState.NoCity -> displayedCities[0]
                    is CityState.CurrentCity -> displayedCities.first { it.city.id == current.city.id }
                }

                // Gyms are fetched only when a city was resolved; otherwise the previous gyms list
                // is kept.
                selectedCity?.city?.let { gyms = gymsService.getGymsByCityId(it.id).awaitFirst() }

                filteredActivities = getGymsActivities(gymsService.getCategoriesSubject().awaitFirst())
                displayedActivitiesFilters = filteredActivities
                displayedTiersFilters = getGymsTiers(userService.getPlansDetails().await())
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) LOG.log(Log.ERROR, e.message.toString(), e)
            } finally {
                setState(READY)
            }
        }
    }

    /**
     * Maps every activity id of every loaded gym to its category entry and skips ids with no
     * match. The result is prefixed by an "everything" item with id -1 and sorted by name.
     */
    private fun getGymsActivities(gymsActivities: CategoryResponse): List<FilterItemViewModel> {
        val ids: LinkedHashSet<FilterItemViewModel> = linkedSetOf()

        gyms.forEach { gym ->
            gym.gymActivitiesIds.forEach { id ->
                val activity = gymsActivities.activities.find { response -> response.id == id.toInt() }
                if (activity != null)
                    ids.add(FilterItemViewModel(context, activity.name, activity.id))
            }
        }

        // The "everything" entry is added before sorting, so it stays first.
        val filters = mutableListOf(FilterItemViewModel(context, context.getString(R.string.gyms_filters_everything), -1))

        filters.addAll(ids.toList().sortedBy { it.name })

        filterState?.run {
            // Preselection runs only for a non-empty saved selection: with ids [4] and items -1,
            // 4, 9, only 4 ends up selected.
            if (selectedActivitiesIds?.isNotEmpty() == true) {
                filters.forEach { it.selected = selectedActivitiesIds?.contains(it.id) ?: false }
            }
        }

        return filters
    }

    /**
     * Keeps only plan tiers that at least one loaded gym uses, marks those saved in filterState as
     * selected, and carries each tier's included plan ids.
     */
    private fun getGymsTiers(planDetails: List<PlanDetails>): List<FilterItemViewModel> {
        val tiers: LinkedHashSet<FilterItemViewModel> = linkedSetOf()
        val gymsTiersIds = gyms.map { it.tierId }
        // map is used only for its side effect of filling the set.
        planDetails.map {
            if (gymsTiersIds.contains(it.id)) {
                val isSelected = filterState?.selectedTiersIds?.contains(it.id.toInt())
                        ?: false
                tiers.add(FilterItemViewModel(context, it.name, it.id.toInt(), isSelected, FilterType.TIER, it.includedPlansIds))
            }
        }
        return tiers.toList()
    }

    /**
     * Tier taps cascade to the tiers they include; all other taps go through the activity list
     * rules.
     */
    fun selectedActivity(item: FilterItemViewModel) {
        if (item.type == FilterType.TIER) {
            filterActivities(item)
        } else {
            filterActivities(item, filteredActivities)
        }
    }

    /**
     * Toggles the tier, then copies its new state onto each tier in includedPlans: turning on a
     * tier with includedPlans [2, 3] also selects tiers 2 and 3.
     */
    private fun filterActivities(selectedItem: FilterItemViewModel) {
        selectedItem.selected = !selectedItem.selected
        selectedItem.includedPlans.forEach { id ->
            displayedTiersFilters.find { gymsTier -> gymsTier.id == id.toInt() }?.selected = selectedItem.selected
        }
    }

    private fun filterActivities(selectedItem: FilterItemViewModel, activities: List<FilterItemViewModel>) {
        // The "everything" item is found by its localized name, not by its id.
        val everythingFilter = activities.find { it.name == context.getString(R.string.gyms_filters_everything) }

        if (everythingFilter != null && selectedItem.id == everythingFilter.id) {
            val select = selectedItem.selected
            // Every item gets the inverse of the tapped item's current state, so tapping a
            // selected "everything" clears the whole list.
            activities.forEach { it.selected = !select }
        } else {
            val select = activities.filter { it.selected }

            // Toggling the only selected item applies its state to all items
            if (select.size == 1 && select.contains(selectedItem)) {
                val selected = selectedItem.selected
                activities.forEach { it.selected = selected }
                displayedActivitiesFilters = activities
                return
            }

            // Tapping one activity while "everything" is selected first clears all items, so only
            // the tapped one is changed below.
            if (everythingFilter?.selected == true) {
                activities.forEach { it.selected = false }
            }

            // Flips the selection of the list entry whose name matches the tapped item.
            activities.find { activity -> activity.name == selectedItem.name }?.selected = !selectedItem.selected
        }

        displayedActivitiesFilters = activities
    }


    /**
     * Reassigning the bound properties triggers their change notifications.
     */
    private fun loadFilteredActivities() {
        displayedActivitiesFilters = filteredActivities
        displayedTiersFilters = filteredTiers
    }

    /**
     * The city change does not touch filterState, so saved selections still preselect items in the
     * new city.
     */
    fun setCity(city: CityItemViewModel) {
        selectedCity = city
        reloadActivities(city.city)
    }

    /**
     * Rebuilds gyms, activities and tiers for one city, using the per-city categories call.
     */
    private fun reloadActivities(city: City) {
        launch {
            try {
                setState(WORKING)
                gyms = gymsService.getGymsByCityId(city.id).awaitFirst()
                filteredActivities = getGymsActivities(gymsService.getCategories(city.id).awaitFirst())

                filteredTiers = getGymsTiers(userService.getPlansDetails().await())
                loadFilteredActivities()
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) LOG.log(Log.ERROR, e.message.toString(), e)
            } finally {
                setState(READY)
            }
        }
    }

    private fun reloadActivities(areaFilterState: AreaFilterState.Area) {
        launch {
            try {
                setState(WORKING)
                // An area state can arrive before the full load has filled the city list, so the
                // list is fetched here when needed.
                if (displayedCities.isEmpty())
                    displayedCities = userLocationService.getCitiesSubject().awaitFirst().map { CityItemViewModel(context, it) }

                selectedCity = displayedCities.firstOrNull { it.city.id == areaFilterState.cityId }
                // With no matching city, the coroutine ends here without loading gyms; finally
                // still restores READY.
                selectedCity?.city ?: return@launch

                gyms = gymsService.getGymsByCityId(areaFilterState.cityId).awaitFirst()

                // A radius of 5250 stands for the whole city, so no distance filtering
                if (areaFilterState.radius.toInt() != ALL_DISTANCE) {
                    gyms = gyms.filter { gym ->
                        locationFor(gym.latitude, gym.longitude).distanceTo(locationFor(areaFilterState.location.latitude, areaFilterState.location.longitude)) <= areaFilterState.radius
                    }
                }

                filterAreaEnabled = true

                // Built after selectedCity is set, because the whole-city text uses the city name.
                filterAreaDescription = getFormattedDistanceText(areaFilterState.radius.toInt())

                filteredActivities = getGymsActivities(gymsService.getCategories(areaFilterState.cityId).awaitFirst())
                filteredTiers = getGymsTiers(userService.getPlansDetails().await())

                loadFilteredActivities()
            } catch (e: Exception) {
                CrashLogger.logException(e)
                if (LOG.enabled) LOG.log(Log.ERROR, e.message.toString(), e)
            } finally {
                setState(READY)
            }
        }
    }


    /**
     * The whole-city value is checked first. Values of 1000 or more are shown in kilometres, so
     * 2500 becomes "2.5"; smaller values are shown in metres, so 800 stays "800".
     */
    private fun getFormattedDistanceText(progress: Int): String {
        return when {
            progress == ALL_DISTANCE -> selectedCity?.city?.name?.let { context.getString(R.string.gyms_filters_hint, it) }
                    ?: context.getString(R.string.gyms_filters_hint, "Bucharest")
            progress >= 1000 -> context.resources.getString(R.string.gyms_filters_area_label_kilometers, (progress.toFloat() / 1000).toString())
            else -> applicationContext.resources.getString(R.string.gyms_filters_area_label_meters, progress.toString())
        }
    }

    fun applyFilters() {
        launch {
            setState(LOADING)
            try {
                if (filterState != null) {
                    // If any selected ACTIVITY-type item has id -1, null is stored instead of a
                    // list. Otherwise the ids of the selected ACTIVITY items are stored.
                    filterState!!.selectedActivitiesIds = if (filteredActivities.filter { it.type == FilterType.ACTIVITY }.firstOrNull { it.id == -1 && it.selected } != null) {
                        null
                    } else {
                        filteredActivities.filter { it.type == FilterType.ACTIVITY && it.selected }.map { it.id }
                    }

                    filterState!!.selectedTiersIds = displayedTiersFilters.filter { it.selected }.map { it.id }
                    // Applying filters also clears any search text held in the shared state.
                    filterState!!.searchQuery = ""
                    gymsService.updateFilterStateSubject(filterState!!)
                } else {
                    // With no prior state, a fresh default FilterState is published.
                    gymsService.updateFilterStateSubject(FilterState())
                }

                // The chosen city is published as well, so other screens follow the selection.
                selectedCity?.let { userLocationService.updateCitySubject(it.city) }

                emit(FILTERS_APPLIED)

            } catch (e: Exception) {
                // The state goes back to READY only on failure.
                setState(READY)
                CrashLogger.logException(e)
                if (LOG.enabled) LOG.log(Log.ERROR, e.message.toString(), e)
            }
        }
    }

    fun clearChosenArea() {
        filterAreaEnabled = false
        // filterState is cleared before the reload, so the builders preselect nothing and
        // applyFilters would publish a fresh FilterState.
        filterState = null
        loadActivities()
    }

}
