/*
 * Tracks the device location and the nearest gym city, and publishes both through BehaviorSubjects
 * so each subscriber first gets the latest value. Location fixes come from LocationProvider into
 * two listener callbacks, which push them to locationSubject and start a nearest-city lookup that
 * updates currentCitySubject. The city list loads from the database cache and then from the API,
 * and subscribers share one load while any of them are subscribed. Location requests run only
 * between enableLocationUpdates and disableLocationUpdates, and an accuracy set while updates are
 * disabled is stored and applied on the next enable.
 */
package net.zenvevik.sevencard.services

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import net.zenvevik.sevencard.LocationProvider
import net.zenvevik.sevencard.api.InfoApi
import net.zenvevik.sevencard.api.checkApiException
import net.zenvevik.sevencard.common.LocationPriority
import net.zenvevik.sevencard.common.ProviderLocationCallback
import net.zenvevik.sevencard.db.GymsDatabase
import net.zenvevik.sevencard.models.City
import net.zenvevik.sevencard.utils.defaultErrorInterceptor
import net.zenvevik.sevencard.utils.installInterceptor

@Singleton
class UserLocationService(
    private val context: Context,
    private val infoApi: InfoApi,
    private val gymsDatabase: GymsDatabase,
) {
    private val locationSubject = BehaviorSubject.create<Location>()

    private val citiesSubject = BehaviorSubject.create<List<City>>()

    private val currentCitySubject = BehaviorSubject.create<CityState>()

    /**
     * Guards against registering the passive callback twice, or removing it when it was never
     * added.
     */
    private var enabled: Boolean = false

    private val locationClient = LocationProvider(context)

    /**
     * Stored even while disabled, so enableLocationUpdates can re-apply the last requested
     * accuracy.
     */
    private var requestAccuracy: LocationAccuracy = LocationAccuracy.PASSIVE

    /**
     * The -1 default is passed to requestLocationUpdates unchanged.
     */
    private var requestInterval: Long = -1L

    /**
     * Two separate listener instances let the active request be replaced or removed without
     * touching the always-on passive one.
     */
    private val passiveLocationUpdateCallback = LocationListener()

    private val activeLocationUpdateCallback = LocationListener()

    // Publishes cached cities first, then refreshes from the API; falls back to the cache if the request fails
    val cities: Observable<List<City>> = rxSingle {
        val cachedCities = gymsDatabase.citiesDao().getCities().sortedBy { it.name }
        if (cachedCities.isNotEmpty()) {
            citiesSubject.onNext(cachedCities)
        }

        try {
            // The fresh list is sorted by name, like the cached one, and cached for the next
            // start.
            val newCities = infoApi.loadCities().checkApiException().await().sortedBy { it.name }
            citiesSubject.onNext(newCities)
            gymsDatabase.citiesDao().insertCities(newCities)
            newCities
        } catch (e: Exception) {
            // An error reaches the subscriber only when there was no cached list to fall back on.
            if (cachedCities.isEmpty()) throw e
            cachedCities
        }
    }
        .installInterceptor(defaultErrorInterceptor, "cities")
        .toObservable()
        .publish()
        .refCount()

    init {
        locationSubject.onNext(UnknownLocation)
        currentCitySubject.onNext(CityState.NoCity)
    }

    /**
     * With no list yet, this subscribes to cities to start a load and swallows its error. If that
     * load fails with an empty cache, the returned stream stays silent until something else emits
     * a list.
     */
    fun getCitiesSubject(): Observable<List<City>> =
        if (citiesSubject.hasValue()) {
            citiesSubject
        } else {
            cities.ignoreElements()
                .onErrorComplete()
                .andThen(citiesSubject)
        }

    fun getLocationSubject(): Observable<Location> = locationSubject

    fun getCurrentCitySubject(): Observable<CityState> = currentCitySubject

    @SuppressLint("MissingPermission")
    fun enableLocationUpdates() {
        if (enabled) return
        enabled = true
        // Emits the last known fix at once, so subscribers need not wait for the first update.
        locationClient.getLastLocation {
            if (it != null && it != UnknownLocation) {
                locationSubject.onNext(it)
            }
        }
        locationClient.requestLocationUpdates(
            LocationPriority.PRIORITY_HIGH_ACCURACY,
            passiveLocationUpdateCallback,
        )
        // Adds the active request on top of the passive one, using the stored accuracy.
        setLocationAccuracyInternal(requestAccuracy, requestInterval)
    }

    fun disableLocationUpdates() {
        if (!enabled) return
        enabled = false
        locationClient.removeLocationUpdates(passiveLocationUpdateCallback)
        // The active callback is registered only for non-PASSIVE accuracy.
        if (requestAccuracy != LocationAccuracy.PASSIVE) {
            locationClient.removeLocationUpdates(activeLocationUpdateCallback)
        }
    }

    fun setLocationAccuracy(accuracy: LocationAccuracy, intervalMillis: Long = -1L) {
        // Returns early when both accuracy and interval are unchanged, avoiding a needless
        // re-registration.
        if (accuracy == requestAccuracy && intervalMillis == requestInterval) return
        setLocationAccuracyInternal(accuracy, intervalMillis)
    }

    @SuppressLint("MissingPermission")
    private fun setLocationAccuracyInternal(accuracy: LocationAccuracy, intervalMillis: Long = -1L) {
        requestAccuracy = accuracy
        requestInterval = intervalMillis
        if (!enabled) return
        // Removes the previous active request first, so switching accuracy never leaves two active
        // registrations.
        locationClient.removeLocationUpdates(activeLocationUpdateCallback)
        if (accuracy != LocationAccuracy.PASSIVE) {
            locationClient.requestLocationUpdates(
                when (accuracy) {
                    LocationAccuracy.HIGH -> LocationPriority.PRIORITY_HIGH_ACCURACY
                    LocationAccuracy.BALANCED -> LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY
                    LocationAccuracy.LOW -> LocationPriority.PRIORITY_LOW_POWER
                    // Unreachable, because PASSIVE is filtered out just above.
                    LocationAccuracy.PASSIVE -> throw AssertionError()
                },
                activeLocationUpdateCallback,
                intervalMillis,
            )
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun checkNearestCity(userLocation: Location) {
        GlobalScope.launch {
            // Picks the city with the smallest distance; for cities 2 km and 5 km away it picks
            // the 2 km one. An empty list exits without publishing.
            val nearestCity = cities.awaitFirst()
                .minByOrNull { userLocation.distanceTo(locationFor(it.latitude, it.longitude)) } ?: return@launch
            // The subject is seeded in init, so this returns at once.
            currentCitySubject.awaitFirst()
            currentCitySubject.onNext(CityState.CurrentCity(nearestCity))
        }
    }

    /**
     * Same lookup as checkNearestCity, but it returns the city on the IO dispatcher instead of
     * publishing it.
     */
    suspend fun awaitNearestCity(userLocation: Location): City? = withContext(Dispatchers.IO) {
        val nearestCity = cities.awaitFirst()
            .minByOrNull { userLocation.distanceTo(locationFor(it.latitude, it.longitude)) } ?: return@withContext null
        currentCitySubject.awaitFirst()
        return@withContext nearestCity
    }

    fun updateCitySubject(city: City) {
        currentCitySubject.onNext(CityState.CurrentCity(city))
    }

    private inner class LocationListener : ProviderLocationCallback {
        override fun onLocationResult(lastLocation: Location?) {
            // Drops null fixes and the unknown-location marker before publishing and looking up
            // the nearest city.
            if (lastLocation != null && lastLocation != UnknownLocation) {
                locationSubject.onNext(lastLocation)
                checkNearestCity(lastLocation)
            }
        }
    }
}
