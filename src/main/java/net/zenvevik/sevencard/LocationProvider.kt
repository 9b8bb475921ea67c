/*
 * Adapts the Google Play services fused location client to BaseLocationProvider. It turns each
 * LocationPriority into a LocationRequest priority and wraps each caller callback in a fused
 * LocationCallback. The callbacks map links every caller callback to its wrapper, which is how
 * removeLocationUpdates finds the fused callback to unregister. A caller must therefore pass the
 * same ProviderLocationCallback instance to both calls.
 */
package net.zenvevik.sevencard

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import net.zenvevik.sevencard.common.BaseLocationProvider
import net.zenvevik.sevencard.common.LocationPriority
import net.zenvevik.sevencard.common.ProviderLocationCallback

class LocationProvider(context: Context) : BaseLocationProvider() {
    private val locationClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Keyed by the caller's callback. Registering the same callback twice replaces the entry, and
     * the older fused callback is removed at once.
     */
    private val callbacks = mutableMapOf<ProviderLocationCallback, LocationCallback>()

    @SuppressLint("MissingPermission")
    override fun getLastLocation(callback: (Location?) -> Unit) {
        // Only a success listener is attached, and the result can be null when the client has no
        // recent fix.
        locationClient.lastLocation.addOnSuccessListener { callback(it) }
    }

    @SuppressLint("MissingPermission")
    override fun requestLocationUpdates(priority: LocationPriority, callback: ProviderLocationCallback, interval: Long) {
        val request = when (priority) {
            LocationPriority.PRIORITY_HIGH_ACCURACY -> LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            LocationPriority.PRIORITY_BALANCED_POWER_ACCURACY -> LocationRequest().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
            LocationPriority.PRIORITY_LOW_POWER -> LocationRequest().setPriority(LocationRequest.PRIORITY_LOW_POWER)
            LocationPriority.PRIORITY_NO_POWER -> LocationRequest().setPriority(LocationRequest.PRIORITY_NO_POWER)
        }.apply {
            // A negative interval keeps the request's default
            if (interval >= 0) this.interval = interval
        }

        // Wraps the caller's callback and forwards each delivered batch as its single most recent
        // location.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                callback.onLocationResult(result.lastLocation)
            }
        }
        // Results arrive on the main thread. The new request starts before the map entry is
        // swapped, so a re-registered callback always has a live request.
        locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        callbacks.put(callback, locationCallback)?.let { locationClient.removeLocationUpdates(it) }
    }

    override fun removeLocationUpdates(callback: ProviderLocationCallback) {
        // A callback that was never registered finds no entry, and nothing is removed.
        callbacks[callback]?.let { locationClient.removeLocationUpdates(it) }
        callbacks.remove(callback)
    }
}
