/*
 * Derives all four intrinsic size queries from the single abstract measure call. Each default
 * wraps the density and its layout direction in a DensityLayoutDelegate, and tags the measurable
 * with a ConstraintRequest naming Min or Max and Width or Height. It then passes the given size i
 * into ConstraintsFactory.createConstraints and reads back the matching dimension of the returned
 * MeasuredLayout.
 */
package unnamed;

public interface IntrinsicSizeMeasurer extends Listener {
    default int maxIntrinsicHeight(Density density, MeasureScope measureScope, int i) {
        // Height queries put i in the second constraint argument with flag 13; the width queries
        // below put it in the fourth with flag 7.
        return measure(new DensityLayoutDelegate(density, density.getLayoutDirection()), new ConstraintRequest(measureScope, RangeLimit.Max, ViewDimension.Height, 1), ConstraintsFactory.createConstraints(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(Density density, MeasureScope measureScope, int i) {
        return measure(new DensityLayoutDelegate(density, density.getLayoutDirection()), new ConstraintRequest(measureScope, RangeLimit.Max, ViewDimension.Width, 1), ConstraintsFactory.createConstraints(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * The only method implementers must supply; the intrinsic defaults read just the height or the
     * width of its result.
     */
    MeasuredLayout measure(RangedFetcher rangedFetcher, MeasureScope measureScope, long j);

    default int minIntrinsicHeight(Density density, MeasureScope measureScope, int i) {
        return measure(new DensityLayoutDelegate(density, density.getLayoutDirection()), new ConstraintRequest(measureScope, RangeLimit.Min, ViewDimension.Height, 1), ConstraintsFactory.createConstraints(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(Density density, MeasureScope measureScope, int i) {
        return measure(new DensityLayoutDelegate(density, density.getLayoutDirection()), new ConstraintRequest(measureScope, RangeLimit.Min, ViewDimension.Width, 1), ConstraintsFactory.createConstraints(0, 0, 0, i, 7)).getWidth();
    }
}
