/*
 * Reserves an invisible placeholder inside text. It draws nothing, reports zero width, and stores
 * the paint's font metrics on each measurement so callers can read them afterwards.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

internal class PlaceholderSpan : ReplacementSpan() {
    private lateinit var fontMetrics: Paint.FontMetricsInt
    private var laidOut = false

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?,
    ): Int {
        laidOut = true

        paint.textSize
        fontMetrics = paint.fontMetricsInt
        // Ascent is a negative upward offset, so a valid line needs descent above ascent. For
        // example, ascent -10 with descent 3 passes, while equal values are rejected.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            InternalErrors.illegalArgument("Invalid fontMetrics: line height can not be negative.")
        }
        return spanWidth
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
    }

    val spanWidth: Int
        get() {
            if (!laidOut) {
                InternalErrors.illegalState("PlaceholderSpan is not laid out yet.")
            }
            return 0
        }
    /**
     * Reading this before the first getSize call throws, because the lateinit field is still
     * unset.
     */
    val spanFontMetrics
        get() = fontMetrics
}
