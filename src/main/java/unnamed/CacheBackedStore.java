/*
 * Builds a cache from the holder's FeedParser, with a write expiry from CacheDefaults and no
 * access expiry, then answers every stream request from that cache.
 */
package unnamed;

public final class CacheBackedStore implements FeedStore, FeedSource {

    public CacheBackedStore(MultiRoleHolder2 holder) {
        // holder.state must be a FeedParser; any other type fails the cast with
        // ClassCastException.
        FeedParser parser = (FeedParser) holder.state;
        TaggedHolder builder = new TaggedHolder(parser);
        long writeExpiry = CacheDefaults.WRITE_EXPIRY;
        long accessExpiry = ExpiryPolicy.NO_EXPIRY;
        if (!DurationMath.same(accessExpiry, accessExpiry)) {
            Logger5.failState("Cannot set expireAfterWrite with expireAfterAccess already set");
            throw null;
        }
        builder.expiry = new ExpiryPolicy(writeExpiry, accessExpiry, -1L);
        CacheSpec spec = builder.buildCacheSpec();
        this.cache = new ChainedTransformer(spec, 1);
    }

    public final ChainedTransformer cache;

    @Override
    public final Flow2 stream(final FeedParams params) {

        return cache.stream(params);
    }
}
