/*
 * Holds a volatile cached value and its supplier, plus one static lock object shared by all
 * instances.
 */
package unnamed;

public final class SingletonCache {
    public volatile CachedValue cached;
    public final SupplierOf source;

    public static final Object LOCK = new Object();

    public SingletonCache(SupplierOf source) {
        this.source = source;
    }
}
