/*
 * Collects analytics calls into one singleton that forwards them to AnalyticsHelper and the
 * Facebook AppEventsLogger. Callers get a TrackerImpl from getTracker; as an inner class it shares
 * the service's helper, logger and LocalStorage. The stored "card_code" acts as the user id: it is
 * set on Facebook at construction and written into every bundle that sendEvent or logDebugEvent
 * handles. Those bundles then pass through setUserProperties, which copies known keys into
 * Facebook user data and helper user properties before the event is logged.
 */
package net.zenvevik.sevencard.services

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import net.zenvevik.sevencard.helpers.AnalyticsHelper
import org.json.JSONObject

@Singleton
class AnalyticsService @Inject constructor(context: Context, private val localStorage: LocalStorage) {
    private val analyticsHelper: AnalyticsHelper = AnalyticsHelper(context)
    private val facebookLogger: AppEventsLogger = AppEventsLogger.newLogger(context)

    init {
        // The Facebook user id is set here only if a card code is already stored when the
        // singleton is created.
        localStorage.get("card_code")?.let {
            AppEventsLogger.setUserID(it)
        }
    }

    /**
     * The first group are bundle keys that setUserProperties also uses as user property names; the
     * last group are event and parameter names.
     */
    enum class AnalyticsOptions(val value: String) {
        UserId("userId"),
        FcmToken("fcm_token"),
        Email("email"),
        CreatedAt("created_at"),
        PhoneNumber("phone_number"),
        FirstName("first_name"),
        LastName("last_name"),
        InappNotification("inapp_notification"),
        EmailNotification("email_notification"),
        SmsNotification("sms_notification"),
        LocationAccess("location_access"),

        ScreenName("Screen_Name"),
        ScreenEvent("Screen_event"),
        ScreenView("screen_view"),
        Error("error"),
        Debug("debug")
    }

    /**
     * Holds no state of its own, so each instance returned by getTracker behaves the same.
     */
    inner class TrackerImpl {

        fun setScreen(context: Activity, name: String) {
            analyticsHelper.setCurrentScreen(context, name)
            // sendEvent is called without a screenEvent, so this only refreshes user properties;
            // no second event is logged.
            sendEvent(bundle = bundleOf(AnalyticsOptions.ScreenName.value to name))
        }

        fun logSignup() {
            // The parameter value is the current time in epoch milliseconds as a string; Facebook
            // gets the bare event name.
            analyticsHelper.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundleOf(FirebaseAnalytics.Event.SIGN_UP to Date().time.toString()))
            facebookLogger.logEvent(FirebaseAnalytics.Event.SIGN_UP)
        }

        fun logSignin() {
            analyticsHelper.logEvent("login", bundleOf(FirebaseAnalytics.Event.SIGN_UP to Date().time.toString()))
            facebookLogger.logEvent(FirebaseAnalytics.Event.LOGIN)
        }

        /**
         * The given bundle is changed in place, so the caller's bundle afterwards holds the user
         * id. With a null screenEvent, no event is sent to either logger and only user properties
         * are updated.
         */
        fun sendEvent(screenEvent: String? = null, bundle: Bundle? = null) {
            val finalBundle = bundle ?: Bundle()
            // Overwrites any userId the caller put in the bundle; the value is null when no card
            // code is stored.
            finalBundle.putString(AnalyticsOptions.UserId.value, localStorage.get("card_code"))
            setUserProperties(finalBundle)
            if (screenEvent != null) {
                // Dots are replaced with underscores in the Firebase event name
                val screenEventFirebase =
                    if (screenEvent.contains("."))
                        screenEvent.replace(".", "_")
                    else screenEvent

                facebookLogger.logEvent(screenEvent)
                // The Firebase name is also stored inside the bundle under Screen_event.
                finalBundle.putString(AnalyticsOptions.ScreenEvent.value, screenEventFirebase)
                analyticsHelper.logEvent(screenEventFirebase, finalBundle)
            }
        }

        fun sendBrazeEvent(screenEvent: String? = null, params: JSONObject? = null) {
            if (screenEvent != null) {
                // Braze events go to the helper only and skip the user property step.
                analyticsHelper.logBrazeEvent(screenEvent, params)
            }
        }

