package net.zenvevik.sevencard.helpers.views

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that never scrolls; all its items must fit the space it is given.
 */
class LockedGridViewManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically() = false

    override fun canScrollHorizontally() = false
}
