/*
 * Holds dependencies for a scope, each created lazily on first read. Most lazies use an
 * initializer bound to this container and keyed by an index, so the container itself feeds their
 * creation. config is built from the store, and scope from the scope id together with both tool
 * arguments.
 */
package unnamed;

public final class DependencyContainer implements ScopedComponent, KoinScopeOwner {
    public final Lazy cache;
    public final Lazy preferences;
    public final Lazy storage;
    public final Lazy config;
    public final Lazy fallback;
    public final Lazy scope;

    public DependencyContainer(SessionDelegate diTools, CoroutineFlowTransformer extras, ViewModelFactory3 store, DateRangeMapper scopeId) {
        // Null checks make a null diTools or extras fail at construction, not later when scope is
        // first built.
        diTools.getClass();
        extras.getClass();
        this.cache = LazyFactory.create(new ContainerInitializer(this, 0));
        this.preferences = LazyFactory.create(new ContainerInitializer(this, 1));
        this.storage = LazyFactory.create(new ContainerInitializer(this, 2));
        LazyFactory.create(new ContainerInitializer(this, 3));
        this.config = LazyFactory.create(new DispatchingFunction0(store, 11));
        // This initializer receives a default state repository along with this container.
        this.fallback = LazyFactory.create(new ContainerInitializer(StateRepositoryImpl.DEFAULT, this));
        this.scope = LazyFactory.create(new LambdaDispatcher2(13, scopeId, diTools, extras));
    }

    /**
     * Each getter forces its lazy and casts the result; the first call pays the creation cost.
     */
    public final CacheStore getCache() {
        return (CacheStore) this.cache.getValue();
    }

    public final StateRepository getPreferences() {
        return (StateRepository) this.preferences.getValue();
    }

    public final StateRepository getFallback() {
        return (StateRepository) this.fallback.getValue();
    }
}
