/*
 * Immutable holder for two long values; it has no equals override, so instances compare by
 * identity.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(final long first, final long second) {
        this.first = first;
        this.second = second;
    }
}
