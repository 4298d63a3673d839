/*
 * Maps Java comparison results onto the three ComparisonResult constants for booleans, ints and
 * arbitrary objects. Every compare method delegates to fromComparison, so only the sign of the
 * underlying int matters.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends ComparisonResult {
    /**
     * Only the sign counts: -5 and -1 both give LESS, 0 gives EQUAL, and 3 gives GREATER.
     */
    public static ComparisonResult fromComparison(int i) {
        if (i < 0) {
            return ComparisonResult.LESS;
        }
        if (i > 0) {
            return ComparisonResult.GREATER;
        }
        return ComparisonResult.EQUAL;
    }

    @Override
    public final ComparisonResult compareBooleans(boolean z, boolean z2) {
        return fromComparison(Boolean.compare(z, z2));
    }

    @Override
    public final ComparisonResult compareBooleansReversed(boolean z, boolean z2) {
        // The arguments are swapped, so comparing true with false yields LESS instead of GREATER.
        return fromComparison(Boolean.compare(z2, z));
    }

    @Override
    public final ComparisonResult compareInts(int i, int i2) {
        return fromComparison(Integer.compare(i, i2));
    }

    @Override
    public final ComparisonResult compareObjects(Object obj, Object obj2, Comparator comparator) {
        return fromComparison(comparator.compare(obj, obj2));
    }

    @Override
    public final int getOrder() {
        return 0;
    }
}
