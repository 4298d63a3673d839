/*
 * Immutable key made of two groups of id, spec, count and source plus a start and end time. Two
 * keys are equal only when all ten fields match position by position, so keys with the first and
 * second groups swapped differ, as do keys differing only in endTime.
 */
package unnamed;

import java.util.Arrays;

public final class RangeKey {
    public final long firstId;
    public final WriteOptions firstSpec;
    public final int firstCount;
    public final SourceInfo firstSource;
    public final long secondId;
    public final WriteOptions secondSpec;
    public final int secondCount;
    public final SourceInfo secondSource;
    public final long startTime;
    public final long endTime;

    public RangeKey(long firstId, WriteOptions firstSpec, int firstCount, SourceInfo firstSource, long secondId, WriteOptions secondSpec, int secondCount, SourceInfo secondSource, long startTime, long endTime) {
        this.firstId = firstId;
        this.firstSpec = firstSpec;
        this.firstCount = firstCount;
        this.firstSource = firstSource;
        this.secondId = secondId;
        this.secondSpec = secondSpec;
        this.secondCount = secondCount;
        this.secondSource = secondSource;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof; null fails here too.
        if (obj != null && RangeKey.class == obj.getClass()) {
            RangeKey other = (RangeKey) obj;
            // The six primitive fields are compared first, so a cheap mismatch ends the check
            // before any object comparison.
            if (this.firstId == other.firstId && this.firstCount == other.firstCount && this.secondId == other.secondId && this.secondCount == other.secondCount && this.startTime == other.startTime && this.endTime == other.endTime && Equality.areEqual(this.firstSpec, other.firstSpec) && Equality.areEqual(this.firstSource, other.firstSource) && Equality.areEqual(this.secondSpec, other.secondSpec) && Equality.areEqual(this.secondSource, other.secondSource)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes the same ten fields into an array in order; Arrays.hashCode counts null elements
        // as 0 and weighs position, so swapping the two groups usually changes the hash.
        Object[] objArr = new Object[10];
        objArr[0] = this.firstId;
        objArr[1] = this.firstSpec;
        objArr[2] = this.firstCount;
        objArr[3] = this.firstSource;
        objArr[4] = this.secondId;
        objArr[5] = this.secondSpec;
        objArr[6] = this.secondCount;
        objArr[7] = this.secondSource;
        objArr[8] = this.startTime;
        objArr[9] = this.endTime;
        return Arrays.hashCode(objArr);
    }
}
