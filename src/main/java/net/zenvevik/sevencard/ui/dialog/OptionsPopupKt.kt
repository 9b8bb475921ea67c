/*
 * Creates an OptionsPopup for a list, anchors it to a view and shows it right away, with labels
 * defaulting to toString().
 */
package net.zenvevik.sevencard.ui.dialog

import android.content.Context
import android.view.View

/**
 * Typed over Any so it fits any (T) -> String parameter, since function parameter types are
 * contravariant.
 */
private val defaultOptionLabelProvider: (Any) -> String = { it.toString() }

fun <T : Any> Context.showOptionsPopup(anchorView: View,
                                       options: List<T>,
                                       highlightedItem: T? = null,
                                       overlapAnchor: Boolean = false,
                                       textAllCaps: Boolean = true,
                                       labelProvider: (T) -> String = defaultOptionLabelProvider,
                                       listener: (T, Int) -> Unit) {
    // Each call builds a new popup; the anchor must be set before show().
    with(OptionsPopup(this@showOptionsPopup,
        options,
        highlightedItem,
        labelProvider,
        listener,
        textAllCaps)) {
        setOverlapAnchor(overlapAnchor)
        setAnchorView(anchorView)
        show()
    }
}
