/*
 * Supplies a MeasureResult for composables, returning one shared instance for the default
 * arrangement and alignment and otherwise remembering a new one per argument pair.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object StyleDefaults {
    /**
     * Returned whenever both arguments equal these defaults, so that case allocates and remembers
     * nothing.
     */
    private val DEFAULT_STYLE = MeasureResult(
        verticalArrangement = RowArrangements.DEFAULT_VERTICAL,
        horizontalAlignment = SharedConstants.HORIZONTAL_START
    )

    @Composable
    fun rememberStyle(
        verticalArrangement: ArrangementKey,
        horizontalAlignment: AlignmentKey
    ): MeasureResult = if (verticalArrangement == RowArrangements.DEFAULT_VERTICAL && horizontalAlignment == SharedConstants.HORIZONTAL_START) DEFAULT_STYLE else remember(
        verticalArrangement,
        horizontalAlignment
    ) {
        MeasureResult(verticalArrangement, horizontalAlignment)
    }
}
