/*
 * Abstracts checking device location settings, reporting success or a failure that may carry a
 * nullable IntentSender.
 */
package net.zenvevik.sevencard.common

import android.content.Context
import android.content.IntentSender

abstract class BaseLocationSettings {
    abstract fun checkLocationSettings(
        context: Context,
        successCallback: () -> Unit,
        failureCallback: (IntentSender?) -> Unit
    )
}
