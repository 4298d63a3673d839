/*
 * Data source whose get returns whatever its DeduplicatingEmitter collects for the given params.
 */
package unnamed;

public final class SharedCache implements CacheSink, DataSource {
    public final DeduplicatingEmitter source;

    public SharedCache(DeduplicatingEmitter source) {
        this.source = source;
    }

    @Override
    public final Flow2 get(FeedParams params) {
        return source.collect(params);
    }
}
