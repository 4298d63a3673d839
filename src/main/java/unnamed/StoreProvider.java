/*
 * Supplies a Store instance to whoever holds the provider.
 */
package unnamed;

public interface StoreProvider {
    Store getStore();
}
