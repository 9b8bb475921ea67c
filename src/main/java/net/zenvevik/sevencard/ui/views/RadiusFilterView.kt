/*
 * Draws one translucent filled circle at the view's centre, with a radius given as a fraction of
 * the view width. resize stores the fraction and requests a redraw.
 */
package net.zenvevik.sevencard.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class RadiusFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var radiusScaleFactor = 0f

    private val paint = Paint().apply {
        color = Color.parseColor("#73ff4c00")
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        val viewWidth = width
        val viewHeight = height

        canvas.translate(viewWidth / 2f, viewHeight / 2f)

        // With a fraction of 0.25 and a width of 400 px, the radius is 100 px, drawn around the
        // translated centre.
        canvas.drawCircle(0f, 0f, radiusScaleFactor * viewWidth, paint)
    }

    fun resize(radius: Float) {
        radiusScaleFactor = radius
        invalidate()
    }

}
