/*
 * Places item sizes along one axis with a fixed spacing between them. Positions are clamped so no
 * item starts before 0 or ends past the available size, and all of them are then shifted by the
 * alignment's share of any space left over. arrange does the work for a given layout direction,
 * and onDispatch calls it with left-to-right.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

internal class SpacedAlignedArrangement(
    private val spacing: Dp,
    private val reverseInput: Boolean,
    private val alignment: AlignmentStrategy?
) :
    Arrangement,
    SwipeHandler {
    override val alpha: Dp = spacing

    override fun arrange(
        density: Density2,
        totalAvailableSize: Int,
        outCoordinates: IntArray,
        layoutDirection: LayoutDirection,
        out: IntArray
    ) {
        // With no items there is nothing to place and no space to align.
        if (outCoordinates.isEmpty()) return
        with(density) {
            val spacingPx = spacing.roundToPx()
            // Items are placed from the end only when reversal is requested and the direction is
            // right-to-left; every other case places them from the start.
            val reverseInput = reverseInput && layoutDirection == LayoutDirection.Rtl
            var processed = 0
            var lastSpacing = 0

            val extraSpace = if (reverseInput) {
                // place items from the end, each one a spacing before the previous
                processed = totalAvailableSize
                // Example with size 100, spacing 10 and items 20 and 30: out becomes 80, then 40
                // (80 - 10 - 30), processed ends at 30, and the extra space is 30 + 10 = 40.
                outCoordinates.forEachIndexed { i, size ->
                    out[i] = max(0, processed - size)
                    lastSpacing = min(spacingPx, out[i])
                    processed = out[i] - lastSpacing
                }
                // the spacing after the last item counts as extra space
                processed + lastSpacing
            } else {
                outCoordinates.forEachIndexed { i, size ->
                    out[i] = min(processed, totalAvailableSize - size)
                    lastSpacing = min(spacingPx, totalAvailableSize - out[i] - size)
                    processed = out[i] + size + lastSpacing
                }

                // the spacing after the last item counts as extra space
                processed -= lastSpacing
                totalAvailableSize - processed
            }

            if (alignment != null) {
                // Nothing moves when the items fill or overflow the space, since the extra space
                // is then zero or negative.
                if (extraSpace > 0) {
                    // shift every position by the alignment's offset of the extra space
                    var position = alignment.offset(extraSpace, layoutDirection)

                    // Reversed items already sit at the end, so the offset is taken back by the
                    // whole extra space; an offset of 0 moves every item back by 40 in the example
                    // above.
                    if (reverseInput) {
                        position -= extraSpace
                    }
                    if (position != 0) {
                        out.indices.forEach { index ->
                            out[index] += position
                        }
                    }
                }
            }
        }
    }

    override fun onDispatch(
        density: Density2,
        totalAvailableSize: Int,
        outCoordinates: IntArray,
        out: IntArray
    ) {
        // Left-to-right is fixed here, so the reversed path is never taken from this entry point.
        arrange(density, totalAvailableSize, outCoordinates, LayoutDirection.Ltr, out)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpacedAlignedArrangement) return false

        if (spacing != other.spacing) return false
        if (reverseInput != other.reverseInput) return false
        if (alignment != other.alignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = spacing.hashCode()
        result = 31 * result + reverseInput.hashCode()
        result = 31 * result + (alignment?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "${if (reverseInput) "" else "Absolute"}Arrangement#spacedAligned(${spacing.formatValue()}, $alignment)"
}
