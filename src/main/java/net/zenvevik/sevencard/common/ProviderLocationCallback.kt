/*
 * Receives each nullable location delivered to requests made with
 * BaseLocationProvider.requestLocationUpdates.
 */
package net.zenvevik.sevencard.common

import android.location.Location

interface ProviderLocationCallback {
    fun onLocationResult(lastLocation: Location?)
}
