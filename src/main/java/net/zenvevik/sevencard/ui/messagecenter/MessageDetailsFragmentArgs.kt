/*
 * Holds the single required notificationId argument of MessageDetailsFragment and converts it to
 * and from a Bundle and a SavedStateHandle under the key "notificationId". The to* methods write
 * the key, and the from* factories read it back. Because the argument has no default, the
 * factories throw IllegalArgumentException when the key is absent, and also when the handle holds
 * null.
 */
package net.zenvevik.sevencard.ui.messagecenter

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Generated arguments for [MessageDetailsFragment].
 */
public data class MessageDetailsFragmentArgs(
    public val notificationId: Int,
) : NavArgs {
    /**
     * Converts this instance to a [Bundle] wrapped with this [NavArgs].
     */
    @Suppress("DEPRECATION")
    public fun toBundle(): Bundle = Bundle().apply {
        // This key must match the one read in fromBundle and fromSavedStateHandle.
        putInt("notificationId", this@MessageDetailsFragmentArgs.notificationId)
    }

    /**
     * Converts this instance to a [SavedStateHandle] wrapped with this [NavArgs].
     */
    public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("notificationId", this@MessageDetailsFragmentArgs.notificationId)
    }

    public companion object {
        /**
         * Reconstructs the arguments from a [Bundle] wrapped with helper method.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MessageDetailsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read.
            bundle.setClassLoader(MessageDetailsFragmentArgs::class.java.classLoader)
            val __notificationId : Int
            // The containsKey check is needed because getInt returns 0 for an absent key, which
            // would look like a real id of 0.
            if (bundle.containsKey("notificationId")) {
                __notificationId = bundle.getInt("notificationId")
            } else {
                throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
            }
            return MessageDetailsFragmentArgs(__notificationId)
        }

        /**
         * Reconstructs the arguments from a [SavedStateHandle] wrapped with helper method.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MessageDetailsFragmentArgs {
            // Nullable because the handle's get returns a nullable value, cast to Int when read.
            val __notificationId : Int?
            if (savedStateHandle.contains("notificationId")) {
                __notificationId = savedStateHandle["notificationId"]
                // A key that is present but holds null is rejected, since an Int argument cannot
                // be null.
                if (__notificationId == null) {
                    throw IllegalArgumentException("Argument \"notificationId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"notificationId\" is missing and does not have an android:defaultValue")
            }
            // After the null check, the smart cast lets the value pass as a non-null Int.
            return MessageDetailsFragmentArgs(__notificationId)
        }
    }
}
