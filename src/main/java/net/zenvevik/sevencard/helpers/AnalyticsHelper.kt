/*
 * Implements the analytics contract by sending screen views, events, user properties, collection
 * state and consent to Firebase Analytics, and custom events to Braze. Both clients are obtained
 * once from the given Context when the helper is built and reused for every call. Each method
 * forwards its arguments immediately, with no buffering or filtering.
 */
package net.zenvevik.sevencard.helpers

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.google.firebase.analytics.ConsentBuilder
import com.google.firebase.analytics.FirebaseAnalytics

import net.zenvevik.sevencard.common.BaseAnalyticsHelper

import org.json.JSONException
import org.json.JSONObject

class AnalyticsHelper(context: Context) : BaseAnalyticsHelper() {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private val brazeAnalytics = Braze.getInstance(context)

    override fun setCurrentScreen(activity: Activity, name: String) {
        // The screen is recorded twice: as an explicit SCREEN_VIEW event carrying the name, then
        // through setCurrentScreen with a null screen class.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to name))
        firebaseAnalytics.setCurrentScreen(activity, name, null)
    }

    override fun logEvent(event: String, params: Bundle) {
        firebaseAnalytics.logEvent(event, params)
    }

    @Throws(JSONException::class)
    override fun logBrazeEvent(event: String, params: JSONObject?) {
        // With params the JSON is wrapped in BrazeProperties; without them the event is logged
        // bare, so null never reaches the wrapper.
        if (params != null) {
            brazeAnalytics.logCustomEvent(event, BrazeProperties(params))
        } else {
            brazeAnalytics.logCustomEvent(event)
        }
    }

    override fun setUserProperty(property: String, value: String?) {
        firebaseAnalytics.setUserProperty(property, value)
    }

    override fun updateAnalyticsCollectionEnabledState(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    override fun updateAnalyticsConsent(
        analyticsStorageConsent: FirebaseAnalytics.ConsentStatus,
        adStorageConsent: FirebaseAnalytics.ConsentStatus,
        adUserDataConsent: FirebaseAnalytics.ConsentStatus,
        adPersonalizationConsent: FirebaseAnalytics.ConsentStatus
    ) {
        // Every consent type is set on each call, so the resulting map always states all four
        // statuses rather than changing just one.
        val consentBuilder = ConsentBuilder().apply {
            setAnalyticsStorage(analyticsStorageConsent)
            setAdStorage(adStorageConsent)
            setAdUserData(adUserDataConsent)
            setAdPersonalization(adPersonalizationConsent)
        }

        firebaseAnalytics.setConsent(consentBuilder.asMap())
    }
}
