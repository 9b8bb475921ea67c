/*
 * Carries the screen's single required subscriptionType argument and converts it to and from a
 * Bundle or SavedStateHandle under the key "subscriptionType". There is no default value. Both
 * factory methods throw IllegalArgumentException when the key is absent or maps to null, so a
 * caller must always supply a non-null string.
 */
package net.zenvevik.sevencard.ui.account.unsubscribe

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuspendSubscriptionFragmentArgs(
        val subscriptionType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("subscriptionType", this.subscriptionType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("subscriptionType", this.subscriptionType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuspendSubscriptionFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SuspendSubscriptionFragmentArgs::class.java.classLoader
            val __subscriptionType : String?
            if (bundle.containsKey("subscriptionType")) {
                __subscriptionType = bundle.getString("subscriptionType")
                if (__subscriptionType == null) {
                    throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
            }
            return SuspendSubscriptionFragmentArgs(__subscriptionType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuspendSubscriptionFragmentArgs {
            val __subscriptionType : String?
            if (savedStateHandle.contains("subscriptionType")) {
                // A key that is present but holds null is rejected in the same way as a missing
                // key.
                __subscriptionType = savedStateHandle["subscriptionType"]
                if (__subscriptionType == null) {
                    throw IllegalArgumentException("Argument \"subscriptionType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionType\" is missing and does not have an android:defaultValue")
            }
            return SuspendSubscriptionFragmentArgs(__subscriptionType)
        }
    }
}
