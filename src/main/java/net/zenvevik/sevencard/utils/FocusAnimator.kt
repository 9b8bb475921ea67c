/*
 * Animates a view's focus level between 0 and 1 with a TimeAnimator, scaling the view from 1 up to
 * the given scale and, for a MaterialCardView, raising its elevation up to 10. animateFocus stops
 * any running animation, records the start level and the delta to the target, and starts the
 * animator. Each onTimeUpdate then maps the elapsed time through an accelerate-decelerate curve to
 * a new level until the duration has passed.
 */
package net.zenvevik.sevencard.utils

import android.animation.TimeAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.material.card.MaterialCardView

class FocusAnimator(private val view: View, scale: Float, private val duration: Int) : TimeAnimator.TimeListener {
    /**
     * Extra scale at full focus: scale 1.1 gives 0.1, so level 0.5 yields a view scale of 1.05.
     */
    private val scaleDiff: Float = scale - 1f
    private var focusLevel: Float = 0f
    private var focusLevelStart: Float = 0f
    private var focusLevelDelta: Float = 0f
    private val animator: TimeAnimator = TimeAnimator()
    private val interpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    private fun setFocusLevel(level: Float) {
        focusLevel = level
        val scale = 1f + scaleDiff * level
        view.scaleX = scale
        view.scaleY = scale
        if (view is MaterialCardView) {
            view.setCardElevation(10 * level)
        }
    }

    fun animateFocus(select: Boolean, immediate: Boolean) {
        // Stop any running animation; a new one starts from the current focus level.
        endAnimation()
        val end = if (select) 1f else 0f
        if (immediate) {
            setFocusLevel(end)
        } else if (focusLevel != end) {
            focusLevelStart = focusLevel
            focusLevelDelta = end - focusLevelStart
            animator.start()
        }
    }

    private fun endAnimation() {
        animator.end()
    }

    init {
        animator.setTimeListener(this)
    }

    override fun onTimeUpdate(animation: TimeAnimator, totalTime: Long, deltaTime: Long) {
        val fraction: Float
        // Past the duration, the animator stops and the level lands exactly on the target; a
        // duration of 0 finishes on the first tick.
        if (totalTime >= duration) {
            animator.end()
            fraction = 1f
        } else {
            // With duration 200 and totalTime 100, the fraction is 0.5, which the curve maps to
            // 0.5, so start 0 and delta 1 give level 0.5.
            fraction = (totalTime.toDouble() / duration).toFloat()
        }
        val interpolatedValue: Float = this.interpolator.getInterpolation(fraction)
        setFocusLevel(focusLevelStart + interpolatedValue * focusLevelDelta)
    }
}
