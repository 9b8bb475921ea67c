/*
 * Declares the analytics operations the app uses without tying callers to one backend: screen
 * tracking, events carrying a Bundle, events carrying optional JSON properties, user properties, a
 * switch for collection, and four separate consent statuses.
 */
package net.zenvevik.sevencard.common

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import org.json.JSONException
import org.json.JSONObject

abstract class BaseAnalyticsHelper {
    abstract fun setCurrentScreen(activity: Activity, name: String)
    abstract fun logEvent(event: String, params: Bundle)
    @Throws(JSONException::class)
    abstract fun logBrazeEvent(event: String, params: JSONObject?)
    abstract fun setUserProperty(property: String, value: String?)
    abstract fun updateAnalyticsCollectionEnabledState(enabled: Boolean)
    /**
     * All four consent statuses are passed together, so callers must supply a value for every type
     * on each update.
     */
    abstract fun updateAnalyticsConsent(
        analyticsStorageConsent: FirebaseAnalytics.ConsentStatus, 
        adStorageConsent: FirebaseAnalytics.ConsentStatus, 
        adUserDataConsent: FirebaseAnalytics.ConsentStatus, 
        adPersonalizationConsent: FirebaseAnalytics.ConsentStatus
    )
}
