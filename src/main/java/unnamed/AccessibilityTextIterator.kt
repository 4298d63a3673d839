/*
 * Computes accessibility text ranges one screen-height above or below an offset. The node's height
 * in root coordinates is the page size, and the paragraph's line geometry turns that height into
 * lines. setup must run before either range method, because layoutResult and node are lateinit;
 * setup also stores the text in the inherited delegate. resolveOffset then picks a line's first or
 * last character according to its paragraph direction.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsNode
import kotlin.math.roundToInt

internal class AccessibilityTextIterator(i: Int) : MediaPlayerWrapper(i) {

    companion object {
        var instance: AccessibilityTextIterator? = null

        val rtlDirection = TextDirection.Rtl
        val ltrDirection = TextDirection.Ltr
    }
    lateinit var layoutResult: ImeSource
    lateinit var node: SemanticsNode


    internal fun setup(
        text: String,
        layoutResult: ImeSource,
        node: SemanticsNode
    ) {
        this.delegate = text
        this.layoutResult = layoutResult
        this.node = node
    }

    /**
     * Returns the line's start when the line's paragraph direction differs from direction.
     * Otherwise it returns the offset of the line's last character: a matching line whose
     * getLineEnd is 20 gives 19.
     */
    fun resolveOffset(i: Int, direction: TextDirection): Int {
        val lineStart = layoutResult.getLineStart(i)
        val direction2 = layoutResult.getParagraphDirection(lineStart)
        if (direction != direction2) {
            return layoutResult.getLineStart(i)
        } else {
            return layoutResult.paragraph.getLineEnd(i, false) - 1
        }
    }

    override fun getPlaceholderIndices(i: Int): IntArray? {
        if (getText().length <= 0) return null
        if (i <= 0) return null
        val node = node
        val rect: Rect

        val round : Int
        try {
            val bounds = node.boundsInRoot
            rect = bounds
            round = (rect.bottom - rect.top).roundToInt()
        } catch (e: IllegalStateException) {
            return null
        }
        val length1 = getText().length
        val length2 = if (length1 <= i) length1 else i
        val line = layoutResult.paragraph.getLineForOffset(length2)
        val d = layoutResult.paragraph.getLineTop(line) - round
        val offsetForPosition1 =
            if (d > 0f) layoutResult.paragraph.getLineForVerticalPosition(d) else 0
        var offsetForPosition2 = offsetForPosition1
        // Only when the page ends at the very end of the text, a start line above the end line
        // moves down by one.
        if (length2 == getText().length && offsetForPosition1 < line) {
            offsetForPosition2 = offsetForPosition1 + 1
        }
        // if previous line is RTL, we need to adjust start position to be the rightmost character
        // end position is the contrary. if the current line is RTL, then it's OK.
        val adjustedStart = resolveOffset(offsetForPosition2, rtlDirection)
        return getIndexPair(adjustedStart, length2)
    }

    override fun getWindowIndices(i: Int): IntArray? {
            if (getText().length <= 0) return null
            if (i >= getText().length) return null
            val node = node
            val rect: Rect
            val round : Int
            try {
                val bounds = node.boundsInRoot
                rect = bounds
                round = (rect.bottom - rect.top).roundToInt()
            } catch (e: IllegalStateException) {
                return null
            }
            var length = 0
             length =
                if (i <= length) length else i
            val line = layoutResult.paragraph.getLineForOffset(length)
            val d = layoutResult.paragraph.getLineTop(line) + round
            val y = if (d < layoutResult.paragraph.getLineTop(layoutResult.paragraph.lineCount - 1)) {
                layoutResult.paragraph.getLineForVerticalPosition(d)
            } else {
                layoutResult.paragraph.lineCount
            }
            // On an LTR line resolveOffset gives its last character, on an RTL line its start; the
            // +1 below places the end just past that character.
            val adjustedEnd = resolveOffset(y  - 1, ltrDirection)

            return getIndexPair(length, adjustedEnd + 1)

    }

}
