/*
 * Creates an EventPollingViewModel per key; every one shares the store given at construction,
 * which rejects null, and takes Assertions.current() at creation.
 */
package unnamed;

public final class ItemFactory {
    public final PollingStore store;

    public ItemFactory(PollingStore store) {
        store.getClass();
        this.store = store;
    }

    public final EventPollingViewModel create(PollingKey key) {
        return new EventPollingViewModel(key, this.store, Assertions.current());
    }
}
