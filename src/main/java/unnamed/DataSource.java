/*
 * Request source that passes every observe call straight to the FreshDataCache it was built with.
 */
package unnamed;

public final class DataSource implements RequestSource {
    public final FreshDataCache cache;

    public DataSource(FreshDataCache freshDataRepository) {
        this.cache = freshDataRepository;
    }

    @Override
    public final Flow2 observe(FeedParams updateParams) {
        // getClass acts as a null check, so null params throw before the cache is asked.
        updateParams.getClass();
        return this.cache.observe(updateParams);
    }
}
