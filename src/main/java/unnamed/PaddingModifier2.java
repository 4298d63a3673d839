/*
 * Layout modifier node that surrounds its child with four padding values. The child is measured
 * inside constraints shrunk by the padding totals, and the reported size is the child's size plus
 * those totals.
 */
package unnamed;

public final class PaddingModifier2 extends ModifierNode implements JobHolder {
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public boolean isEnabled;

    /**
     * Each padding value passes through Y before summing. If Y gives 16 for each side and the
     * child measures 100 by 40, the reported size is 132 by 72, each dimension then passed through
     * Constraints.g or Constraints.f with the original constraints.
     */
    @Override
    public final MeasureResult measure(final RangedFetcher $this$measure, final MeasureScope measurable, final long constraints) {
        final RangedFetcher rangedFetcher = $this$measure;
        final long maxConstraints = constraints;
        final int paddingHorizontal = rangedFetcher.Y(this.paddingLeft) + rangedFetcher.Y(this.paddingRight);
        final int paddingVertical = rangedFetcher.Y(this.paddingTop) + rangedFetcher.Y(this.paddingBottom);
        // Negative offsets shrink the incoming constraints by the horizontal and vertical totals
        // before the child is measured.
        final MeasurableLayout placeable = measurable.J(Constraints.i(-paddingHorizontal, -paddingVertical, maxConstraints));
        // Placement goes to DispatchLambda4 with selector 10, this node and the measured
        // placeable.
        return RangedFetcher.fetchDefault(rangedFetcher, Constraints.g(placeable.getMeasuredWidth() + paddingHorizontal, maxConstraints), Constraints.f(placeable.getMeasuredHeight() + paddingVertical, maxConstraints), new DispatchLambda4(10, this, placeable));
    }
}
