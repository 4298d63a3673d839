/*
 * Measures its child with bounds taken from a shared observable value scaled by aspectRatio. When
 * that value is present and not Integer.MAX_VALUE, the rounded product caps both the width and the
 * height; otherwise the incoming constraints' maximums apply. Minimum width and height always come
 * from the incoming constraints.
 */
package unnamed;

public final class AspectRatioModifier extends ModifierNode implements JobHolder {
    public float aspectRatio;
    public ObservableList ratioState;

    @Override // unnamed.JobHolder
    public MeasureResult measure(RangedFetcher rangedFetcher, MeasureScope measureScope, long j) {
        int f;
        int i = Integer.MAX_VALUE;
        ObservableList observableList = this.ratioState;
        if (observableList != null && ((Number) ((ObservableState) observableList).getValue()).intValue() != Integer.MAX_VALUE) {
            // For example, a value of 200 with aspectRatio 1.5 gives 300, so the child is measured
            // at no more than 300 by 300.
            f = Math.round(((Number) ((ObservableState) observableList).getValue()).floatValue() * this.aspectRatio);
        } else {
            f = Integer.MAX_VALUE;
        }
        if (f != Integer.MAX_VALUE) {
            i = f;
        }
        int maxWidth = i != Integer.MAX_VALUE ? i : Constraints2.maxWidth(j);
        int minWidth = Constraints2.minWidth(j);
        if (f == Integer.MAX_VALUE) {
            i = Constraints2.maxHeight(j);
        }
        final MeasurableLayout layout = measureScope.measureLayout(ConstraintsFactory.create(maxWidth, i, minWidth, Constraints2.minHeight(j)));
        return RangedFetcher.fetchDefault(rangedFetcher, layout.getMeasuredWidth(), layout.getMeasuredHeight(), new PlacementBlock(layout, 9));
    }
}
