/*
 * Wraps a gym and an activity name for a data-bound list row, exposing the gym's name and address
 * plus a distance from the given location. Both distance fields are filled once in init, and
 * currentLocation is a val, so the values reflect only the location passed at construction.
 */
package net.zenvevik.sevencard.ui.gyms

import android.content.Context
import android.location.Location

import androidx.databinding.Bindable

import com.example.demi.sevencard.R

import net.zenvevik.fuse.databinding.ObservableViewModel
import net.zenvevik.sevencard.models.Gym
import net.zenvevik.sevencard.services.UnknownLocation
import net.zenvevik.sevencard.services.locationFor

data class ActivityItemViewModel(
        val context: Context,
        val activityName: String,
        val gym: Gym,
        val currentLocation: Location?,
        val hasAccess: Boolean = false
) : ObservableViewModel() {

    val name
        @Bindable get() = gym.name
    val address
        @Bindable get() = gym.address
    var floatDistance = 0f
        @Bindable get

    var distance = ""
        @Bindable get

    init {
        calculateDistance()
    }

    private fun calculateDistance() {
        val targetLocation = locationFor(gym.latitude, gym.longitude)
        // With a null location or an UnknownLocation, floatDistance stays 0f and distance shows
        // the not-available text.
        if (currentLocation != null && currentLocation !is UnknownLocation) {
            // distanceTo returns metres, so dividing by 1000 gives kilometres; for example, 2500 m
            // becomes 2.5.
            val kilometers = currentLocation.distanceTo(targetLocation) / 1000
            distance = context.getString(R.string.distance_format,
                    kilometers)
            // numeric distance in kilometers, as passed to the format
            floatDistance = kilometers
        } else {
            distance = context.getString(R.string.distance_not_available)
        }
    }
}
