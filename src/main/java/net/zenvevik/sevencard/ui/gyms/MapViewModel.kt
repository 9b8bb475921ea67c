/*
 * Drives a gym map screen by turning streams from the user, location and gym services into
 * bindable properties, and by sending numbered events to the view through emit. Each gyms emission
 * is wrapped into GymViewModel objects with the current user, waiting for a profile first when
 * none is loaded yet, and then loadGyms runs. loadGyms reads the first filter state, the first
 * current city and the first category list, then builds the activity list from which the
 * search-narrowed displayedActivities and displayedGyms are derived. The gyms list must be filled
 * before activities are built, because every activity item comes from a gym. checkVisitLimit
 * separately turns the server's visit-limit result into one message for the view.
 */
package net.zenvevik.sevencard.ui.gyms

import android.content.Context
import android.location.Location
import androidx.databinding.Bindable
import com.example.demi.sevencard.BR
import com.example.demi.sevencard.R
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import net.zenvevik.core.util.LOG
import net.zenvevik.sevencard.CrashLogger
import net.zenvevik.sevencard.base.BaseViewModel
import net.zenvevik.sevencard.base.READY
import net.zenvevik.sevencard.models.CategoryResponse
import net.zenvevik.sevencard.models.City
import net.zenvevik.sevencard.models.Gym
import net.zenvevik.sevencard.services.AreaFilterState
import net.zenvevik.sevencard.services.CityState
import net.zenvevik.sevencard.services.FilterState
import net.zenvevik.sevencard.services.GymsService
import net.zenvevik.sevencard.services.LocalStorage
import net.zenvevik.sevencard.services.UnknownLocation
import net.zenvevik.sevencard.services.UserLocationService
import net.zenvevik.sevencard.services.UserService
import net.zenvevik.sevencard.services.UserState
import net.zenvevik.sevencard.ui.account.subscription.UserViewModel
import net.zenvevik.sevencard.utils.notifyChange
import net.zenvevik.sevencard.utils.observeMainThread

/**
 * Event codes passed to emit so the view can tell the events apart; MAP_VIEW_MOVE_TO_NEW_LOCATION
 * is sent with a City and MAP_VIEW_SHOW_VISIT_LIMIT with a message string.
 */
const val MAP_VIEW_UPDATE_MAP_ZOOM = 200
const val MAP_VIEW_MOVE_TO_NEW_LOCATION = 101
const val MAP_VIEW_LOAD_GYMS = 100
const val MAP_VIEW_HIDE_VISIT_LIMIT = 400
const val MAP_VIEW_SHOW_VISIT_LIMIT = 300

