/*
 * Carries the required gymId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "gymId". Both readers throw IllegalArgumentException when the key
 * is absent.
 */
package net.zenvevik.sevencard.ui.gyms

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GymDetailsFragmentArgs(
    val gymId: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("gymId", this.gymId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gymId", this.gymId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GymDetailsFragmentArgs {
      bundle.classLoader = GymDetailsFragmentArgs::class.java.classLoader
      val __gymId : Long
      // getLong returns 0 for a missing key, so containsKey is what tells absence apart from a
      // stored zero.
      if (bundle.containsKey("gymId")) {
        __gymId = bundle.getLong("gymId")
      } else {
        throw IllegalArgumentException("Required argument \"gymId\" is missing and does not have an android:defaultValue")
      }
      return GymDetailsFragmentArgs(__gymId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GymDetailsFragmentArgs {
      val __gymId : Long?
      if (savedStateHandle.contains("gymId")) {
        __gymId = savedStateHandle["gymId"]
        // A SavedStateHandle can hold null under a present key, so presence alone does not yield a
        // usable Long.
        if (__gymId == null) {
          throw IllegalArgumentException("Argument \"gymId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gymId\" is missing and does not have an android:defaultValue")
      }
      return GymDetailsFragmentArgs(__gymId)
    }
  }
}
