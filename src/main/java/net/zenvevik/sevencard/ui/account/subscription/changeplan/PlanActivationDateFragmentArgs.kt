/*
 * Holds the typed arguments of the activation date screen and converts them to and from a Bundle
 * or a SavedStateHandle under four keys. Both readers need the planId and partnerCardCode keys to
 * be present. partnerCardCode's value may still be null, while downgrade and reactivation default
 * to false when their keys are absent. Writing with toBundle and reading back with fromBundle
 * gives an equal object, because it is a data class built from the same four fields.
 */
package net.zenvevik.sevencard.ui.account.subscription.changeplan

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlanActivationDateFragmentArgs(
  val planId: Long,
  val partnerCardCode: String?,
  val downgrade: Boolean = false,
  val reactivation: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key names must match the ones read in fromBundle and fromSavedStateHandle;
        // renaming only one side makes reads throw or fall back to the defaults.
        result.putLong("planId", this.planId)
        result.putString("partnerCardCode", this.partnerCardCode)
        result.putBoolean("downgrade", this.downgrade)
        result.putBoolean("reactivation", this.reactivation)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("planId", this.planId)
        result.set("partnerCardCode", this.partnerCardCode)
        result.set("downgrade", this.downgrade)
        result.set("reactivation", this.reactivation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlanActivationDateFragmentArgs {
            // The class loader is set on the bundle before any value is read.
            bundle.classLoader = PlanActivationDateFragmentArgs::class.java.classLoader
            val __planId : Long
            // Presence is checked with containsKey because getLong returns 0 for a missing key,
            // which would make a missing planId look the same as planId 0.
            if (bundle.containsKey("planId")) {
                __planId = bundle.getLong("planId")
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __partnerCardCode : String?
            if (bundle.containsKey("partnerCardCode")) {
                __partnerCardCode = bundle.getString("partnerCardCode")
            } else {
                throw IllegalArgumentException("Required argument \"partnerCardCode\" is missing and does not have an android:defaultValue")
            }
            val __downgrade : Boolean
            // For example, a bundle holding only planId and partnerCardCode yields downgrade =
            // false and reactivation = false.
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
            return PlanActivationDateFragmentArgs(__planId, __partnerCardCode, __downgrade, __reactivation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanActivationDateFragmentArgs {
            val __planId : Long?
            if (savedStateHandle.contains("planId")) {
                // A SavedStateHandle can hold an explicit null under a present key, so the
                // non-null fields check for it separately from the missing-key case.
                __planId = savedStateHandle.get<Long>("planId")
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __partnerCardCode : String?
            if (savedStateHandle.contains("partnerCardCode")) {
                // Unlike the other fields, there is no null check here, because partnerCardCode is
                // nullable.
                __partnerCardCode = savedStateHandle["partnerCardCode"]
            } else {
                throw IllegalArgumentException("Required argument \"partnerCardCode\" is missing and does not have an android:defaultValue")
            }
            val __downgrade : Boolean?
            if (savedStateHandle.contains("downgrade")) {
                __downgrade = savedStateHandle["downgrade"]
                if (__downgrade == null) {
                    throw IllegalArgumentException("Argument \"downgrade\" of type boolean does not support null values")
                }
            } else {
                // An absent key falls back to false, as in fromBundle, so both readers agree on
                // defaults.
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
            return PlanActivationDateFragmentArgs(__planId, __partnerCardCode, __downgrade, __reactivation)
        }
    }
}
