/*
 * Placement lambda that puts each measured child at a horizontal offset chosen by alignment and a
 * vertical offset read from the `positions` array. `invoke` receives the placement scope and walks
 * the children in order. For each child it uses the alignment in the child's `FloatState2` parent
 * data when there is one, otherwise the measure policy's default alignment. Either way the offset
 * is computed from the `constraints` width, the child's measured width and the layout direction
 * that `density` supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacer implements Function1 {
    public final MeasurableLayout[] children;
    public final ColumnMeasure measurePolicy;
    public final int constraints;
    public final RangedFetcher density;
    public final int[] positions;

    public ChildPlacer(MeasurableLayout[] measurableLayoutArr, ColumnMeasure columnMeasure, int i, RangedFetcher rangedFetcher, int[] iArr) {
        this.children = measurableLayoutArr;
        this.measurePolicy = columnMeasure;
        this.constraints = i;
        this.density = rangedFetcher;
        this.positions = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatState2 fltState;
        ReceiverContext e;
        Density scope = (Density) obj;
        MeasurableLayout[] measurableLayoutArr = this.children;
        int measuredWidth = this.constraints;
        RangedFetcher density2 = this.density;
        int[] iArr = this.positions;
        int childCount = measurableLayoutArr.length;
        int i = 0;
        int y = 0;
        // `y` indexes `children` and `i` indexes `positions` in lockstep, so `positions` needs at
        // least one entry per child or the read throws `ArrayIndexOutOfBoundsException`.
        while (y < childCount) {
            int i2 = y + 1;
            MeasurableLayout placeable = measurableLayoutArr[y];
            // Calling `getClass()` throws `NullPointerException` right away if a child slot is
            // null.
            placeable.getClass();
            Object parentData = placeable.getParentData();
            if (parentData instanceof FloatState2) {
                fltState = (FloatState2) parentData;
            } else {
                fltState = null;
            }
            LayoutDirection layoutDirection = density2.getLayoutDirection();
            int i3 = measuredWidth;
            if (fltState != null) {
                e = fltState.alignment;
            } else {
                e = null;
            }
            // The child's own alignment wins over the policy's default alignment.
            Density.place(scope, placeable, e != null ? e.align(i3, placeable.getMeasuredWidth(), layoutDirection) : this.measurePolicy.alignment.align(placeable.getMeasuredWidth(), i3, layoutDirection), iArr[i]);
            y = i2;
            i = i + 1;
        }
        return Unit.INSTANCE;
    }
}
