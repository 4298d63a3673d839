/*
 * Measure policy that sizes a layout to its largest child, used when kind is 0; any other kind
 * throws. With no children, the layout takes the maximum width and height from the constraints.
 * Otherwise each child is measured with the same incoming constraints, and the width and height
 * are derived through ConstraintSizes before the placeables go to a placement lambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends UnsupportedLayoutPolicy {

    /**
     * Carries kind 0, the only kind that measures, with the intrinsics message for the superclass.
     */
    public static final MaxSizeMeasurePolicy UNDEFINED_BLOCK =
            new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public final int kind;

    public MaxSizeMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final LayoutResult measure(RangedFetcher measure, List measurables, long constraints) {
        switch (kind) {
            case 0: {
                // No children means nothing to measure, so the layout fills the maximum the
                // constraints allow.
                if (measurables.size() == 0) {
                    return RangedFetcher.fetchDefault(
                            measure,
                            Constraints2.getMaxWidth(constraints),
                            Constraints2.getMaxHeight(constraints),
                            new ModuleDefinitionLambda2(28));
                }
                if (measurables.size() != 1) {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    // Width and height maxima are tracked separately. Example: children of 40x10
                    // and 20x30 give 40x30 before ConstraintSizes is applied.
                    int maxX = 0;
                    int maxY = 0;
                    for (int i = 0, size = measurables.size(); i < size; i++) {
                        LayoutChild measurable = (LayoutChild) measurables.get(i);
                        MeasurableLayout childPlaceable = measurable.measure(constraints);
                        maxX = Math.max(childPlaceable.getMeasuredWidth(), maxX);
                        maxY = Math.max(childPlaceable.getMeasuredHeight(), maxY);
                        placeables.add(childPlaceable);
                    }

                    int width = ConstraintSizes.widthFor(maxX, constraints);
                    int height = ConstraintSizes.heightFor(maxY, constraints);
                    return RangedFetcher.fetchDefault(
                            measure,
                            width,
                            height,
                            new DispatchingLambda(placeables, 25));
                }
                // A single child is handled on its own path, without building a placeables list.
                LayoutChild measurable = (LayoutChild) measurables.get(0);
                MeasurableLayout placeable = measurable.measure(constraints);
                int width = ConstraintSizes.widthFor(placeable.getMeasuredWidth(), constraints);
                int height = ConstraintSizes.heightFor(placeable.getMeasuredHeight(), constraints);
                return RangedFetcher.fetchDefault(
                        measure,
                        width,
                        height,
                        new MeasuredLambda(placeable, 3));
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
