/*
 * Layout modifier base that measures its child with constraints computed by a subclass and reports
 * the child's size as its own. Subclasses supply calculateOffset and shouldOffset, and the
 * intrinsic size queries pass straight through to measureScope.
 */
package unnamed;

public abstract class MeasureOffsetNode extends ModifierNode implements JobHolder {
    /**
     * Each intrinsic method makes the same call for kind 0 and for any other kind, so kind does
     * not change intrinsic results here.
     */
    public final int kind;

    public MeasureOffsetNode(int kind) {
        super();
        this.kind = kind;
    }

    public abstract long calculateOffset(MeasureScope measureScope, long constraints);

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicMeasurable, MeasureScope measureScope, int dimension) {
        switch (this.kind) {
            case 0:
                return measureScope.maxIntrinsicWidth(dimension);
            default:
                return measureScope.maxIntrinsicWidth(dimension);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicMeasurable, MeasureScope measureScope, int dimension) {
        switch (this.kind) {
            case 0:
                return measureScope.minIntrinsicWidth(dimension);
            default:
                return measureScope.minIntrinsicWidth(dimension);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicMeasurable, MeasureScope measureScope, int dimension) {
        switch (this.kind) {
            case 0:
                return measureScope.maxIntrinsicHeight(dimension);
            default:
                return measureScope.maxIntrinsicHeight(dimension);
        }
    }

    @Override
    public MeasureResult measure(RangedFetcher fetcher, MeasureScope measureScope, long constraints) {
        long offset = calculateOffset(measureScope, constraints);
        // When shouldOffset is true, ConstraintsUtils.constrain clamps the computed value into the
        // incoming constraints; otherwise the value is used as is and may fall outside them.
        MeasurableLayout placeable = measureScope.measure(shouldOffset() ? ConstraintsUtils.constrain(constraints, offset) : offset);
        // The reported size is the measured child's width and height, and the PlacementLambda
        // places that child.
        return RangedFetcher.fetchDefault(fetcher, placeable.getMeasuredWidth(), placeable.getMeasuredHeight(), new PlacementLambda(placeable, 7));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicMeasurable, MeasureScope measureScope, int dimension) {
        switch (this.kind) {
            case 0:
                return measureScope.minIntrinsicHeight(dimension);
            default:
                return measureScope.minIntrinsicHeight(dimension);
        }
    }

    public abstract boolean shouldOffset();
}
