/*
 * Adjusts a drag delta before passing it to a fling behavior. It clamps the delta to the drag
 * state's maximum extent. For positive deltas, when a Hidden anchor exists, it damps movement near
 * that anchor. After the fling resolves, or fails, it calls onDragFinished if the sheet is no
 * longer visible.
 */
package unnamed

import androidx.compose.ui.unit.dp
import kotlin.math.max

private class SheetDragAdjuster(
    private val dragState: DragState,
    private val sheetState: ShapeSpec,
    private val density: Density,
    private val flingBehavior: FlingBehavior,
    private val onDragFinished: () -> Unit,
) : DragUpdater {
    override suspend fun resolve(scope: DragScope, delta: Float): Float {
        val layoutInfo = sheetState.diagnostics
        val maxDrag = dragState.getMaxExtent()
        var offset = delta.coerceIn(-maxDrag, maxDrag) // avoid big changes in y offset
        if (offset > 0) {
            if (SheetValue.Hidden in layoutInfo.getCurrentState()) {
                // Remaining distance between the current offset and the Hidden position, floored
                // at zero.
                val collapsedOffset = max(0f, layoutInfo.getCurrentState().positionOf(SheetValue.Hidden) - layoutInfo.getOffset())
                val threshold = density.E0(125.dp)
                if (collapsedOffset < threshold) {
                    // Resistance grows quadratically; at half the threshold, progress 0.5 gives
                    // factor 0.25, so an offset of 40 becomes 10.
                    val progress = collapsedOffset / threshold
                    val resistanceFactor = progress * progress
                    offset *= resistanceFactor
                    // A single delta at least as large as the threshold still moves by at least
                    // the threshold.
                    if (delta >= threshold) offset = max(offset, threshold)
                }
            }
        }
        return try {
            val result = flingBehavior.resolve(scope, offset)
            result
        } finally {
            if (!sheetState.isVisible()) {
                onDragFinished() // runs after the fling, also when it failed
            }
        }
    }
}
