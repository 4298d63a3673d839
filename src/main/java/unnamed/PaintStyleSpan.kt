/*
 * Applies a fill or stroke draw style to the TextPaint when text covered by this span is drawn. A
 * null paint is left untouched.
 */
package unnamed

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

class PaintStyleSpan(
    val style: TextDrawStyle,
) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(tp: TextPaint?) {
        if (tp != null) {
            when (val drawStyle = style) {
                FillStyle -> tp.style = Paint.Style.FILL
                is StrokeStyle -> {
                    tp.style = Paint.Style.STROKE
                    tp.strokeWidth = drawStyle.width
                    tp.strokeMiter = drawStyle.miter
                    val join = drawStyle.join
                    // Join and cap codes 0 to 2 map to the Paint constants, and any other code
                    // falls back to MITER or BUTT.
                    tp.strokeJoin = when (join) {
                        0 -> Paint.Join.MITER
                        1 -> Paint.Join.ROUND
                        2 -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    val cap = drawStyle.cap
                    tp.strokeCap = when (cap) {
                        0 -> Paint.Cap.BUTT
                        1 -> Paint.Cap.ROUND
                        2 -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // A null path effect clears any effect already set on the paint.
                    tp.pathEffect = drawStyle.pathEffect?.nativePathEffect
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
