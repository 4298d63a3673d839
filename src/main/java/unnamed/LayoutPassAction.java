/*
 * Places a run of measured children during a layout pass and is invoked with the Density used for
 * placement. For each index from startIndex up to, but not including, startOffset it takes the
 * child's cross-axis alignment from its parent data or from defaultMetrics. It then computes the
 * cross-axis position and places the child at its precomputed main-axis position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPassAction implements Function1 {
    public final int[] crossAxisOffsets;
    public final int[] mainAxisPositions;
    public final int startIndex;
    public final int offsetIndex;
    public final int startOffset;
    public final int scale;
    public final LayoutDirection measurer;
    public final MeasurableLayout[] items;
    public final RowColumnMeasurer defaultMetrics;

    public LayoutPassAction(
            int[] crossAxisOffsets, int offsetIndex, int startIndex, int startOffset,
            MeasurableLayout[] items, RowColumnMeasurer defaultMetrics,
            int scale, LayoutDirection measurer, int[] mainAxisPositions) {
        this.crossAxisOffsets = crossAxisOffsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.startOffset = startOffset;
        this.items = items;
        this.defaultMetrics = defaultMetrics;
        this.scale = scale;
        this.measurer = measurer;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;

        int[] offsets = this.crossAxisOffsets;
        // A null offsets array means no extra cross-axis shift. Otherwise the entry at offsetIndex
        // is added to every child in the run.
        int crossAxisOffset = offsets != null ? offsets[this.offsetIndex] : 0;

        int first = this.startIndex;
        // startOffset acts as the exclusive end index into items.
        for (int index = first; index < this.startOffset; index++) {
            MeasurableLayout measurableLayout = this.items[index];
            measurableLayout.getClass();
            Object parentData = measurableLayout.getParentData();

            // Parent data of any other type, or none at all, falls back to
            // defaultMetrics.crossAxisAlignment.
            FloatState2 rowColumnParentData = parentData instanceof FloatState2 ? (FloatState2) parentData : null;

            CrossAxisAlignment alignmentLinePosition = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;

            if (alignmentLinePosition == null) {
                alignmentLinePosition = this.defaultMetrics.crossAxisAlignment;
            }

            int position = alignmentLinePosition.align(this.scale, measurableLayout.getWidth(), this.measurer) + crossAxisOffset;
            // mainAxisPositions is indexed relative to the run start: with startIndex 2, the child
            // at index 3 uses mainAxisPositions[1].
            Density.place(density, measurableLayout, this.mainAxisPositions[index - first], position);
        }

        return Unit.INSTANCE;
    }
}
