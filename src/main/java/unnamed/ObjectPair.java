/*
 * An immutable pair of two SeekPoints whose equality and hash depend on both elements in order, so
 * (a, b) and (b, a) are unequal unless a equals b.
 */
package unnamed;

public final class ObjectPair {

    public final SeekPoint first;
    public final SeekPoint second;

    public ObjectPair(SeekPoint first, SeekPoint second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object oth) {
        if(this == oth) {
            return true;
        }

        if(oth == null || ObjectPair.class != oth.getClass()) {
            return false;
        }

        ObjectPair other = (ObjectPair)oth;
        return this.first.equals(other.first) && this.second.equals(other.second) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31; both elements must be non-null,
        // because equals, hashCode and toString call methods on them.
        return this.second.hashCode() + (this.first.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        // Prints one element when both are equal, for example "[p]" rather than "[p, p]", and
        // "[first, second]" otherwise.
        return new StringBuilder("[").append(this.first).append(this.first.equals(this.second) ? "" : ", " + this.second).append("]").toString();
    }
}
