/*
 * Converts density-independent pixels to pixels; for example, 10 dp at density 2.0 gives 20.
 */
package net.zenvevik.ui.util

import android.content.Context
import android.util.TypedValue

object Dimensions {
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
