/*
 * Immutable value for a run of positions from start to end, with a right-to-left flag. Equality
 * and hashing use all three fields, so two runs match only when both bounds and the direction
 * agree.
 */
package unnamed;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun other = (BidiRun) obj;
        return this.start == other.start && this.end == other.end && this.isRtl == other.isRtl;
    }

    /**
     * Folds the fields with multiplier 31 as (hash(start)*31 + hash(end))*31 + hash(isRtl). For
     * start=2, end=5, isRtl=true this is (62+5)*31 = 2077, plus 1231 for true, giving 3308.
     */
    @Override
    public final int hashCode() {
        int startHash = Integer.hashCode(this.start);
        int combined = (startHash * 31 + Integer.hashCode(this.end)) * 31;
        return Boolean.hashCode(this.isRtl) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=").append(this.start).append(", end=").append(this.end).append(", isRtl=");
        return sb.append(this.isRtl).append(")").toString();
    }
}
