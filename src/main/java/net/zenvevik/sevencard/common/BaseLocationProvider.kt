/*
 * Abstracts location access: a single last location that may be null, and repeating updates that
 * are started and later stopped by passing the same callback object.
 */
package net.zenvevik.sevencard.common

import android.location.Location

abstract class BaseLocationProvider {
    abstract fun getLastLocation(callback: (Location?) -> Unit)
    abstract fun requestLocationUpdates(priority: LocationPriority, callback: ProviderLocationCallback, interval: Long = -1)
    abstract fun removeLocationUpdates(callback: ProviderLocationCallback)
}
