/*
 * Pairs a MathUtils key with an int index so that both take part in equals and hashCode.
 */
package unnamed;

public final class IndexedKey extends MathUtils {
    public final MathUtils key;
    public final int index;

    public IndexedKey(MathUtils key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            IndexedKey otherKey = (IndexedKey) other;
            return otherKey.key.equals(key) && otherKey.index == index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and a key hash of 100 give 2 * 31 + 100 = 162.
        int result = index * 31;
        return key.hashCode() + result;
    }
}
