/*
 * Fixes the content height to the child's intrinsic height, using its minimum or maximum according
 * to the height field, computed for the width available. Both intrinsic queries return that same
 * chosen value, and enforcesIncoming reports the stored flag.
 */
package unnamed;

public final class IntrinsicHeightPolicy extends IntrinsicSizePolicy {
    public RangeBound height;
    public boolean enforceIncoming;

    @Override
    public final boolean enforcesIncoming() {
        return this.enforceIncoming;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasureScope measureScope, int i) {
        return this.height == RangeBound.Min ? measureScope.minIntrinsicHeight(i) : measureScope.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope measureScope, int i) {
        return this.height == RangeBound.Min ? measureScope.minIntrinsicHeight(i) : measureScope.maxIntrinsicHeight(i);
    }

    @Override
    public final long calculateContentConstraints(MeasureScope measureScope, long j) {
        // Example: with a maximum width of 300 in Min mode and minIntrinsicHeight(300) = 48, the
        // result allows widths from 0 to Integer.MAX_VALUE and an exact height of 48; a negative
        // result is clamped to 0.
        int size = this.height == RangeBound.Min ? measureScope.minIntrinsicHeight(Constraints2.maxWidth(j)) : measureScope.maxIntrinsicHeight(Constraints2.maxWidth(j));
        if (size < 0) {
            size = 0;
        }
        if (size < 0) {
            ErrorHelper.illegalArgument("height must be >= 0");
        }
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, size, size);
    }

    public IntrinsicHeightPolicy(int i) {
        super(i);
    }
}
