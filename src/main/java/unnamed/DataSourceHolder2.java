/*
 * Pairs a data source with a token source, rejecting null for either with NullPointerException.
 */
package unnamed;

public final class DataSourceHolder2 implements LiveRepoKey {
    public final AppDependencies5 dataSource;
    public final TokenSource cache;

    public DataSourceHolder2(AppDependencies5 dataSource, TokenSource cache) {
        dataSource.getClass();
        cache.getClass();
        this.dataSource = dataSource;
        this.cache = cache;
    }
}
