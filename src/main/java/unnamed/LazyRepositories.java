/*
 * Static holder of three LazyFactory values built from ProviderFactory8 indices 21, 22 and 23, and
 * a RepositoryState whose four arguments are all null.
 */
package unnamed;

public abstract class LazyRepositories {
    public static final LazyValue4 lazyFirst = LazyFactory.create(new ProviderFactory8(21));
    public static final RepositoryState EMPTY_STATE = new RepositoryState(null, null, null, null);
    public static final LazyValue4 lazySecond = LazyFactory.create(new ProviderFactory8(22));
    public static final LazyValue4 lazyThird = LazyFactory.create(new ProviderFactory8(23));
}
