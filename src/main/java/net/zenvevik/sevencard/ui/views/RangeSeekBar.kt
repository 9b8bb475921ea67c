/*
 * Implements a two-thumb range slider on an ImageView. It keeps the selection as two fractions
 * between 0 and 1 and maps them onto the integer bounds set by setRange, setRangeMin and
 * setRangeMax. On a touch down, the thumb under the finger is picked; trackTouchEvent then moves
 * it on each event, and the rounded selection goes to the listener while dragging and on release.
 * onDraw recomputes the track geometry from the current width on every frame, and the padding that
 * the screen mappings use only gets its final value during the first draw. The two fractions are
 * saved and restored through a Bundle.
 */
package net.zenvevik.sevencard.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ImageView
import com.example.demi.sevencard.R
import net.zenvevik.sevencard.utils.getColorCompat
import net.zenvevik.ui.util.Dimensions

/**
 * Default value bounds and step, used until setRange, setRangeMin, setRangeMax or setStepValue
 * replace them.
 */
private const val DEFAULT_MINIMUM = 0.0

private const val DEFAULT_MAXIMUM = 100.0

private const val DEFAULT_STEP = 1.0

/**
 * Horizontal inset in dp, added to half the thumb width to form the track padding.
 */
private const val DEFAULT_PADDING_DP = 4

/**
 * Track thickness in dp; it fixes rect's height during init, and onDraw keeps that height.
 */
private const val LINE_HEIGHT_IN_DP = 4

private const val ACTION_POINTER_INDEX_MASK = 0x0000ff00

private const val ACTION_POINTER_INDEX_SHIFT = 8

class RangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ImageView(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var minValue = DEFAULT_MINIMUM
    private var maxValue = DEFAULT_MAXIMUM
    private var stepValue = DEFAULT_STEP
    /**
     * Tolerance for treating the selection as covering the full range; at 0, only exact fractions
     * of 0 and 1 count.
     */
    private var minDeltaForDefault: Double = 0.toDouble()
    private var internalPad: Float = 0.toFloat()
    private var defaultColor: Int = 0
    private var activeColor: Int = 0
    private var activateOnDefaultValues: Boolean = false
    /**
     * Selected positions as fractions of the range; setNormalizedMinValue and
     * setNormalizedMaxValue keep 0 <= min <= max <= 1.
     */
    private var normalizedMinValue = 0.0
    private var normalizedMaxValue = 1.0
    /**
     * Thumb grabbed on ACTION_DOWN, or null when no thumb is moving; trackTouchEvent moves only
     * this thumb.
     */
    private var pressedThumb: Thumb? = null
    /**
     * When true, every ACTION_MOVE with a grabbed thumb reports the selection; ACTION_UP reports
     * it either way.
     */
    var notifyWhileDragging = true
    private var alwaysActive: Boolean = false
    private var listener: OnRangeSeekBarChangeListener? = null
    /**
     * Id of the pointer whose x is compared with downMotionX in the slop check; it is -1 before
     * the first touch.
     */
    private var activePointerId = -1
    /**
     * Distance in pixels a pointer must travel from downMotionX before the gesture counts as a
     * drag.
     */
    private val scaledTouchSlop: Int = ViewConfiguration.get(getContext()).scaledTouchSlop
    private lateinit var thumbImage: Bitmap
    private lateinit var thumbPressedImage: Bitmap
    private lateinit var thumbDisabledImage: Bitmap
    /**
     * Half the thumb bitmap size. It centres each thumb on its position and serves as the hit
     * radius in isInThumbRange.
     */
    private var thumbHalfWidth: Float = 0.toFloat()
    private var thumbHalfHeight: Float = 0.toFloat()

    /**
     * Shared by the background track and the selected segment; onDraw rewrites its edges and
     * vertical position, while its height comes from init.
     */
    private lateinit var rect: RectF

    private var downMotionX: Float = 0.toFloat()

    private var isDragging: Boolean = false

    /**
     * Inset where the track starts and ends; it is 0 until the first onDraw sets it to internalPad
     * plus thumbHalfWidth.
     */
    private var padding = 0f

    fun setRangeChangedListener(listener: OnRangeSeekBarChangeListener) {
        this.listener = listener
    }

    /**
     * Changes only the value bounds; the fractions stay put, so the same thumb positions now read
     * as different integers.
     */
    fun setRange(range: IntRange) {
        this.minValue = range.start.toDouble()
        this.maxValue = range.endInclusive.toDouble()
        invalidate()
    }

    fun setRangeMin(min: Int) {
        this.minValue = min.toDouble()
        invalidate()
    }

    fun setRangeMax(max: Int) {
        this.maxValue = max.toDouble()
        invalidate()
    }

    /**
     * The min is set first and clamped against the current max. With a selection at fractions
     * 0.2..0.4 and a new one at 0.6..0.8, the min stops at 0.4 and the result is 0.4..0.8.
     */
    fun setSelection(range: IntRange) {
        setSelectedMin(range.start)
        setSelectedMax(range.endInclusive)
    }

    fun getSelection(): IntRange {
        return IntRange(getSelectedMin(), getSelectedMax())
    }

    /**
     * Converts the min fraction to a truncated value, then snaps it to a step multiple inside the
     * bounds.
     */
    fun getSelectedMin(): Int {
        return roundOffValueToStep(normalizedToValue(normalizedMinValue))
    }

    /**
     * Stores the value as a fraction of the current bounds, clamped to 0..1 and to no more than
     * the max thumb; with equal bounds, the min thumb goes to 0.
     */
    fun setSelectedMin(value: Int) {
        if (0.0 == maxValue - minValue) {
            setNormalizedMinValue(0.0)
        } else {
            setNormalizedMinValue(valueToNormalized(value))
        }
    }

    /**
     * Same conversion as getSelectedMin, applied to the max fraction.
     */
    fun getSelectedMax(): Int {
        return roundOffValueToStep(normalizedToValue(normalizedMaxValue))
    }

    /**
     * With equal bounds, the max thumb goes to 1; otherwise the value is clamped to 0..1 and to no
     * less than the min thumb.
     */
    fun setSelectedMax(value: Int) {
        if (0.0 == maxValue - minValue) {
            setNormalizedMaxValue(1.0)
        } else {
            setNormalizedMaxValue(valueToNormalized(value))
        }
    }

    /**
     * The step is a divisor in roundOffValueToStep, so rounding works in multiples counted from
     * zero, not from minValue.
     */
    fun setStepValue(value: Double) {
        this.stepValue = value
    }

    /**
     * Rounds to the nearest multiple of stepValue, then clamps into minValue..maxValue. With step
     * 5, 37 gives rint(7.4) = 7, so 35; with bounds 0..100, 103 gives 105, which clamps to 100.
     */
    private fun roundOffValueToStep(value: Int): Int {
        val decimalValueToStep = Math.rint(value / stepValue) * stepValue
        val maxPossibleValue = Math.min(maxValue, decimalValueToStep)
        return Math.max(minValue, maxPossibleValue).toInt()

    }

    /**
     * Runs during construction, before any layout, when getWidth() and padding are still 0; onDraw
     * therefore recomputes rect's horizontal edges.
     */
    private fun init(context: Context) {
        internalPad = Dimensions.dpToPx(context, DEFAULT_PADDING_DP.toFloat())
        defaultColor = getColorCompat(context, R.color.bg_filter_range_bar_normal)
        activeColor = getColorCompat(context, R.color.bg_filter_range_bar_selected)
        activateOnDefaultValues = true

        val lineHeight = Dimensions.dpToPx(context, LINE_HEIGHT_IN_DP.toFloat())

        thumbImage = BitmapFactory.decodeResource(getResources(), R.drawable.ic_picker_thumb)
        thumbPressedImage =
                BitmapFactory.decodeResource(getResources(), R.drawable.ic_picker_thumb_selected)
        thumbDisabledImage =
                BitmapFactory.decodeResource(getResources(), R.drawable.ic_picker_thumb)

        // Asks for a minimum of five pressed-thumb widths across and one thumb height.
        setMinimumWidth(thumbPressedImage.width * 5)

        setMinimumHeight(thumbPressedImage.height)
        thumbHalfWidth = 0.5f * thumbImage.getWidth()
        thumbHalfHeight = 0.5f * thumbImage.getHeight()

        // The track is lineHeight tall; onDraw later re-centres it on the view's height.
        val halfLineHeight = lineHeight.div(2)
        rect = RectF(
            padding,
            thumbHalfHeight - halfLineHeight,
            (getWidth() - padding),
            thumbHalfHeight + halfLineHeight
        )

        setFocusable(true)
        setFocusableInTouchMode(true)
    }


    /**
     * Each event first moves the grabbed thumb to the event's x through trackTouchEvent, then
     * updates the gesture state. On ACTION_DOWN, that call uses the thumb left from the last
     * event, which ACTION_UP and ACTION_CANCEL clear. A disabled view returns false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled()) {
            trackTouchEvent(event)
            return when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // On a fresh down, the last pointer index is 0; its id anchors the slop check.
                    activePointerId = event.getPointerId(event.pointerCount - 1)
                    downMotionX = event.getX(event.findPointerIndex(activePointerId))
                    pressedThumb = evalPressedThumb(downMotionX)

                    // A touch away from both thumbs falls through to ImageView's handling, so no
                    // drag starts.
                    if (pressedThumb == null) return super.onTouchEvent(event)


                    setPressed(true)
                    invalidate()
                    attemptClaimDrag()
                    true
                }
                // The new finger becomes the tracked pointer and resets the slop origin; the
                // grabbed thumb stays the same.
                MotionEvent.ACTION_POINTER_DOWN -> {
                    val index = event.pointerCount - 1
                    downMotionX = event.getX(index)
                    activePointerId = event.getPointerId(index)
                    invalidate()
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (pressedThumb != null) {

                        // Past the touch slop the gesture becomes a drag: the view is marked
                        // pressed and the parent is asked not to intercept.
                        if (isDragging == false && Math.abs(
                                event.getX(
                                    event.findPointerIndex(
                                        activePointerId
                                    )
                                ) - downMotionX
                            )
                            > scaledTouchSlop
                        ) {
                            isDragging = true
                            setPressed(true)
                            invalidate()
                            attemptClaimDrag()
                        }

                        // Reports on every move with a grabbed thumb, even before the slop is
                        // crossed.
                        if (notifyWhileDragging) listener?.onRangeChanged(getSelection())

                    }
                    true
                }
                // Releases the thumb and always reports the final selection, even for a tap that
                // never became a drag.
                MotionEvent.ACTION_UP -> {
                    if (isDragging) setPressed(false)
                    isDragging = false
                    pressedThumb = null
                    invalidate()
                    listener?.onRangeChanged(getSelection())
                    true
                }
                // When the lifted finger was the tracked one, the other of the first two pointers
                // takes over.
                MotionEvent.ACTION_POINTER_UP -> {
                    onSecondaryPointerUp(event)
                    invalidate()
                    true
                }
                // Same cleanup as ACTION_UP, but the listener is not notified.
                MotionEvent.ACTION_CANCEL -> {
                    if (isDragging) setPressed(false)
                    isDragging = false
                    pressedThumb = null
                    invalidate()
                    true
                }
                else -> true
            }

        }
        return false
    }

    @SuppressLint("InlinedApi")
    private fun onSecondaryPointerUp(ev: MotionEvent) {
        // Extracts the index of the lifted pointer from the action bits.
        val pointerIndex = ev.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
        val pointerId = ev.getPointerId(pointerIndex)

        if (pointerId == activePointerId) {
            // Picks index 1 or 0, whichever is not the lifted pointer.
            val newPointerIndex = if (pointerIndex == 0) 1 else 0
            downMotionX = ev.getX(newPointerIndex)
            activePointerId = ev.getPointerId(newPointerIndex)
        }
    }

    private fun trackTouchEvent(event: MotionEvent) {

        val screenX = event.x


        // Only the grabbed thumb moves, and the setters clamp, so the thumbs cannot cross.
        if (Thumb.MIN == pressedThumb) {

            setNormalizedMinValue(screenToNormalized(screenX))
        } else if (Thumb.MAX == pressedThumb) {
            setNormalizedMaxValue(screenToNormalized(screenX))
        }
    }

    /**
     * Stops a scrolling parent from taking over the gesture once a thumb is held.
     */
    private fun attemptClaimDrag() {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true)
        }
    }


    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        paint.color = defaultColor
        paint.isAntiAlias = true

        // The track runs from padding to width minus padding, so thumbs centred at its ends stay
        // inside the view, with internalPad to spare.
        padding = internalPad + thumbHalfWidth
        rect.left = padding
        rect.right = getWidth() - padding
        val barHeight = rect.height()
        rect.top = getHeight() / 2f - (barHeight / 2)
        rect.bottom = (getHeight() / 2f) + (barHeight / 2)

        canvas.drawRect(rect, paint)

        // True when the selection covers the full range within minDeltaForDefault; it picks the
        // segment colour and the thumb bitmap.
        val areSelectedValuesDefault = normalizedMinValue <= minDeltaForDefault && normalizedMaxValue >= (1 - minDeltaForDefault)

        // The default colour is used only when alwaysActive and activateOnDefaultValues are both
        // false and the full range is selected; init sets activateOnDefaultValues to true.
        val color = if (!alwaysActive && !activateOnDefaultValues && areSelectedValuesDefault) {
            defaultColor
        } else {
            activeColor
        }

        // Reuses rect to draw the selected segment between the two thumb centres, over the
        // background track.
        rect.left = normalizedToScreen(normalizedMinValue)
        rect.right = normalizedToScreen(normalizedMaxValue)

        paint.color = color
        canvas.drawRect(rect, paint)

        drawThumb(
            normalizedToScreen(normalizedMinValue), Thumb.MIN == pressedThumb, canvas,
            areSelectedValuesDefault
        )
        drawThumb(
            normalizedToScreen(normalizedMaxValue), Thumb.MAX == pressedThumb, canvas,
            areSelectedValuesDefault
        )
    }

    /**
     * Saves only the two fractions; on restore they are read against whatever bounds and step are
     * set at that time.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("SUPER", super.onSaveInstanceState())
        bundle.putDouble("MIN", normalizedMinValue)
        bundle.putDouble("MAX", normalizedMaxValue)
        return bundle
    }

    /**
     * Expects the Bundle built by onSaveInstanceState; the restored fractions bypass the setters'
     * clamps and invalidate.
     */
    override fun onRestoreInstanceState(parcel: Parcelable) {
        val bundle = parcel as Bundle
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"))
        normalizedMinValue = bundle.getDouble("MIN")
        normalizedMaxValue = bundle.getDouble("MAX")
    }


    private fun drawThumb(
        screenCoord: Float,
        pressed: Boolean,
        canvas: Canvas,
        areSelectedValuesDefault: Boolean
    ) {
        // The disabled bitmap wins when activateOnDefaultValues is false and the full range is
        // selected; otherwise the pressed state picks the bitmap.
        val buttonToDraw = if (!activateOnDefaultValues && areSelectedValuesDefault) {
            thumbDisabledImage
        } else if (pressed) {
            thumbPressedImage
        } else {
            thumbImage
        }

        canvas.drawBitmap(
            buttonToDraw,
            screenCoord - thumbHalfWidth,
            (getHeight().toFloat() / 2) - ((buttonToDraw.height / 2)),
            paint
        )
    }

    /**
     * Returns null when the touch is more than thumbHalfWidth away from both thumbs.
     */
    private fun evalPressedThumb(touchX: Float): Thumb? {
        var result: Thumb? = null
        val minThumbPressed = isInThumbRange(touchX, normalizedMinValue)
        val maxThumbPressed = isInThumbRange(touchX, normalizedMaxValue)
        // With width 400, a touch at x 250 gives 0.625 > 0.5, so MIN is taken; at x 150, MAX is
        // taken.
        if (minThumbPressed && maxThumbPressed) {
            // Overlapping thumbs: the touch side of the view decides which one is taken
            result = if (touchX / getWidth() > 0.5f) Thumb.MIN else Thumb.MAX
        } else if (minThumbPressed) {
            result = Thumb.MIN
        } else if (maxThumbPressed) {
            result = Thumb.MAX
        }
        return result
    }

    private fun isInThumbRange(touchX: Float, normalizedThumbValue: Double): Boolean {
        return Math.abs(touchX - normalizedToScreen(normalizedThumbValue)) <= thumbHalfWidth
    }

    /**
     * Clamps to 0..1 and to no more than the max thumb: with the max at 0.4, a request of 0.7
     * stores 0.4.
     */
    private fun setNormalizedMinValue(value: Double) {
        val normalizedValue = Math.max(0.0, Math.min(1.0, Math.min(value, normalizedMaxValue)))

        normalizedMinValue = normalizedValue

        invalidate()
    }

    /**
     * Mirror of the min setter: with the min at 0.6, a request of 0.3 stores 0.6.
     */
    private fun setNormalizedMaxValue(value: Double) {
        val normalizedValue = Math.max(0.0, Math.min(1.0, Math.max(value, normalizedMinValue)))

        normalizedMaxValue = normalizedValue

        invalidate()
    }

    /**
     * Maps a fraction into minValue..maxValue, rounds to two decimals, then truncates: with bounds
     * 0..100, 0.375 gives 37.5, then 37.
     */
    private fun normalizedToValue(normalized: Double): Int {
        var value = Math.rint((minValue + normalized * (maxValue - minValue)) * 100) / 100

        return value.toInt()
    }

    /**
     * Inverse mapping without clamping: with bounds 0..100, 150 gives 1.5, which the setters clamp
     * to 1. Equal bounds return 0.
     */
    private fun valueToNormalized(value: Int): Double {
        return if (0.0 == maxValue - minValue) {
            0.0
        } else (value - minValue) / (maxValue - minValue)
    }

    /**
     * With width 300 and padding 20, fraction 0.5 maps to 20 + 0.5 * 260 = 150.
     */
    private fun normalizedToScreen(normalizedCoord: Double): Float {
        return (padding + normalizedCoord * (getWidth() - 2 * padding)).toFloat()
    }

    /**
     * Inverse of normalizedToScreen, clamped to 0..1: x 150 on the same view gives 130 / 260 =
     * 0.5. A view no wider than twice the padding returns 0.
     */
    private fun screenToNormalized(screenCoord: Float): Double {
        val width = getWidth().toFloat()
        if (width <= 2 * padding) {
            return 0.0
        } else {
            val result = ((screenCoord - padding) / (width - 2 * padding)).toDouble()
            return Math.min(1.0, Math.max(0.0, result))
        }
    }

    private enum class Thumb {
        MIN, MAX
    }

    /**
     * Receives the rounded integer selection during drags when notifyWhileDragging is true, and on
     * ACTION_UP; setSelection never calls it.
     */
    interface OnRangeSeekBarChangeListener {

        fun onRangeChanged(
            selection: IntRange
        )
    }

    /**
     * Runs after every property initializer above, so scaledTouchSlop and the defaults exist when
     * init loads the bitmaps and colours.
     */
    init {
        init(context)
    }

}
