/*
 * Keeps the gym, activity-category and company lists for the user's current city in
 * BehaviorSubjects that screens observe, filling them from the local database cache and InfoApi
 * requests. On every city emission other than NoCity, init re-runs the shared gyms and categories
 * loaders. Each loader waits for a CurrentCity, reads the cache, requests fresh data, stores it
 * and pushes a result to its subject, falling back to the cache when the request fails. The gyms
 * pushed to gymsSubject are narrowed by the latest FilterState held in filterStateSubject. The
 * getters start a load only when their subject has no value yet.
 */
package net.zenvevik.sevencard.services

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle
import net.zenvevik.sevencard.api.InfoApi
import net.zenvevik.sevencard.api.checkApiException
import net.zenvevik.sevencard.api.models.CompaniesResponse
import net.zenvevik.sevencard.api.requests.GymsByTierRequest
import net.zenvevik.sevencard.db.GymsDatabase
import net.zenvevik.sevencard.models.CategoryResponse
import net.zenvevik.sevencard.models.CompanyDetails
import net.zenvevik.sevencard.models.Gym
import net.zenvevik.sevencard.ui.views.ALL_DISTANCE
import net.zenvevik.sevencard.utils.defaultErrorInterceptor
import net.zenvevik.sevencard.utils.installInterceptor
import net.zenvevik.sevencard.utils.observeMainThread
import net.zenvevik.sevencard.utils.subscribeOnIo