        fun updateAnalyticsCollectionEnabledState(enabled: Boolean) {
            analyticsHelper.updateAnalyticsCollectionEnabledState(enabled)
        }

        fun grantAllAnalyticsConsent() {
            // Sets all four consent types, in the order analytics storage, ad storage, ad user
            // data, ad personalization.
            analyticsHelper.updateAnalyticsConsent(
                    ConsentStatus.GRANTED,
                    ConsentStatus.GRANTED,
                    ConsentStatus.GRANTED,
                    ConsentStatus.GRANTED)
        }

        fun rejectAllAnalyticsConsent() {
            analyticsHelper.updateAnalyticsConsent(
                    ConsentStatus.DENIED,
                    ConsentStatus.DENIED,
                    ConsentStatus.DENIED,
                    ConsentStatus.DENIED)
        }

        fun updateAnalyticsConsent(
                analyticsStorageConsent: ConsentStatus,
                adStorageConsent: ConsentStatus,
                adUserDataConsent: ConsentStatus,
                adPersonalizationConsent: ConsentStatus) {

            analyticsHelper.updateAnalyticsConsent(
                    analyticsStorageConsent,
                    adStorageConsent,
                    adUserDataConsent,
                    adPersonalizationConsent)
        }

        /**
         * Changes the caller's bundle just as sendEvent does, then logs it under the fixed name
         * "debug".
         */
        fun logDebugEvent(bundle: Bundle) {
            bundle.putString(AnalyticsOptions.UserId.value, localStorage.get("card_code"))
            setUserProperties(bundle)
            analyticsHelper.logEvent(AnalyticsOptions.Debug.value, bundle)
        }
    }

    fun getTracker(): TrackerImpl = TrackerImpl()

    /**
     * Facebook user data is set again on each call; fields missing from the bundle are passed as
     * null.
     */
    private fun setUserProperties(bundle: Bundle) {
        AppEventsLogger.setUserData(
            email = bundle.getString(AnalyticsOptions.Email.value),
            firstName = bundle.getString(AnalyticsOptions.FirstName.value),
            lastName = bundle.getString(AnalyticsOptions.LastName.value),
            phone = bundle.getString(AnalyticsOptions.PhoneNumber.value),
            dateOfBirth = null, gender = null, city = null, state = null,
            zip = null, country = null
        )

        // Each property below is sent only when its key is in the bundle; a missing key causes no
        // helper call.
        bundle.getString(AnalyticsOptions.UserId.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.UserId.value, it)
        }

        bundle.getString(AnalyticsOptions.FcmToken.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.FcmToken.value, it)
        }

        bundle.getString(AnalyticsOptions.Email.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.Email.value, it)
        }

        bundle.getString(AnalyticsOptions.CreatedAt.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.CreatedAt.value, it)
        }

        bundle.getString(AnalyticsOptions.PhoneNumber.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.PhoneNumber.value, it)
        }

        bundle.getString(AnalyticsOptions.FirstName.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.FirstName.value, it)
        }

        bundle.getString(AnalyticsOptions.LastName.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.LastName.value, it)
        }

        bundle.getString(AnalyticsOptions.InappNotification.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.InappNotification.value, it)
        }

        bundle.getString(AnalyticsOptions.EmailNotification.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.EmailNotification.value, it)
        }

        bundle.getString(AnalyticsOptions.SmsNotification.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.SmsNotification.value, it)
        }

        bundle.getString(AnalyticsOptions.LocationAccess.value)?.let {
            analyticsHelper.setUserProperty(AnalyticsOptions.LocationAccess.value, it)
        }

        // Store the creation time once, on the first call
        if (localStorage.get("created_at") == null)
            // The timestamp is stored in epoch milliseconds; it becomes a user property only when
            // a later bundle carries created_at.
            localStorage.set("created_at", Date().time.toString())

        // Runs last, so the stored card code takes precedence over any userId property set from
        // the bundle above; it is null when none is stored.
        analyticsHelper.setUserProperty(AnalyticsOptions.UserId.value, localStorage.get("card_code"))
    }
}
