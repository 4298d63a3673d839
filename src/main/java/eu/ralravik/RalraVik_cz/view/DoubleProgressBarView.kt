/*
 * A horizontal bar split into two halves, where each half's filled part grows with that side's
 * share of leftValue plus rightValue. On every layout pass it rebuilds its background: it loads a
 * LayerDrawable, sets layer insets from the current width, and colors the larger side differently
 * from the smaller. Changing leftValue or rightValue does not redraw the bar until the next layout
 * or a direct call to updateBackground.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import j80.e_2
import s60.g_2
import zp.d4_2
import zp.e4_2

class DoubleProgressBarView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    var leftValue = 0
    var rightValue = 0
    private var gap: Int = e_2.a(2)

    /**
     * Math is done in Long so that value times middle cannot overflow Int. Example: middle 98,
     * value 3, max 4 gives 98 - 294/4 = 25. A value of 0 returns middle, which leaves that layer
     * empty and also avoids dividing by a zero max.
     */
    fun inset(middle: Int, value: Int, max: Int) : Int {
        return if (value>0) {
            (middle.toLong() - value.toLong()* middle.toLong()/max ).toInt()
        } else {
            middle
        }
    }

    fun updateBackground() {

        val leftValueSafe = leftValue
        val rightValueSafe = rightValue
        // Each half is narrowed by half the gap. For example, width 200 and gap 4 give a middle of
        // 98.
        val middle = width/2 - gap/2
        val max = leftValueSafe+rightValueSafe

        // calculate insets
        val leftInset = inset(middle, leftValueSafe, max)
        val rightInset = inset(middle, rightValueSafe, max)

        val lp = j80.c_2.b(context, d4_2.n5)?.mutate() as LayerDrawable?

        if (lp != null) {
            // Each layer is inset by middle + gap on its inner edge, so it stays within its own
            // half.
            lp.setLayerInset(LEFT_LAYER_LEVEL, leftInset, 0, middle + gap, 0)
            lp.setLayerInset(RIGHT_LAYER_LEVEL, middle + gap, 0, rightInset, 0)

            val leftLayer = lp.findDrawableByLayerId(e4_2.Y1) as GradientDrawable
            val rightLayer = lp.findDrawableByLayerId(e4_2.X1) as GradientDrawable

            val greenColor = h4.a_2.c(context, g_2.n)
            val redColor = h4.a_2.c(context, g_2.m)
            // The side with the larger value gets greenColor. Equal values give both sides
            // redColor.
            if (leftValue > rightValue) {
                leftLayer.setColor(greenColor)
                rightLayer.setColor(redColor)
            } else if (leftValue < rightValue) {
                leftLayer.setColor(redColor)
                rightLayer.setColor(greenColor)
            } else {
                leftLayer.setColor(redColor)
                rightLayer.setColor(redColor)
            }
        }

        background = lp
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The background is rebuilt after super.onLayout, so that width holds its laid-out size.
        updateBackground()
    }

    companion object {
        const val LEFT_LAYER_LEVEL = 1
        const val RIGHT_LAYER_LEVEL = 2
    }
}
