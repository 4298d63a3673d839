/*
 * Layout modifier that turns optional minimum and maximum width and height, where NaN means unset,
 * into pixel constraints and applies them when measuring its child. toConstraints builds the
 * modifier's own constraints, and the measure and intrinsic methods combine them with what they
 * receive. When isRelative is set, measure merges the outer constraints with its own through
 * ConstraintMath.constrain; otherwise set bounds win and unset ones come from outside. Intrinsic
 * queries return a size directly when the modifier fixes that dimension.
 */
package unnamed;

public final class SizeConstraintModifier extends ModifierNode implements JobHolder {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean isRelative;

    public final long toConstraints(RangedFetcher $receiver) {
        int minWidth = 0;
        int minHeight = 0;
        // An unset maximum means unbounded (Integer.MAX_VALUE), and a negative pixel value is
        // clamped to 0.
        int maxWidth = Float.isNaN(this.maxWidth) ? Integer.MAX_VALUE : $receiver.roundToPx(this.maxWidth);
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        int maxHeight = Float.isNaN(this.maxHeight) ? Integer.MAX_VALUE : $receiver.roundToPx(this.maxHeight);
        if (maxHeight < 0) {
            maxHeight = 0;
        }
        // An unset minimum stays 0. A set one is clamped into 0..max, so minWidth 100px with
        // maxWidth 50px becomes 50. A minimum still equal to Integer.MAX_VALUE, possible only when
        // the maximum is too, is reset to 0.
        if (!Float.isNaN(this.minWidth)) {
            minWidth = $receiver.roundToPx(this.minWidth);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        }
        if (!Float.isNaN(this.minHeight)) {
            minHeight = $receiver.roundToPx(this.minHeight);
            if (minHeight < 0) {
                minHeight = 0;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        }
        return ConstraintMath.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope $receiver, MeasureScope scope, int height) {
        // If the constraints fix the width, their maximum width is returned without asking the
        // child; otherwise the child's answer goes through ConstraintMath.deflate, and the height
        // is first passed through inflate unless isRelative is set.
        long constraints2 = this.toConstraints($receiver);
        return Constraints2.hasFixedWidth(constraints2) ?
                Constraints2.maxWidth(constraints2) : ConstraintMath.deflate(scope.minIntrinsicWidth(!this.isRelative ? ConstraintMath.inflate(height, constraints2) : height), constraints2);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope $receiver, MeasureScope scope, int width) {
        long constraints2 = toConstraints($receiver);
        // Mirror of minIntrinsicWidth for height, with the roles of inflate and deflate swapped.
        return Constraints2.hasFixedHeight(constraints2) ?
                Constraints2.maxHeight(constraints2) : ConstraintMath.inflate(scope.minIntrinsicHeight(!this.isRelative ? ConstraintMath.deflate(width, constraints2) : width), constraints2);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope $receiver, MeasureScope scope, int height) {
        long constraints2 = toConstraints($receiver);
        // Same as minIntrinsicWidth but asks the child for its maximum intrinsic width.
        return Constraints2.hasFixedWidth(constraints2) ?
                Constraints2.maxWidth(constraints2) : ConstraintMath.deflate(scope.maxIntrinsicWidth(!this.isRelative ? ConstraintMath.inflate(height, constraints2) : height), constraints2);
    }

    @Override
    public MeasureResult measure(RangedFetcher $receiver, MeasureScope scope, long outerConstraints) {
        long constraints = toConstraints($receiver);
        long wrappedConstraints;
        // Relative mode lets ConstraintMath.constrain combine the outer constraints with the
        // modifier's own.
        if (isRelative) {
            wrappedConstraints = ConstraintMath.constrain(outerConstraints, constraints);
        } else {
            // unset bounds come from the outer constraints, kept within the set ones
            int minWidthPx;
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = Constraints2.minWidth(constraints);
            } else {
                // An unset minimum takes the outer minimum, capped at the modifier's own maximum;
                // outer min 120px with own maxWidth 100px gives 100.
                minWidthPx = Constraints2.minWidth(outerConstraints);
                int ownMaxWidth = Constraints2.maxWidth(constraints);
                if (minWidthPx > ownMaxWidth) {
                    minWidthPx = ownMaxWidth;
                }
            }
            int maxWidthPx;
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = Constraints2.maxWidth(constraints);
            } else {
                // An unset maximum takes the outer maximum, raised to at least the modifier's own
                // minimum; outer max 60px with own minWidth 80px gives 80.
                maxWidthPx = Constraints2.maxWidth(outerConstraints);
                int ownMinWidth = Constraints2.minWidth(constraints);
                if (maxWidthPx < ownMinWidth) {
                    maxWidthPx = ownMinWidth;
                }
            }
            int minHeightPx;
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = Constraints2.minHeight(constraints);
            } else {
                minHeightPx = Constraints2.minHeight(outerConstraints);
                int ownMaxHeight = Constraints2.maxHeight(constraints);
                if (minHeightPx > ownMaxHeight) {
                    minHeightPx = ownMaxHeight;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = Constraints2.maxHeight(constraints);
            } else {
                maxHeightPx = Constraints2.maxHeight(outerConstraints);
                int ownMinHeight = Constraints2.minHeight(constraints);
                if (maxHeightPx < ownMinHeight) {
                    maxHeightPx = ownMinHeight;
                }
            }
            wrappedConstraints = ConstraintMath.createConstraints(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }

        // The child is measured once with the merged constraints, and the modifier takes exactly
        // the child's width and height, placing it through PlacementLambda.
        MeasuredItem placeable = scope.measure(wrappedConstraints);
        return RangedFetcher.fetchDefault($receiver, placeable.width, placeable.height, new PlacementLambda(placeable, 4));

    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope $receiver, MeasureScope scope, int width) {
        long constraints = toConstraints($receiver);
        // Same as minIntrinsicHeight but asks the child for its maximum intrinsic height.
        return Constraints2.hasFixedHeight(constraints) ?
                Constraints2.maxHeight(constraints) : ConstraintMath.inflate(scope.maxIntrinsicHeight(!this.isRelative ? ConstraintMath.deflate(width, constraints) : width), constraints);
    }
}
