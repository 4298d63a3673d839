/*
 * Pair of MediaPosition values with order-sensitive equality, a 31-based hash, and a bracketed
 * text form that prints one value when both are equal.
 */
package unnamed;

public final class ValuePair {

    public final MediaPosition first;
    public final MediaPosition second;

    public ValuePair(MediaPosition first, MediaPosition second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (that != null) {
            // An exact class match; since the class is final, this accepts the same objects as
            // instanceof would.
            if (this.getClass() == that.getClass()) {
                ValuePair other = (ValuePair) that;
                if (!this.first.equals(other.first)) {
                    return false;
                }

                return this.second.equals(other.second);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode() * 31;
        int secondHash = this.second.hashCode();
        // Swapping first and second generally changes the hash, which matches equals being
        // order-sensitive. Null fields throw here and in equals.
        return firstHash + secondHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append('[').append(this.first);
        // Equal values print once: a pair of p and p shows as [p], and differing values show as
        // [p, q].
        String result = this.first.equals(this.second) ? "" : ", " + this.second;
        builder.append(result).append(']');
        return builder.toString();
    }
}
