/*
 * Holds the change-plan screen's two navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "partnerCardCode" and "reactivation". The card code key is
 * required but its value may be null, while reactivation falls back to false when absent. The to
 * and from methods use the same keys, so a value written by one is read back by the other.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionChangePlanFragmentArgs(
    val partnerCardCode: String?,
    val reactivation: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null code is still written under its key, so fromBundle finds the key and does not
        // throw.
        result.putString("partnerCardCode", this.partnerCardCode)
        result.putBoolean("reactivation", this.reactivation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("partnerCardCode", this.partnerCardCode)
        result.set("reactivation", this.reactivation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionChangePlanFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = SubscriptionChangePlanFragmentArgs::class.java.classLoader
            val __partnerCardCode : String?
            if (bundle.containsKey("partnerCardCode")) {

                __partnerCardCode =  bundle.getString("partnerCardCode")
            } else {
                // Only a missing key is rejected; a key that is present with a null value yields a
                // null code.
                throw IllegalArgumentException("Required argument \"partnerCardCode\" is missing and does not have an android:defaultValue")
            }
            val __reactivation : Boolean
            if (bundle.containsKey("reactivation")) {
                __reactivation = bundle.getBoolean("reactivation")
            } else {
                // Absent key means not a reactivation.
                __reactivation = false
            }
            return SubscriptionChangePlanFragmentArgs(__partnerCardCode, __reactivation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubscriptionChangePlanFragmentArgs {
            val __partnerCardCode : String?
            if (savedStateHandle.contains("partnerCardCode")) {

                __partnerCardCode =  savedStateHandle["partnerCardCode"]
            } else {
                throw IllegalArgumentException("Required argument \"partnerCardCode\" is missing and does not have an android:defaultValue")
            }
            val __reactivation : Boolean?
            if (savedStateHandle.contains("reactivation")) {
                __reactivation = savedStateHandle["reactivation"]
                // A SavedStateHandle can hold null under a key, which a non-null Boolean can't
                // take, so it is rejected here instead of defaulting.
                if (__reactivation == null) {
                    throw IllegalArgumentException("Argument \"reactivation\" of type boolean does not support null values")
                }
            } else {
                __reactivation = false
            }
            return SubscriptionChangePlanFragmentArgs(__partnerCardCode, __reactivation)
        }
    }
}
