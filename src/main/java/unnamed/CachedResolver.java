/*
 * Builds a cache from the parser carried by the holder, setting its expiry policy from the write
 * and access defaults, and serves every fetch by handing the request to that cache.
 */
package unnamed;

/** A {@link Resolver2} that serves requests through a cache with a write expiry. */
public final class CachedResolver implements Resolver2, DataSource {

  public final ChainedTransformer cache;

  public CachedResolver(TaggedHolder builder) {
    FeedParser parser = (FeedParser) builder.state;
    CacheConfigBuilder cacheBuilder = new CacheConfigBuilder(parser);
    long writeExpiry = CacheDefaults.expireAfterWrite;
    long accessExpiry = ExpiryPolicy.defaultDuration;
    if (!xv6.d(accessExpiry, accessExpiry)) {
      Failures.illegalState("Cannot set expireAfterWrite with expireAfterAccess already set");
      throw null;
    }
    cacheBuilder.policy = new ExpiryPolicy(writeExpiry, accessExpiry, -1L);
    CacheSpec cacheSpec = cacheBuilder.build();
    this.cache = new ChainedTransformer(cacheSpec, 1);
  }

  @Override
  public Flow2 fetch(FeedParams request) {
    // A null request throws NullPointerException here, before the cache is reached.
    request.getClass();
    return cache.fetch(request);
  }
}
