/*
 * Top-level helpers that build a GymTierChangeDialog from the given tier details and show it at
 * once, reachable from either a Fragment or a Context. The Fragment variant only resolves its
 * Context and forwards every argument unchanged.
 */
package net.zenvevik.sevencard.ui.dialog

import android.content.Context
import androidx.fragment.app.Fragment
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * The default locale is read once, when this file's top-level properties are initialized, so later
 * locale changes do not affect month names formatted here.
 */
val gymNextTierDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.getDefault())

fun Fragment.showGymTierChangeDialog(iconUrl: String?,
                                     gymName: String,
                                     currentTierName: String,
                                     currentTierColor: Int,
                                     nextTierName: String,
                                     nextTierColor: Int,
                                     nextTierDate: String) {
    // requireContext() throws IllegalStateException if the fragment is not attached, so call this
    // only while attached.
    requireContext().showGymTierChangeDialog(iconUrl,
        gymName,
        currentTierName,
        currentTierColor,
        nextTierName,
        nextTierColor,
        nextTierDate)
}

fun Context.showGymTierChangeDialog(iconUrl: String?,
                                    gymName: String,
                                    currentTierName: String,
                                    currentTierColor: Int,
                                    nextTierName: String,
                                    nextTierColor: Int,
                                    nextTierDate: String) {
    // nextTierDate is passed through as an already formatted string, so any formatting must happen
    // before this call.
    GymTierChangeDialog(this,
        iconUrl,
        gymName,
        currentTierName,
        currentTierColor,
        nextTierName,
        nextTierColor,
        nextTierDate).show()
}
