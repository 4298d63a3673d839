/*
 * Holds one StateObjectFactory built once at class load and shared by all readers.
 */
package unnamed;

public abstract class CacheHolder {
    public static final StateObjectFactory DEFAULT_CACHE = new StateObjectFactory(1, new ProviderFactory2(19));
}
