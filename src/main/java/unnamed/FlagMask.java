/*
 * Wraps a SparseBoolArrayKey and answers whether any of several indices is set; equality and
 * hashing delegate to the wrapped key.
 */
package unnamed;

public final class FlagMask {
    public final SparseBoolArrayKey bits;

    public FlagMask(SparseBoolArrayKey bits) {
        this.bits = bits;
    }

    public final boolean containsAny(int... loadTypes) {
        // Returns at the first set index; an empty argument list yields false.
        for (int loadType : loadTypes) {
            if (bits.flags.get(loadType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlagMask)) {
            return false;
        }

        FlagMask other = (FlagMask) o;
        return bits.equals(other.bits);
    }

    @Override
    public final int hashCode() {
        return bits.hashCode();
    }
}
