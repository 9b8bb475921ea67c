/*
 * Asks the settings client whether the device's location settings satisfy a high-accuracy location
 * request, then reports the outcome. It calls successCallback when they do, failureCallback with
 * an IntentSender when the user can change them through a system dialog, and failureCallback with
 * null when the failure cannot be resolved that way.
 */
package net.zenvevik.sevencard

import android.content.Context
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import net.zenvevik.sevencard.common.BaseLocationSettings

object LocationSettings : BaseLocationSettings() {
    override fun checkLocationSettings(
        context: Context,
        successCallback: () -> Unit,
        failureCallback: (IntentSender?) -> Unit
    ) {
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client = LocationServices.getSettingsClient(context)
        client.checkLocationSettings(builder.build())
            .addOnSuccessListener { successCallback() }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // The caller can launch this sender, for example with
                    // startIntentSenderForResult, to show the settings dialog.
                    failureCallback(exception.resolution.intentSender)
                } else {
                    failureCallback(null)
                }
            }
    }

}
