/*
 * Holds the one required planId navigation argument for the plan details screen and moves it into
 * and out of a Bundle or a SavedStateHandle under the same "planId" key. Both factories throw
 * IllegalArgumentException when the key is absent, so whoever navigates here must always supply
 * it.
 */
package net.zenvevik.sevencard.ui.plans

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlanDetailsFragmentArgs(
	val planId: Long
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putLong("planId", this.planId)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("planId", this.planId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): PlanDetailsFragmentArgs {
			// Sets this class's loader on the bundle before any value is read from it.
			bundle.setClassLoader(PlanDetailsFragmentArgs::class.java.classLoader)
			val __planId : Long
			if (bundle.containsKey("planId")) {
				__planId = bundle.getLong("planId")
			} else {
				throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
			}
			return PlanDetailsFragmentArgs(__planId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlanDetailsFragmentArgs {
			val __planId : Long?
			if (savedStateHandle.contains("planId")) {
				__planId = savedStateHandle["planId"]
				// The handle stores values untyped, so a null stored under the key must be
				// rejected here to produce the non-null Long.
				if (__planId == null) {
					throw IllegalArgumentException("Argument \"planId\" of type long does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
			}
			return PlanDetailsFragmentArgs(__planId)
		}
	}
}
