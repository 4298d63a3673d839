/*
 * Measures the child under derived constraints and reports its width and a height capped at the
 * incoming maximum. Placement is left to a CaptureFunction given the placeable and that height.
 */
package unnamed

import kotlin.math.min

internal data class VerticalScrollLayoutModifier(
    private val scrollerPosition: ScrollerPosition,
    private val cursorOffset: Int,
    private val transformedText: TransformedText,
    private val textLayoutResultProvider: () -> TextLayoutResult?
) : IntrinsicSizeMeasurer {

    override fun MeasureScope.measure(
        measurable: Measurable, constraints: Constraints
    ): MeasureResult {
        val childConstraints = Constraints2.fromBits(constraints, 0, 0, 0, Int.MAX_VALUE, 7)
        val placeable = measurable.measure(childConstraints)

        // Example: a child 900 tall under a 300 maximum reports 300, while a child 200 tall stays
        // 200.
        val height = min(placeable.measuredHeight, Constraints2.maxHeightOf(constraints))

        return fetchDefault(
            placeable.measuredWidth,
            height,
            CaptureFunction(this@VerticalScrollLayoutModifier, placeable, height, 12)
        )
    }
}