@Singleton
class GymsService(private val infoApi: InfoApi,
                  private val gymsDatabase: GymsDatabase,
                  private val userLocationService: UserLocationService,
                  private val userService: UserService) {

    /**
     * Each subject replays its latest value to new subscribers, and hasValue() on it decides
     * whether the getters below start a load.
     */
    private val gymsSubject = BehaviorSubject.create<List<Gym>>()
    private val companiesSubject = BehaviorSubject.create<List<CompanyDetails>>()
    private val categoriesSubject = BehaviorSubject.create<CategoryResponse>()
    /**
     * The gyms loader reads this when it filters; init seeds it with a default FilterState and
     * updateFilterStateSubject replaces it.
     */
    private val filterStateSubject = BehaviorSubject.create<FilterState>()

    /**
     * Created on first access from getCompaniesSubject. publish().refCount() lets overlapping
     * subscribers share one request, and a subscription made after that request has finished
     * issues a new one.
     */
    private val companiesObservable: Observable<CompaniesResponse> by lazy {
        infoApi.loadCompanies().subscribeOnIo().checkApiException()
                .installInterceptor(defaultErrorInterceptor, "companies")
                .doOnSuccess { it -> companiesSubject.onNext(it.companies) }
                .toObservable()
                .publish()
                .refCount()
    }

    /**
     * Cold until subscribed. publish().refCount() shares one run among overlapping subscribers,
     * and each subscription made after the previous run ended executes the block again.
     */
    private val gyms: Observable<List<Gym>> = rxSingle {
        // Suspends until the city subject yields a CurrentCity, skipping any other state.
        val currentCity = userLocationService.getCurrentCitySubject()
                .filter { it is CityState.CurrentCity }
                .awaitFirst() as CityState.CurrentCity
        val cachedGyms = gymsDatabase.gymsDao().getGymsByCityId(currentCity.city.id)
        try {
            val token = userService.token
            // Without a token no request is made and the fresh list is empty.
            var result = if (token.isNotEmpty()) infoApi.loadGymsByCityId(currentCity.city.id, token).checkApiException().await()
            else listOf<Gym>()
            // The cache is replaced when it is empty, when it holds a gym of another city, or when
            // it differs from the fresh result by list equality; otherwise the cached list is
            // reused.
            if (cachedGyms.isEmpty() || !cachedGyms.all { it.cityId == currentCity.city.id } || cachedGyms != result) {
                gymsDatabase.gymsDao().clearGyms()
                gymsDatabase.gymsDao().insertGyms(result)
                if (filterStateSubject.hasValue()) {
                    filterStateSubject.value?.let {
                        // result is reassigned to the filtered list, so this path both pushes and
                        // returns the filtered gyms. The cache path below returns the unfiltered
                        // list.
                        result = getFilteredGyms(result, it)
                    }
                }
            } else {
                var filteredGyms = cachedGyms
                if (filterStateSubject.hasValue()) {
                    filterStateSubject.value?.let {
                        filteredGyms = getFilteredGyms(cachedGyms, it)
                    }
                }
                gymsSubject.onNext(filteredGyms)
                // Here result equals cachedGyms, by the check above. The callers in this class
                // ignore the emitted value.
                return@rxSingle result
            }
            gymsSubject.onNext(result)
            return@rxSingle result
        } catch (e: Exception) {
            // Fall back to the cached gyms when the request fails
            if (cachedGyms.isNotEmpty()) {
                // On failure the cache is pushed to gymsSubject, with the current filter applied.
                gymsSubject.onNext(filterStateSubject.value?.let { getFilteredGyms(cachedGyms, it) } ?: cachedGyms)
                return@rxSingle cachedGyms
            }
            // With no cache the error goes on to subscribers; init and getGymsSubject drop it with
            // onErrorComplete.
            throw e
        }
    }
            .installInterceptor(defaultErrorInterceptor, "gyms")
            .toObservable()
            .publish()
            .refCount()

    private val categories: Observable<CategoryResponse> = rxSingle {
        val currentCity = userLocationService.getCurrentCitySubject()
                .filter { it is CityState.CurrentCity }
                .awaitFirst() as CityState.CurrentCity
        val cachedActivities = gymsDatabase.activitiesDao().getActivitiesByCityId(currentCity.city.id)
        if (cachedActivities.isNotEmpty()) {
            // Cached activities are published before the request so observers see them at once,
            // which is why the failure path below does not publish them again.
            categoriesSubject.onNext(CategoryResponse(cachedActivities))
        }
        try {
            val result = infoApi.loadCategoriesByCityId(currentCity.city.id).checkApiException().await()
            // Before saving, each fetched activity gets the current city id added to its cities
            // list, at most once, so the stored rows carry this city.
            result.activities.forEach {
                if (!it.cities.contains(currentCity.city.id)) {
                    it.cities.add(currentCity.city.id)
                }
            }
            gymsDatabase.activitiesDao().insertActivities(result.activities)
            categoriesSubject.onNext(result)
            return@rxSingle result
        } catch (e: Exception) {
            if (cachedActivities.isNotEmpty()) {
                return@rxSingle CategoryResponse(activities = cachedActivities)
            }
            throw e
        }
    }
            .installInterceptor(defaultErrorInterceptor, "categories")
            .toObservable()
            .publish()
            .refCount()

    init {
        userLocationService.getCurrentCitySubject()
                .filter { it !is CityState.NoCity }
                .observeMainThread()
                .map { it as CityState.CurrentCity }
                .subscribe {
                    // Each city emission re-runs both loaders. Their results reach observers only
                    // through the subjects, and errors are dropped.
                    gyms.ignoreElements().onErrorComplete().subscribe()
                    categories.ignoreElements().onErrorComplete().subscribe()
                }

        // Until this runs the subject has no value, and the loaders' hasValue and null checks then
        // leave the gyms unfiltered.
        filterStateSubject.onNext(FilterState())
    }


    /**
     * With an empty subject, this fires the shared request and returns the subject at once. The
     * subject receives a value when the request succeeds and stays empty after an error, because
     * the error is dropped.
     */
    fun getCompaniesSubject(): Observable<List<CompanyDetails>> =
            if (companiesSubject.hasValue()) companiesSubject else companiesObservable.ignoreElements().onErrorComplete().subscribe().let{ companiesSubject }

    fun getGymsSubject(): Observable<List<Gym>> =
            if (gymsSubject.hasValue()) gymsSubject else gyms.ignoreElements().onErrorComplete().subscribe().let { gymsSubject }

    /**
     * Unlike the two getters above, the returned stream waits until the categories load finishes
     * or fails before switching to the subject. By then the subject may hold fresh or cached
     * activities, or nothing.
     */
    fun getCategoriesSubject(): Observable<CategoryResponse> =
            if (categoriesSubject.hasValue()) categoriesSubject else categories.ignoreElements().onErrorComplete().andThen(categoriesSubject)

    /**
     * Cache-first: the network is used only when the cache is empty or holds a gym of another
     * city. Fetched gyms are inserted without clearing the table, and gymsSubject is not touched.
     */
    fun getGymsByCityId(cityId: Int): Observable<List<Gym>> = rxSingle {
        val cachedGyms = gymsDatabase.gymsDao().getGymsByCityId(cityId)
        if (cachedGyms.isNotEmpty() && cachedGyms.all { it.cityId == cityId }) {
            return@rxSingle cachedGyms
        }
        try {
            val result = infoApi.loadGymsByCityId(cityId, userService.token).checkApiException().await()
            gymsDatabase.gymsDao().insertGyms(result)
            return@rxSingle result
        } catch (e: Exception) {
            if (cachedGyms.isNotEmpty()) {
                return@rxSingle cachedGyms
            }
            throw e
        }
    }
            .installInterceptor(defaultErrorInterceptor, "gymsByCityId")
            .toObservable()

    /**
     * Always requests the network and has no cache fallback. Nothing inside suspends; the work
     * runs when the returned Observable is subscribed.
     */
    suspend fun getCategories(cityId: Int): Observable<CategoryResponse> = rxSingle {
        val result = infoApi.loadCategoriesByCityId(cityId).checkApiException().await()
        result.activities.forEach {
            if (!it.cities.contains(cityId)) {
                it.cities.add(cityId)
            }
        }
        gymsDatabase.activitiesDao().insertActivities(result.activities)
        return@rxSingle result
    }
            .installInterceptor(defaultErrorInterceptor, "categoriesByCityId")
            .toObservable()

    fun updateFilterStateSubject(filterState: FilterState) {
        filterStateSubject.onNext(filterState)
    }

    fun getFilterStateSubject(): Observable<FilterState> {
        return filterStateSubject
    }

    /**
     * Network only, with no cache read or write.
     */
    fun getGymsByTierId(cityId: Int, tierId: Int): Single<List<Gym>> {
        return infoApi.loadGymsByTierId(GymsByTierRequest(cityId, tierId)).subscribeOnIo().checkApiException()
    }

    /**
     * Example: the radius step leaves gyms A, B and C; tiers [2] match A and B, activities [5]
     * match B and C, so the result is [B]. The LinkedHashSet drops repeats, such as a gym matched
     * by two selected activities, and keeps first-seen order.
     */
    private fun getFilteredGyms(gyms: List<Gym>, filterState: FilterState): List<Gym> {
        var filteredGyms = gyms
        when (filterState.areaFilterState) {
            is AreaFilterState.Area -> {
                val area = filterState.areaFilterState as AreaFilterState.Area
                // radius is truncated by toInt() only for the comparison with ALL_DISTANCE; the
                // distance check uses the untruncated radius.
                if (area.radius.toInt() != ALL_DISTANCE) {
                    filteredGyms = gyms.filter {
                        val gymPosition = locationFor(it.latitude, it.longitude)
                        val currentPosition = locationFor(area.location.latitude, area.location.longitude)
                        gymPosition.distanceTo(currentPosition) <= area.radius
                    }
                }
            }
            else -> {}
        }
        val allGyms = mutableSetOf<Gym>()
        // A non-null activity list, even an empty one, takes the selected-filter path, and that
        // path returns all gyms when no usable selection exists.
        if (filterState.selectedActivitiesIds != null || filterState.selectedTiersIds.isNotEmpty()) {
            allGyms.addAll(getGymsBySelectedFilters(filterState.selectedActivitiesIds ?: emptyList(), filterState.selectedTiersIds, filteredGyms))
        } else allGyms.addAll(filteredGyms)

        return allGyms.toList()
    }

    private fun getGymsBySelectedFilters(selectedActivitiesIds: List<Int>, selectedTiersIds: List<Int>, gyms: List<Gym>): List<Gym> {

        // An activity list that is empty or contains -1 counts as no activity selection. If no
        // tiers are selected either, all gyms pass unchanged.
        return if ((!selectedActivitiesIds.contains(-1) && selectedActivitiesIds.isNotEmpty()) || selectedTiersIds.isNotEmpty()) {

            var gymsBySelectedTiers = getGymsBySelectedTiers(selectedTiersIds, gyms)
            val gymsBySelectedActivities = getGymsBySelectedActivities(selectedActivitiesIds, gyms)

            // An empty tier match falls back to the activity matches, and an empty activity match
            // leaves the tier matches as they are. The two are intersected only when both are
            // non-empty.
            if (gymsBySelectedTiers.isEmpty()) gymsBySelectedTiers = gymsBySelectedActivities
            else {
                if (gymsBySelectedActivities.isNotEmpty())
                    gymsBySelectedTiers = gymsBySelectedTiers.intersect(gymsBySelectedActivities.toSet()).toList()
            }
            gymsBySelectedTiers
        } else gyms


    }

    private fun getGymsBySelectedTiers(itemsIds: List<Int>, gyms: List<Gym>): List<Gym> {

        val gymsList = mutableListOf<Gym>()
        for (id in itemsIds) {
            val gymsByTiers = gyms.filter {
                // A null tierId never matches. The union follows the order of itemsIds, and a
                // repeated id adds its gyms again.
                it.tierId?.toInt() == id
            }
            gymsList.addAll(gymsByTiers)
        }
        return gymsList
    }

    private fun getGymsBySelectedActivities(itemsIds: List<Int>, gyms: List<Gym>): List<Gym> {

        val gymsList = mutableListOf<Gym>()
        for (id in itemsIds) {
            val gymsByActivities = gyms.filter {
                // A gym with several selected activities is added once for each matching id;
                // getFilteredGyms removes the repeats.
                it.gymActivitiesIds.contains(id)
            }
            gymsList.addAll(gymsByActivities)

        }
        return gymsList

    }
}
