/*
 * Immutable holder that pairs an int index with a long timestamp, both set once at construction.
 */
package unnamed;

public final class IntLongPair {
    public final int index;
    public final long timestamp;

    public IntLongPair(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
}