class MapViewModel(
    private val context: Context,
    private val gymsService: GymsService,
    private val userService: UserService,
    private val userLocationService: UserLocationService,
    private val localStorage: LocalStorage
) : BaseViewModel() {
    @get:Bindable
    var user: UserViewModel? by notifyChange(null, BR.user)
        private set
    @get:Bindable
    var currentCityName by notifyChange("...", BR.currentCityName)
    @get:Bindable
    var city: City? by notifyChange(null, BR.city)

    /**
     * Not bindable: reads and writes go straight to local storage under one fixed key, so the
     * value outlives this view model.
     */
    var locationPermissionsDenied: String?
        get() = localStorage.get("location_permissions_denied")
        set(value) = localStorage.set("location_permissions_denied", value)

    @get:Bindable
    var selectedGym: GymViewModel? by notifyChange(null, BR.selectedGym)
    @get:Bindable
    var displayedActivities: List<ActivityItemViewModel> by notifyChange(emptyList(), BR.displayedActivities)
    @get:Bindable
    var selectedScreenMode by notifyChange(ScreenMode.MAP, BR.selectedScreenMode)
    @get:Bindable
    var searchQuery by notifyChange("", BR.searchQuery)
    @get:Bindable
    var filtersActive by notifyChange(false, BR.filtersActive)
    @get:Bindable
    var loggedIn by notifyChange(userService.loggedIn, BR.loggedIn)

    @get:Bindable
    var canReactivate by notifyChange(false, BR.canReactivate)
        private set

    @get:Bindable
    var shouldCheckVisitLimit by notifyChange(false, BR.shouldCheckVisitLimit)
        private set
    /**
     * Distance origin for every ActivityItemViewModel built later; it stays null until the first
     * real location arrives, so items built before that get a null location.
     */
    var lastLocation: Location? = null
    /**
     * Every gym wrapped with the user known at wrap time; it is rebuilt on each gyms emission and
     * read by getActivities and refreshGymsAfterSearch.
     */
    private var gyms = listOf<GymViewModel>()
    var displayedGyms = listOf<GymViewModel>()
    private var activities = listOf<ActivityItemViewModel>()
    private var filterState: FilterState? = null
    /**
     * Profile subscription opened by loadUser, kept so that a newer gyms emission can cancel it
     * before it rebuilds gyms from an older list.
     */
    private var pendingGymsDisposable: Disposable? = null

    init {
        // READY is set on every profile emission, loaded or not, so the screen leaves its loading
        // state even when no user profile arrives.
        disposables += userService.profileState().observeMainThread().subscribeBy {
            if (it is UserState.Loaded) {
                user = UserViewModel(applicationContext, it.user)
                shouldCheckVisitLimit = user!!.shouldCheckVisitLimit
            }
            setState(READY)
        }

        // UnknownLocation values are ignored so that lastLocation keeps the last real fix; each
        // real fix asks the view to update the zoom.
        disposables.add(userLocationService.getLocationSubject().subscribeBy {
            if (it !is UnknownLocation) {
                lastLocation = it
                emit(MAP_VIEW_UPDATE_MAP_ZOOM)
            }
        })

        // Wrapping needs the user for access data, so with no user yet the work is deferred to
        // loadUser.
        disposables.add(gymsService.getGymsSubject().subscribeBy { gyms ->
            if (user == null) {
                loadUser(gyms)
            }else {
                // Cancels any deferred loadUser subscription so it cannot later overwrite
                // this.gyms with the older list it captured.
                pendingGymsDisposable?.dispose()
                this.gyms = gyms.map { GymViewModel(context, it, user) }
                loadGyms()
            }
        })
    }

    /**
     * Rebuilds gyms on every profile emission, even a non-loaded one, in which case user may still
     * be null. The subscription stays open, so later profile emissions rebuild the same captured
     * gym list again.
     */
    private fun loadUser(gyms: List<Gym>) {
        pendingGymsDisposable?.dispose()
        pendingGymsDisposable = userService.profileState().observeMainThread().subscribeBy {
            if (it is UserState.Loaded) {
                user = UserViewModel(applicationContext, it.user)
                shouldCheckVisitLimit = user!!.shouldCheckVisitLimit
            }
            this.gyms = gyms.map { GymViewModel(context, it, user) }
            loadGyms()
        }
        // Registered with disposables so it ends with the view model; a later call or gyms
        // emission disposes it earlier.
        disposables.add(pendingGymsDisposable!!)
    }

    /**
     * Runs as a coroutine that awaits the first value of each subject in turn. Any failure is
     * logged, and MAP_VIEW_LOAD_GYMS is still emitted from finally, so the view is notified even
     * on error.
     */
    fun loadGyms() {
        launch {
            try {
                filterState = gymsService.getFilterStateSubject().awaitFirst()
                filterState?.searchQuery?.let {
                    this@MapViewModel.searchQuery = it
                }
                // A null filter state makes every part false. For example, empty activity and tier
                // lists with a non-Area filter give false.
                filtersActive = !filterState?.selectedActivitiesIds.isNullOrEmpty() ||
                        !filterState?.selectedTiersIds.isNullOrEmpty() ||
                        filterState?.areaFilterState is AreaFilterState.Area
                // The filter makes awaitFirst wait until a CurrentCity arrives; the inner type
                // check only narrows the type.
                userLocationService.getCurrentCitySubject()
                    .filter { cityState -> cityState is CityState.CurrentCity }
                    .awaitFirst()
                    .let { cityState: CityState ->
                        if (cityState is CityState.CurrentCity) {
                            val previousCity = city
                            city = cityState.city
                            // With an Area filter and an empty search, the selected-area label is
                            // shown instead of the city name. A null searchQuery compares null ==
                            // true, which is false, so the city name is used.
                            currentCityName =
                                if (filterState?.areaFilterState is AreaFilterState.Area
                                    && filterState?.searchQuery?.isEmpty() == true) context.getString(R.string.selected_area) else cityState.city.name
                            // The camera move is requested only when the city differs by equals
                            // from the one held before.
                            if (cityState.city != previousCity) {
                                emit(MAP_VIEW_MOVE_TO_NEW_LOCATION, cityState.city)
                            }
                        }
                    }
                // This must run after filterState is stored, because getActivities branches on its
                // selected activities.
                activities = gymsService.getCategoriesSubject().awaitFirst().let { getActivities(it) }
                // When the filter state has no search query, displayedGyms keeps its previous
                // value.
                filterState?.searchQuery?.let { refreshGymsAfterSearch(it) }
                loadActivities()
            } catch (e: Exception) {
                CrashLogger.logException(e)
                LOG.e(e.message.toString(), e)
            } finally {
                emit(MAP_VIEW_LOAD_GYMS)
            }
        }
    }

    /**
     * Picks the city with the smallest id from the first city list and publishes it as current. An
     * empty list throws NoSuchElementException, which is logged, and MAP_VIEW_LOAD_GYMS is still
     * emitted.
     */
    fun loadDefaultCityAndGyms() {
        launch {
            try {
                userLocationService
                    .getCitiesSubject()
                    .awaitFirst()
                    .minByOrNull { it.id }
                    ?.let { city ->
                        userLocationService.updateCitySubject(city)
                        currentCityName = city.name
                        this@MapViewModel.city = city
                        emit(MAP_VIEW_MOVE_TO_NEW_LOCATION, city)
                        activities = gymsService.getCategoriesSubject().awaitFirst().let { getActivities(it) }

                        // Only gyms with at least one activity are shown; no search query is
                        // applied here.
                        displayedGyms = gyms.filter { it.gym.gymActivitiesIds.isNotEmpty() }
                        loadActivities()
                    } ?: throw NoSuchElementException()
            } catch (e: Exception) {
                CrashLogger.logException(e)
                LOG.e(e.message.toString(), e)
            } finally {
                emit(MAP_VIEW_LOAD_GYMS)
            }
        }
    }

    fun enableLocationUpdates() {
        userLocationService.enableLocationUpdates()
    }

    /**
     * With an activity filter, each gym gives one named item per activity id found in the
     * categories. A gym with ids [1, 2] whose categories hold only 1 gives one item. Without a
     * filter, each gym gives one unnamed item. The LinkedHashSet drops items that are equal by
     * ActivityItemViewModel's equals and keeps their order, and the result is sorted by
     * floatDistance.
     */
    private fun getActivities(categories: CategoryResponse) =
        gyms
            .flatMap { gym: GymViewModel ->
                if (filterState?.selectedActivitiesIds?.isNotEmpty() == true) {
                    gym.gym.gymActivitiesIds
                        .mapNotNull { activityId ->
                            categories.activities.find { it.id == activityId }
                                ?.let {
                                    ActivityItemViewModel(context, it.name, gym.gym, lastLocation, gym.hasAccess)
                                }
                        }
                } else {
                    listOf(
                        ActivityItemViewModel(
                            context,
                            "",
                            gym.gym,
                            lastLocation,
                            gym.hasAccess
                        )
                    )
                }
            }.toCollection(LinkedHashSet())
            .sortedBy { it.floatDistance }

    /**
     * Matches the query without regard to case against the activity name or the gym name; "yo"
     * matches "Yoga". Sorting before distinctBy keeps the nearest item for each name.
     */
    private fun loadActivities() {
        displayedActivities = activities
            .filter {
                if (searchQuery.isEmpty()) true else {
                    it.activityName.contains(searchQuery, true)
                            || it.gym.name.contains(searchQuery, true)
                }
            }
            .sortedBy { it.floatDistance }
            .distinctBy { it.name }
    }

    /**
     * An empty query shows all gyms under an activity filter, otherwise only gyms with activities.
     * A query that matches no activity falls back to all gyms instead of an empty map.
     */
    private fun refreshGymsAfterSearch(query: String) {
        if (query.isEmpty()) {
            displayedGyms = if (filterState?.selectedActivitiesIds?.isNotEmpty() == true) {
                gyms
            } else {
                gyms.filter { it.gym.gymActivitiesIds.isNotEmpty() }
            }
        } else {
            val gymsIds = activities
                .filter {
                    it.activityName.contains(query, true) || it.gym.name.contains(
                        query,
                        true
                    )
                }
                .map { it.gym.id }
            displayedGyms = if (gymsIds.isEmpty()) {
                gyms
            } else {
                gyms.filter { gymsIds.contains(it.gym.id) }
            }
        }
    }

    /**
     * searchQuery is assigned first because loadActivities reads the property.
     */
    fun searchActivities(name: String) {
        searchQuery = name
        loadActivities()
        refreshGymsAfterSearch(searchQuery)
    }

    /**
     * Changes the stored filter state object in place and republishes it; this does nothing until
     * loadGyms has stored a filter state.
     */
    fun updateFilterStateSearch(query: String) {
        filterState?.let {
            it.searchQuery = query
            gymsService.updateFilterStateSubject(it)
        }
    }

    /**
     * Does nothing when no user is loaded.
     */
    fun checkVisitLimit() {
        user?.let {
            launch {
                try {
                    val result = userService.checkVisitLimit(it.id).await()
                    if (result.hasLimits) {
                        // Name lists map like this: ["A"] uses the single string; ["A", "B"] uses
                        // the multiple string with A and B; ["A", "B", "C"] uses it with "A, B"
                        // and "C".
                        val lastVisitGymMessage = when (result.lastVisitGyms.size) {
                            0 -> null
                            1 -> context.getString(
                                R.string.visit_limit_last_message_single,
                                result.lastVisitGyms.first()
                            )
                            2 -> context.getString(
                                R.string.visit_limit_last_message_multiple,
                                result.lastVisitGyms.first(),
                                result.lastVisitGyms.last()
                            )
                            else -> context.getString(
                                R.string.visit_limit_last_message_multiple,
                                result.lastVisitGyms.dropLast(1).joinToString(", "),
                                result.lastVisitGyms.last()
                            )
                        }
                        val reachedLimitMessage = when (result.limitReachedGyms.size) {
                            0 -> null
                            1 -> context.getString(
                                R.string.visit_limit_reached_message_single,
                                result.limitReachedGyms.first()
                            )
                            2 -> context.getString(
                                R.string.visit_limit_reached_message_multiple,
                                result.limitReachedGyms.first(),
                                result.limitReachedGyms.last()
                            )
                            else -> context.getString(
                                R.string.visit_limit_reached_message_multiple,
                                result.limitReachedGyms.dropLast(1).joinToString(", "),
                                result.limitReachedGyms.last()
                            )
                        }
                        // The two messages are joined with <br> markup; when both are null, the
                        // event carries an empty string.
                        val str = StringBuilder()
                        if (!lastVisitGymMessage.isNullOrEmpty()) {
                            str.append(lastVisitGymMessage)
                            str.append("<br>")
                        }
                        if (!reachedLimitMessage.isNullOrEmpty()) {
                            str.append(reachedLimitMessage)
                        }
                        emit(MAP_VIEW_SHOW_VISIT_LIMIT, str.toString())
                    } else {
                        emit(MAP_VIEW_HIDE_VISIT_LIMIT)
                    }
                } catch (e: Exception) {
                    CrashLogger.logException(e)
                    LOG.e(e.message.toString(), e)
                    emit(MAP_VIEW_HIDE_VISIT_LIMIT)
                }
            }
        }
    }
}
