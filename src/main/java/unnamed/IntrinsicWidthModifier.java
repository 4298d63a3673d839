/*
 * Sizes a node's width to its content's intrinsic width, using the minimum or maximum measurement
 * as sizing selects, with height left unbounded.
 */
package unnamed;

public final class IntrinsicWidthModifier extends MeasureOffsetNode {
    public RangeBound sizing;
    public boolean fillWidth;

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasureScope measureScope, int height) {
        // Min picks the minimum intrinsic width and every other value the maximum, so this and
        // minIntrinsicWidth return the same number.
        return this.sizing == RangeBound.Min ? measureScope.minIntrinsicWidth(height) : measureScope.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope measureScope, int height) {
        return measureScope.maxIntrinsicHeight(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasureScope measureScope, int height) {
        return this.sizing == RangeBound.Min ? measureScope.minIntrinsicWidth(height) : measureScope.maxIntrinsicWidth(height);
    }

    @Override
    public final long calculateOffset(MeasureScope measureScope, long constraints) {
        // Measures at the incoming max height. A negative result is clamped, so -3 becomes 0 while
        // 120 stays 120. That single value is passed as both of the first two bounds, which pins
        // the width.
        int pxWidth = sizing == RangeBound.Min ? measureScope.minIntrinsicWidth(Constraints2.maxHeight(constraints)) : measureScope.maxIntrinsicWidth(Constraints2.maxHeight(constraints));
        int pxWidth2 = pxWidth < 0 ? 0 : pxWidth;
        if (pxWidth2 < 0) {
            ArgumentChecks.fail("width must be >= 0");
        }
        return LazyMeasuredItemProvider2.createConstraints(pxWidth2, pxWidth2, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean shouldOffset() {
        return fillWidth;
    }

    public IntrinsicWidthModifier(int kind) {
        super(kind);
    }
}
