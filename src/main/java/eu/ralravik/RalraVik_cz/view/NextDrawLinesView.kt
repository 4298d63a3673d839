/*
 * Draws two connector strokes with one shared paint: a rounded rectangle whose left edge starts
 * outside the view, and a horizontal line from its right edge to the view's right side.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import unnamed.ColorUtils
import unnamed.DimensionUtils

class NextDrawLinesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val startX = DimensionUtils.dpToPx(26).toFloat()
    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = ColorUtils.getColor(context, 2131100072)
        isAntiAlias = true
        strokeWidth = context.resources.getDimension(2131165572)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // For a 100 px tall view, the rectangle spans y 25 to 75 and the line runs at y 50,
        // through its vertical middle.
        val top = this.height * .25f
        val endY = this.height * .5f
        val bottom = this.height * .75f

        //Left Line
        @Suppress("MagicNumber")
        val hw=15f
        // Starting the left edge at minus hw puts the rounded left corners outside the view's left
        // edge.
        canvas.drawRoundRect(
            RectF(-hw,top,startX,bottom),
            16f,
            16f,
            linePaint
        )

        //Right Line
        canvas.drawLine(startX, endY, this.width.toFloat(), endY, linePaint)

    }

}
