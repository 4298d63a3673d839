package unnamed;

public final class ItemState3 {
    public final boolean enabled;
    public final int index;
    public int count;

    public ItemState3(int i, boolean z, int i2) {
        super();
        this.index = i;
        this.enabled = z;
        this.count = i2;
    }
}
