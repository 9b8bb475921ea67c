/*
 * Carries the single required invoiceId argument of the invoice details screen. It converts the
 * argument to and from a Bundle and a SavedStateHandle, always under the key "invoiceId". The read
 * and write paths must use the same key for the value to round-trip.
 */
package net.zenvevik.sevencard.ui.account.invoices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvoiceDetailsFragmentArgs(
	val invoiceId: String
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("invoiceId", this.invoiceId)
		return result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("invoiceId", this.invoiceId)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): InvoiceDetailsFragmentArgs {
			// The class loader is set on the bundle before any value is read from it.
			bundle.classLoader = InvoiceDetailsFragmentArgs::class.java.classLoader
			val __invoiceId : String?
			if (bundle.containsKey("invoiceId")) {
				__invoiceId = bundle.getString("invoiceId")
				if (__invoiceId == null) {
					throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
			}
			return InvoiceDetailsFragmentArgs(__invoiceId)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvoiceDetailsFragmentArgs {
			val __invoiceId : String?
			if (savedStateHandle.contains("invoiceId")) {
				__invoiceId = savedStateHandle["invoiceId"]
				if (__invoiceId == null) {
					throw IllegalArgumentException("Argument \"invoiceId\" is marked as non-null but was passed a null value")
				}
			} else {
				throw IllegalArgumentException("Required argument \"invoiceId\" is missing and does not have an android:defaultValue")
			}
			return InvoiceDetailsFragmentArgs(__invoiceId)
		}
	}
}
