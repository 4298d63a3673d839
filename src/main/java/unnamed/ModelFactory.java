/*
 * Creates the league-strip view model from dependencies captured at construction. Each create call
 * builds a fresh coroutine scope from the main dispatcher combined with the IO dispatcher and
 * returns a new LeagueStripViewModel, without checking the requested class.
 */
package unnamed;

public final class ModelFactory implements ModelProvider {
    public final CodeValue cache;
    public final Repository repository;
    public final FeatureFlags2 dataSource;
    public final int mapper;
    public final Analytics analytics;

    /**
     * Parameters land in differently named fields: id goes to mapper, the CodeValue parameter
     * mapper goes to cache, and the Analytics parameter cache goes to analytics. Only repository,
     * dataSource and the CodeValue are null-checked.
     */
    public ModelFactory(int id, Repository repository, FeatureFlags2 dataSource, CodeValue mapper, Analytics cache) {
        repository.getClass();
        dataSource.getClass();
        mapper.getClass();
        this.mapper = id;
        this.repository = repository;
        this.dataSource = dataSource;
        this.cache = mapper;
        this.analytics = cache;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        Defaults7 dispatchers = DispatcherDefaults.defaultSettings;
        // A new scope is created on every call, so view models from one factory do not share a
        // scope.
        Dispatchers2 coroutineScope = AppServices.createScope(MainDispatcherHolder.mainDispatcher.dispatcher.plus(Dispatchers3.io()));
        return new LeagueStripViewModel(this.mapper, this.repository, this.dataSource, this.cache, this.analytics, coroutineScope);
    }
}
