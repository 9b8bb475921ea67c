/*
 * Carries the two navigation arguments for the area-choosing screen, a city id and a
 * ChooseAreaOption, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "cityId" and "chooseAreaOption". The to* methods write both values and the companion from*
 * factories read them back, so the key strings must stay identical on both sides. Both factories
 * reject a missing key or a null value with IllegalArgumentException instead of substituting a
 * default. Java enums implement Serializable and ChooseAreaOption does not implement Parcelable,
 * so each type test resolves to the Serializable path.
 */
package net.zenvevik.sevencard.ui.filters

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ChooseAreaFragmentArgs(
  val cityId: Int,
  val chooseAreaOption: ChooseAreaOption
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("cityId", this.cityId)
    // The test checks the declared class, not the value; for the enum it fails here and falls
    // through, so the option is stored with putSerializable.
    if (Parcelable::class.java.isAssignableFrom(ChooseAreaOption::class.java)) {
      result.putParcelable("chooseAreaOption", this.chooseAreaOption as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChooseAreaOption::class.java)) {
      result.putSerializable("chooseAreaOption", this.chooseAreaOption as Serializable)
    } else {
      throw UnsupportedOperationException(ChooseAreaOption::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cityId", this.cityId)
    if (Parcelable::class.java.isAssignableFrom(ChooseAreaOption::class.java)) {
      result.set("chooseAreaOption", this.chooseAreaOption as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChooseAreaOption::class.java)) {
      result.set("chooseAreaOption", this.chooseAreaOption as Serializable)
    } else {
      throw UnsupportedOperationException(ChooseAreaOption::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseAreaFragmentArgs {
      // Setting the class loader before any read lets the bundle resolve the app's classes when it
      // unpacks the stored option.
      bundle.setClassLoader(ChooseAreaFragmentArgs::class.java.classLoader)
      val __cityId : Int
      // This check comes first because getInt returns 0 for an absent key, and that 0 would
      // otherwise pass as a real city id.
      if (bundle.containsKey("cityId")) {
        __cityId = bundle.getInt("cityId")
      } else {
        throw IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue")
      }
      val __chooseAreaOption : ChooseAreaOption?
      if (bundle.containsKey("chooseAreaOption")) {
        if (Parcelable::class.java.isAssignableFrom(ChooseAreaOption::class.java) ||
            Serializable::class.java.isAssignableFrom(ChooseAreaOption::class.java)) {
          // bundle.get returns an untyped value, so a value of another type under this key fails
          // the cast with ClassCastException, not with the IllegalArgumentException below.
          __chooseAreaOption = bundle.get("chooseAreaOption") as ChooseAreaOption?
        } else {
          throw UnsupportedOperationException(ChooseAreaOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__chooseAreaOption == null) {
          throw IllegalArgumentException("Argument \"chooseAreaOption\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chooseAreaOption\" is missing and does not have an android:defaultValue")
      }
      // __chooseAreaOption is non-null here because every null path above has already thrown.
      return ChooseAreaFragmentArgs(__cityId, __chooseAreaOption)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseAreaFragmentArgs {
      // The value is read as a nullable Int because the handle can hold null under a key that is
      // present; that case is rejected just below.
      val __cityId : Int?
      if (savedStateHandle.contains("cityId")) {
        __cityId = savedStateHandle["cityId"]
        if (__cityId == null) {
          throw IllegalArgumentException("Argument \"cityId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue")
      }
      val __chooseAreaOption : ChooseAreaOption?
      if (savedStateHandle.contains("chooseAreaOption")) {
        if (Parcelable::class.java.isAssignableFrom(ChooseAreaOption::class.java) ||
            Serializable::class.java.isAssignableFrom(ChooseAreaOption::class.java)) {
          __chooseAreaOption = savedStateHandle["chooseAreaOption"]
          if (__chooseAreaOption == null) {
            throw IllegalArgumentException("Argument \"chooseAreaOption\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ChooseAreaOption::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chooseAreaOption\" is missing and does not have an android:defaultValue")
      }
      return ChooseAreaFragmentArgs(__cityId, __chooseAreaOption)
    }
  }
}
