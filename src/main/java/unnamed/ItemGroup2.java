/*
 * Holds a name together with an array of lia items; the array is stored as passed, without a copy.
 */
package unnamed;

public final class ItemGroup2 {
    public final String name;
    public final lia[] items;

    public ItemGroup2(String name, lia[] items) {
        this.name = name;
        this.items = items;
    }
}
