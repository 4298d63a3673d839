/*
 * Immutable pair of int bounds with value equality; the constructor checks that start is
 * non-negative and that end is not before start.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The checks run after both fields are assigned; equal bounds such as (3, 3) pass both.
        if (!(start >= 0)) {
            Preconditions2.checkArgument("negative start index");
        }
        if (!(end >= start)) {
            Preconditions2.checkArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval other = (Interval) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Interval(2, 5) hashes to 2 * 31 + 5 = 67.
        int startHash = Integer.hashCode(this.start) * 31;
        return Integer.hashCode(this.end) + startHash;
    }

    @Override
    public final String toString() {
        return StringTemplates.withTwoInts(this.start, this.end, "Interval(start=", ", end=", ")");
    }
}
