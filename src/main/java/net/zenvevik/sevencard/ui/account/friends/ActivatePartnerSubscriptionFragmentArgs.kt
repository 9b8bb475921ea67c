/*
 * Holds the single required companyId argument of the partner subscription screen. It converts
 * that argument to and from a Bundle or a SavedStateHandle, always under the key "companyId".
 */
package net.zenvevik.sevencard.ui.account.friends

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivatePartnerSubscriptionFragmentArgs(
  val companyId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("companyId", this.companyId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("companyId", this.companyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivatePartnerSubscriptionFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel values using this app's
      // classes.
      bundle.classLoader = ActivatePartnerSubscriptionFragmentArgs::class.java.classLoader
      val __companyId : Long
      // The argument has no default, so a bundle without companyId throws instead of quietly
      // yielding getLong's zero.
      if (bundle.containsKey("companyId")) {
        __companyId = bundle.getLong("companyId")
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return ActivatePartnerSubscriptionFragmentArgs(__companyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ActivatePartnerSubscriptionFragmentArgs {
      val __companyId : Long?
      if (savedStateHandle.contains("companyId")) {
        // The handle stores plain objects, so the value is read as a nullable Long, and a stored
        // null is rejected separately from a missing key.
        __companyId = savedStateHandle["companyId"]
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"companyId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"companyId\" is missing and does not have an android:defaultValue")
      }
      return ActivatePartnerSubscriptionFragmentArgs(__companyId)
    }
  }
}
