/*
 * Records an item before and after a swap, together with the index the moved item went to.
 */
package unnamed;

public final class SwapPair {
    public final SwappableItem after;
    public final SwappableItem before;
    public final boolean hasMovedSwappable;
    public final int movedSwappableToIndex;

    public SwapPair(SwappableItem before, SwappableItem after, int movedSwappableToIndex) {
        this.before = before;
        this.after = after;
        this.movedSwappableToIndex = movedSwappableToIndex;
        // Identity comparison: true only when before and after are the same object, not merely
        // equal ones.
        this.hasMovedSwappable = before == after;
    }
}
