/*
 * Carries the single from_register flag for the partner screen and converts it to and from a
 * Bundle or SavedStateHandle under the same key. Both readers fall back to false when the key is
 * absent, so a caller that navigates without arguments gets the default.
 */
package net.zenvevik.sevencard.ui.auth.register.partner

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PartnerFragmentArgs(
    val fromRegister: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from_register", this.fromRegister)
        return result
    }

    @Suppress("unused")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("from_register", this.fromRegister)
        return result
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerFragmentArgs {
            // The loader is set first so the bundle unparcels its contents with this class's
            // loader.
            bundle.setClassLoader(PartnerFragmentArgs::class.java.classLoader)
            val __fromRegister : Boolean
            // A missing key yields false, the same as the constructor default.
            if (bundle.containsKey("from_register")) {
                __fromRegister = bundle.getBoolean("from_register")
            } else {
                __fromRegister = false
            }
            return PartnerFragmentArgs(__fromRegister)
        }

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PartnerFragmentArgs {
            val __fromRegister : Boolean?
            if (savedStateHandle.contains("from_register")) {
                // A key that exists but holds null is rejected with an exception instead of
                // defaulting, unlike a missing key, which gives false.
                __fromRegister = savedStateHandle["from_register"]
                if (__fromRegister == null) {
                    throw IllegalArgumentException("Argument \"from_register\" of type boolean does not support null values")
                }
            } else {
                __fromRegister = false
            }
            return PartnerFragmentArgs(__fromRegister)
        }
    }
}
