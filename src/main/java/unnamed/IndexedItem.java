/*
 * IconComposable subtype that adds one fixed int index, set at construction.
 */
package unnamed;

public final class IndexedItem extends IconComposable {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
