/*
 * Wraps one mutable int count with value equality: two DeltaCounters are equal exactly when their
 * counts match.
 */
package unnamed;

/**
 * Holds a single count value.
 */
public final class DeltaCounter {
    /**
     * Public and mutable, so changing it also changes the results of equals and hashCode.
     */
    public int count;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter extra = (DeltaCounter)other;

        if (this.count != extra.count) return false;
        return true;
    }


    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + this.count + ")";
    }
}
