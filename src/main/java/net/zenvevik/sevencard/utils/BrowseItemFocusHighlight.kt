package net.zenvevik.sevencard.utils

import android.view.View
import com.example.demi.sevencard.R

/**
 * Scales a focused item up and back down. anim is one of the FocusHighlight zoom factors; the
 * scale comes from the matching focus_zoom_factor fraction resource.
 */
class BrowseItemFocusHighlight(private val anim: Int) : FocusHighlight {

    fun onItemFocused(view: View, hasFocus: Boolean) {
        val animator = view.getTag(R.id.focus_animator) as? FocusAnimator
            ?: FocusAnimator(view, scale(view), DURATION_MS).also { view.setTag(R.id.focus_animator, it) }
        animator.animateFocus(hasFocus, false)
    }

    private fun scale(view: View): Float {
        val id = when (anim) {
            FocusHighlight.ZOOM_FACTOR_SMALL -> R.fraction.focus_zoom_factor_small
            FocusHighlight.ZOOM_FACTOR_MEDIUM -> R.fraction.focus_zoom_factor_medium
            FocusHighlight.ZOOM_FACTOR_LARGE -> R.fraction.focus_zoom_factor_large
            FocusHighlight.ZOOM_FACTOR_XSMALL -> R.fraction.focus_zoom_factor_xsmall
            else -> R.fraction.focus_zoom_factor_none
        }
        return view.resources.getFraction(id, 1, 1)
    }

    private companion object {
        const val DURATION_MS = 150
    }
}
