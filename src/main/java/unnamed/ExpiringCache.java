/*
 * Builds a CacheStore from the CacheSource carried in a HashHolder, gives it a write-expiry
 * policy, and wraps the store in a ChainedTransformer that answers every get call.
 */
package unnamed;

public final class ExpiringCache implements CacheReader, DataSource {
    public final ChainedTransformer cache;

    public ExpiringCache(HashHolder wrapper) {
        // wrapper.value must hold a CacheSource; anything else fails this cast with a
        // ClassCastException.
        CacheSource source = (CacheSource) wrapper.value;
        CacheStoreBuilder builder = new CacheStoreBuilder(source);
        long writeExpiry = CacheDurations.writeExpiry;
        long defaultDuration = CachePolicy.DEFAULT_DURATION;
        // expireAfterAccess must still be at its default before expireAfterWrite is set
        if (!DurationUtils.isEqual(defaultDuration, defaultDuration)) {
            Logger5.throwIllegalState("Cannot set expireAfterWrite with expireAfterAccess already set");
            throw null;
        }
        builder.policy = new CachePolicy(writeExpiry, defaultDuration, -1L);
        CacheStore store = builder.build();
        this.cache = new ChainedTransformer(store, 1);
    }

    @Override
    public final Flow2 get(FeedParams params) {
        return cache.transform(params);
    }

}
