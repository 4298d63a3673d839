/*
 * Pairs a key with its StoreHolder; callback stays null until assigned, and defaultInstance is
 * fetched once when the class loads.
 */
package unnamed;

public final class StoreEntry {

    public final String key;
    public final StoreHolder store;
    public static final StoreDefaults defaultInstance = StoreDefaults.getInstance();
    public Builder callback;

    public StoreEntry(StoreHolder store, String key) {
        this.key = key;
        this.store = store;
    }
}
