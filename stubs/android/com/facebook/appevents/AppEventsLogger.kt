// Stand-in for the app-events (ad attribution) SDK, written for this project: ad services are not
// rebuilt here, so events and user data are written to the device log instead of being sent.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.math.BigDecimal
import java.util.Currency

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String, parameters: Bundle? = null) {
        Log.i(TAG, "$eventName $parameters")
    }

    fun logPurchase(purchaseAmount: BigDecimal, currency: Currency?, parameters: Bundle?) {
        Log.i(TAG, "purchase $purchaseAmount $currency $parameters")
    }

    companion object {
        private const val TAG = "AppEvents"
        private var userId: String? = null

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()

        @JvmStatic
        fun setUserID(userID: String?) {
            userId = userID
        }

        @JvmStatic
        fun setUserData(
            email: String?, firstName: String?, lastName: String?, phone: String?, dateOfBirth: String?,
            gender: String?, city: String?, state: String?, zip: String?, country: String?
        ) {
            Log.i(TAG, "user data for $userId")
        }
    }
}
