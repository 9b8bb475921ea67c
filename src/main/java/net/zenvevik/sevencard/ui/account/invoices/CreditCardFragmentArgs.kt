/*
 * Holds the three required arguments of the credit card screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. Both readers throw IllegalArgumentException
 * when a key is absent, because none has a default, and when a stored value is null. The
 * toBundle/fromBundle and toSavedStateHandle/fromSavedStateHandle methods form matching round-trip
 * pairs.
 */
package net.zenvevik.sevencard.ui.account.invoices

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CreditCardFragmentArgs(
  public val proformId: String,
  public val startPoint: String,
  public val saveCardData: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("proformId", this.proformId)
    result.putString("startPoint", this.startPoint)
    result.putInt("saveCardData", this.saveCardData)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("proformId", this.proformId)
    result.set("startPoint", this.startPoint)
    result.set("saveCardData", this.saveCardData)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreditCardFragmentArgs {
      // The class loader is set before any read, so values in the bundle are unparcelled with this
      // class's loader.
      bundle.setClassLoader(CreditCardFragmentArgs::class.java.classLoader)
      val __proformId : String?
      if (bundle.containsKey("proformId")) {
        // getString returns null both for an absent key and for a stored null, so containsKey is
        // checked first to tell the two errors apart.
        __proformId = bundle.getString("proformId")
        if (__proformId == null) {
          throw IllegalArgumentException("Argument \"proformId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proformId\" is missing and does not have an android:defaultValue")
      }
      val __startPoint : String?
      if (bundle.containsKey("startPoint")) {
        __startPoint = bundle.getString("startPoint")
        if (__startPoint == null) {
          throw IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startPoint\" is missing and does not have an android:defaultValue")
      }
      val __saveCardData : Int
      if (bundle.containsKey("saveCardData")) {
        // getInt would return 0 for an absent key, so the containsKey check is the only thing that
        // makes this argument required; a stored 0 is accepted.
        __saveCardData = bundle.getInt("saveCardData")
      } else {
        throw IllegalArgumentException("Required argument \"saveCardData\" is missing and does not have an android:defaultValue")
      }
      return CreditCardFragmentArgs(__proformId, __startPoint, __saveCardData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditCardFragmentArgs {
      val __proformId : String?
      if (savedStateHandle.contains("proformId")) {
        __proformId = savedStateHandle["proformId"]
        if (__proformId == null) {
          throw IllegalArgumentException("Argument \"proformId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proformId\" is missing and does not have an android:defaultValue")
      }
      val __startPoint : String?
      if (savedStateHandle.contains("startPoint")) {
        __startPoint = savedStateHandle["startPoint"]
        if (__startPoint == null) {
          throw IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startPoint\" is missing and does not have an android:defaultValue")
      }
      // The type is nullable here because a SavedStateHandle can hold null for the key, unlike
      // Bundle.getInt; a stored null is rejected.
      val __saveCardData : Int?
      if (savedStateHandle.contains("saveCardData")) {
        __saveCardData = savedStateHandle["saveCardData"]
        if (__saveCardData == null) {
          throw IllegalArgumentException("Argument \"saveCardData\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"saveCardData\" is missing and does not have an android:defaultValue")
      }
      return CreditCardFragmentArgs(__proformId, __startPoint, __saveCardData)
    }
  }
}
