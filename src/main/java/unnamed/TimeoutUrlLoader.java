package unnamed;

import java.util.ArrayDeque;

public final class TimeoutUrlLoader implements LoaderSpec {
    /**
     * Default value 2500, used when the caller's options do not set this key.
     */
    public static final LoadOption TIMEOUT = LoadOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ListAdapter3 modelCache;

    public TimeoutUrlLoader(ListAdapter3 listAdapter3) {
        this.modelCache = listAdapter3;
    }

    @Override
    public final RoutingConfig buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        UrlCacheKey urlCacheKey = (UrlCacheKey) obj;
        BoundedCache cache = (UrlCache) this.modelCache.cache;
        // A pooled wrapper serves as the lookup key and is offered back to the shared pool right
        // after the lookup. The pool is shared, so the offer is synchronized on it.
        PooledValue pooledKey = PooledValue.obtain(urlCacheKey);
        Object cached = cache.get(pooledKey);
        ArrayDeque arrayDeque = PooledValue.pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(pooledKey);
        }
        UrlCacheKey urlCacheKey2 = (UrlCacheKey) cached;
        // On a miss, a new pooled key maps the URL to itself. On a hit, the cached instance
        // replaces the argument, so equal URLs end up sharing one object.
        if (urlCacheKey2 == null) {
            cache.put(PooledValue.obtain(urlCacheKey), urlCacheKey);
        } else {
            urlCacheKey = urlCacheKey2;
        }
        int timeout = (Integer) options.getValue(TimeoutUrlLoader.TIMEOUT);
        return new RoutingConfig(urlCacheKey, new TimedUrlFetcher(urlCacheKey, timeout));
    }

    @Override
    public final boolean handles(Object obj) {
        UrlCacheKey urlCacheKey = (UrlCacheKey) obj;
        return true;
    }
}
