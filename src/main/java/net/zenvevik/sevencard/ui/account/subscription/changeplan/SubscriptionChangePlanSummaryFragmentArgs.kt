/*
 * Holds the six arguments of the plan-change summary screen and converts them to and from a Bundle
 * and a SavedStateHandle. The two writers store each field under its property name, and fromBundle
 * and fromSavedStateHandle read those same keys back, so a renamed key must change in all four
 * places. planId, partnerCardCode and activationDate must be present on the way in. downgrade,
 * reactivation and trial fall back to false when they are absent.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SubscriptionChangePlanSummaryFragmentArgs(
  val planId: Long,
  val partnerCardCode: String?,
  val activationDate: String,
  val downgrade: Boolean = false,
  val reactivation: Boolean = false,
  val trial: Boolean = false
) : NavArgs {
  /**
   * Writes all six keys, including a null partnerCardCode, so the result always passes
   * fromBundle's presence checks. For example, planId 7 with no partner code reads back as an
   * equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("planId", this.planId)
    result.putString("partnerCardCode", this.partnerCardCode)
    result.putString("activationDate", this.activationDate)
    result.putBoolean("downgrade", this.downgrade)
    result.putBoolean("reactivation", this.reactivation)
    result.putBoolean("trial", this.trial)
    return result
  }

  /**
   * Stores boxed values, which is why fromSavedStateHandle must reject null for planId and the
   * booleans while fromBundle does not.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("planId", this.planId)
    result.set("partnerCardCode", this.partnerCardCode)
    result.set("activationDate", this.activationDate)
    result.set("downgrade", this.downgrade)
    result.set("reactivation", this.reactivation)
    result.set("trial", this.trial)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionChangePlanSummaryFragmentArgs {
      // Sets the class loader before any read so the Bundle's contents are unpacked with this
      // app's classes.
      bundle.classLoader = SubscriptionChangePlanSummaryFragmentArgs::class.java.classLoader
      val __planId : Long
      // getLong returns 0 instead of failing when the key holds a value of another type, so only a
      // missing key is rejected here.
      if (bundle.containsKey("planId")) {
        __planId = bundle.getLong("planId")
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      // A present key holding null is accepted and only an absent key throws. For example, a
      // Bundle without partnerCardCode fails even though the field is nullable.
      val __partnerCardCode : String?
      if (bundle.containsKey("partnerCardCode")) {
        __partnerCardCode = bundle.getString("partnerCardCode")
      } else {
        throw IllegalArgumentException("Required argument \"partnerCardCode\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable only so the check below can run; a present but null activationDate
      // throws.
      val __activationDate : String?
      if (bundle.containsKey("activationDate")) {
        __activationDate = bundle.getString("activationDate")
        if (__activationDate == null) {
          throw IllegalArgumentException("Argument \"activationDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activationDate\" is missing and does not have an android:defaultValue")
      }
      // A missing key gives false, so a Bundle with only the three required keys yields downgrade,
      // reactivation and trial all false.
      val __downgrade : Boolean
      if (bundle.containsKey("downgrade")) {
        __downgrade = bundle.getBoolean("downgrade")
      } else {
        __downgrade = false
      }
      val __reactivation : Boolean
      if (bundle.containsKey("reactivation")) {
        __reactivation = bundle.getBoolean("reactivation")
      } else {
        __reactivation = false
      }
      val __trial : Boolean
      if (bundle.containsKey("trial")) {
        __trial = bundle.getBoolean("trial")
      } else {
        __trial = false
      }
      return SubscriptionChangePlanSummaryFragmentArgs(__planId, __partnerCardCode, __activationDate, __downgrade, __reactivation, __trial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SubscriptionChangePlanSummaryFragmentArgs {
      // Values come back boxed, so each present key is checked for null; a planId stored as null
      // throws instead of defaulting.
      val __planId : Long?
      if (savedStateHandle.contains("planId")) {
        __planId = savedStateHandle["planId"]
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      val __partnerCardCode : String?
      if (savedStateHandle.contains("partnerCardCode")) {
        __partnerCardCode = savedStateHandle["partnerCardCode"]
      } else {
        throw IllegalArgumentException("Required argument \"partnerCardCode\" is missing and does not have an android:defaultValue")
      }
      val __activationDate : String?
      if (savedStateHandle.contains("activationDate")) {
        __activationDate = savedStateHandle["activationDate"]
        if (__activationDate == null) {
          throw IllegalArgumentException("Argument \"activationDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"activationDate\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, where getBoolean reads a null value as false, a present but null
      // boolean throws here.
      val __downgrade : Boolean?
      if (savedStateHandle.contains("downgrade")) {
        __downgrade = savedStateHandle["downgrade"]
        if (__downgrade == null) {
          throw IllegalArgumentException("Argument \"downgrade\" of type boolean does not support null values")
        }
      } else {
        __downgrade = false
      }
      val __reactivation : Boolean?
      if (savedStateHandle.contains("reactivation")) {
        __reactivation = savedStateHandle["reactivation"]
        if (__reactivation == null) {
          throw IllegalArgumentException("Argument \"reactivation\" of type boolean does not support null values")
        }
      } else {
        __reactivation = false
      }
      val __trial : Boolean?
      if (savedStateHandle.contains("trial")) {
        __trial = savedStateHandle["trial"]
        if (__trial == null) {
          throw IllegalArgumentException("Argument \"trial\" of type boolean does not support null values")
        }
      } else {
        __trial = false
      }
      return SubscriptionChangePlanSummaryFragmentArgs(__planId, __partnerCardCode, __activationDate,
          __downgrade, __reactivation, __trial)
    }
  }
}
