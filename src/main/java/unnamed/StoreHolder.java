/*
 * Owns one item-collection builder, created fresh for each holder by ItemCollection.newBuilder.
 */
package unnamed;

public final class StoreHolder {
    public final ItemCollectionBuilder store;

    public StoreHolder() {
        store = ItemCollection.newBuilder();
    }
}
