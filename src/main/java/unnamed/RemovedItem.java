/*
 * Wraps an item marked as removed and prints it as Removed[...], giving Removed[null] for a null
 * item.
 */
package unnamed;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + item + "]";
    }
}
