/*
 * Data source that maps each key to the flow observed from a cache.
 */
package unnamed;

public final class DelegatingMapper implements DataSource {
    public final FreshDataCache delegate;

    public DelegatingMapper(FreshDataCache freshDataCache) {
        this.delegate = freshDataCache;
    }

    @Override
    public final Flow2 map(DataKey key) {
        // A null key fails here with NullPointerException before the cache is consulted.
        key.getClass();
        return this.delegate.observe(key);
    }
}
