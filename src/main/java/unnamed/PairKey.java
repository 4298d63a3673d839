/*
 * Immutable key of two strings for use in hashed collections; first may be null, but second must
 * not, since hashCode and equals call methods on it.
 */
package unnamed;

public final class PairKey {
    public final String first;
    public final String second;

    public PairKey(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PairKey)) {
            return false;
        }
        PairKey pairKey = (PairKey) obj;
        // Unequal hashes mean unequal keys, so this rejects a mismatch before any string
        // comparison.
        if (hashCode() != pairKey.hashCode()) {
            return false;
        }
        String otherFirst = pairKey.first;
        String ownFirst = this.first;
        if (ownFirst != null || otherFirst == null) {
            if (ownFirst != null && !ownFirst.equals(otherFirst)) {
                return false;
            }
            if (!this.second.equals(pairKey.second)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String ownSecond = this.second;
        String ownFirst = this.first;
        if (ownFirst != null) {
            // The hash is the sum of both string hashes, or second's alone when first is null.
            return ownSecond.hashCode() + ownFirst.hashCode();
        }
        return ownSecond.hashCode();
    }
}
