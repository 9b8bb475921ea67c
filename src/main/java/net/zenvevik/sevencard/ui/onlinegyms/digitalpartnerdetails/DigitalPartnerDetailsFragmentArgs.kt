/*
 * Carries the one required digitalPartnerId argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "digitalPartnerId". Both readers throw IllegalArgumentException
 * when the key is absent, so any navigation to this screen must supply the id.
 */
package net.zenvevik.sevencard.ui.onlinegyms.digitalpartnerdetails

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DigitalPartnerDetailsFragmentArgs(
    val digitalPartnerId: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("digitalPartnerId", this.digitalPartnerId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("digitalPartnerId", this.digitalPartnerId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DigitalPartnerDetailsFragmentArgs {
            bundle.setClassLoader(DigitalPartnerDetailsFragmentArgs::class.java.classLoader)
            val __digitalPartnerId : Long
            // containsKey is checked because getLong returns 0 for a missing key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("digitalPartnerId")) {
                __digitalPartnerId = bundle.getLong("digitalPartnerId")
            } else {
                throw IllegalArgumentException("Required argument \"digitalPartnerId\" is missing and does not have an android:defaultValue")
            }
            return DigitalPartnerDetailsFragmentArgs(__digitalPartnerId)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DigitalPartnerDetailsFragmentArgs {
            val __digitalPartnerId : Long?
            if (savedStateHandle.contains("digitalPartnerId")) {
                __digitalPartnerId = savedStateHandle["digitalPartnerId"]
                // A key that is present but set to null is rejected as well, since the id is a
                // non-null Long.
                if (__digitalPartnerId == null) {
                    throw IllegalArgumentException("Argument \"digitalPartnerId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"digitalPartnerId\" is missing and does not have an android:defaultValue")
            }
            // __digitalPartnerId is smart-cast to Long here after the null check.
            return DigitalPartnerDetailsFragmentArgs(__digitalPartnerId)
        }
    }
}
