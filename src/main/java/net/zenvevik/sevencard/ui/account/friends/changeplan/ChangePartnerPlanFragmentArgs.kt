/*
 * Converts the single required partnerId between a typed object, a Bundle and a SavedStateHandle,
 * using the key "partnerId" in every direction. Both read methods throw IllegalArgumentException
 * when the key is absent, because the argument has no default.
 */
package net.zenvevik.sevencard.ui.account.friends.changeplan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePartnerPlanFragmentArgs(
  val partnerId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("partnerId", this.partnerId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("partnerId", this.partnerId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePartnerPlanFragmentArgs {
      bundle.setClassLoader(ChangePartnerPlanFragmentArgs::class.java.classLoader)
      val __partnerId : Long
      // The key check is needed because Bundle.getLong returns 0 for a missing key, which would
      // otherwise pass as a real id.
      if (bundle.containsKey("partnerId")) {
        __partnerId = bundle.getLong("partnerId")
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return ChangePartnerPlanFragmentArgs(__partnerId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePartnerPlanFragmentArgs {
      val __partnerId : Long?
      if (savedStateHandle.contains("partnerId")) {
        __partnerId = savedStateHandle["partnerId"]
        // The key can exist with a null value in a SavedStateHandle, and a non-null Long cannot
        // hold it.
        if (__partnerId == null) {
          throw IllegalArgumentException("Argument \"partnerId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partnerId\" is missing and does not have an android:defaultValue")
      }
      return ChangePartnerPlanFragmentArgs(__partnerId)
    }
  }
}
