/*
 * Reserves space after list items and paints a drawable divider into it, sized by the drawable's
 * intrinsic height for vertical lists and by its intrinsic width otherwise.
 */
package net.zenvevik.sevencard.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws a divider after each item of a list laid out in orientation; with skipLastDivider the
 * last item gets none. Nothing is drawn until setDrawable is called.
 */
class DividerItemDecoration(
    private val context: Context,
    private val orientation: Int,
    private val skipLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Shared by onDraw and getItemOffsets, so the drawn size matches the reserved space.
     */
    private var divider: Drawable? = null

    fun setDrawable(@DrawableRes id: Int) {
        divider = ContextCompat.getDrawable(context, id)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isSkipped(child, parent, state)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // The divider starts below the child's bottom margin and follows its translation,
                // so it moves with item animations; for example, bottom 200, margin 8 and
                // translation 0 give a top of 208.
                val top = child.bottom + params.bottomMargin + child.translationY.roundToInt()
                // It spans the list's width inside its padding.
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            } else {
                val left = child.right + params.rightMargin + child.translationX.roundToInt()
                divider.setBounds(left, parent.paddingTop, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider
        when {
            // With no drawable, or for a skipped last item, the item gets no extra space.
            divider == null || isSkipped(view, parent, state) -> outRect.setEmpty()
            orientation == RecyclerView.VERTICAL -> outRect.set(0, 0, 0, divider.intrinsicHeight)
            else -> outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    /**
     * Compares the child's adapter position with the state's item count; for example, with 10
     * items only position 9 is skipped.
     */
    private fun isSkipped(view: View, parent: RecyclerView, state: RecyclerView.State) =
        skipLastDivider && parent.getChildAdapterPosition(view) == state.itemCount - 1
}
