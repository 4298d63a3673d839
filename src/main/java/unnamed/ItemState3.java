package unnamed;

/**
 * Item position and enabled flag fixed at construction, with a count that can change.
 */
public final class ItemState3 {
    public final boolean enabled;
    public final int index;
    public int count;

    public ItemState3(int index, boolean enabled, int count) {
        super();
        this.index = index;
        this.enabled = enabled;
        this.count = count;
    }
}
