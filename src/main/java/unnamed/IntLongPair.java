package unnamed;

/**
 * Pairs an int index with a long timestamp. Both fields are final.
 */
public final class IntLongPair {
    public final int index;
    public final long timestamp;

    public IntLongPair(int i, long j) {
        this.index = i;
        this.timestamp = j;
    }
}
