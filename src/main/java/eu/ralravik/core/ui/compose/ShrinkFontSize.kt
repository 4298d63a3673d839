package eu.ralravik.core.ui.compose

import e2.p_2
import e2.q_2

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import s1.y_2

/**
 * Takes one step down in font size and line height and keeps the rest of the style. The refs are
 * shared, so each call starts from the previous result.
 */
private class ShrinkFontSize(
    private val nextFontSize: Ref.LongRef,
    private val fontSizeRange: FontSizeRange,
    private val nextLineHeight: Ref.LongRef,
    private val combinedTextStyle: Ref.ObjectRef<y_2>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val fontSize = nextFontSize.element
        val minFontSize = fontSizeRange.min
        q_2.b(fontSize, minFontSize)
        // Returns only when the size is below min. A size equal to min still takes one more step,
        // which is held at min.
        if (p_2.h(fontSize).compareTo(p_2.h(minFontSize)) < 0) {
            return
        } else {
            val decreasedFontSize = decreaseSize(nextFontSize.element, fontSizeRange.step)
            nextFontSize.element =
                if (p_2.h(decreasedFontSize).compareTo(p_2.h(minFontSize)) < 0) minFontSize else decreasedFontSize
            // Line height drops by the same step as the font size.
            nextLineHeight.element = decreaseSize(nextLineHeight.element, fontSizeRange.step)
            // copy of the style with only font size and line height replaced
            combinedTextStyle.element = y_2.c(
                combinedTextStyle.element,
                0L,
                nextFontSize.element,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                null,
                nextLineHeight.element,
                null,
                196605,
                null
            )
        }
    }
}
