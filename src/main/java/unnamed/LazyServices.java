/*
 * Holds three values from LazyFactory.create, each given a supplier over the database (the first
 * also over api). The getters cast what getValue returns, and lazyProvider has no getter here.
 */
package unnamed;

public final class LazyServices {
    
    public final uao lazyStatsCallbacks;
    
    public final uao lazyStatsRepository;
    
    public final uao lazyProvider;
    
    public LazyServices(final AppDatabase database, final ServiceConfig api) {
        // getClass() rejects a null database or api before any supplier is built.
        database.getClass();
        api.getClass();
        
        lazyStatsCallbacks = LazyFactory.create(new SwitchingSupplier(16, database, api));
        lazyStatsRepository = LazyFactory.create(new ConfigStringSupplier(database, 9));
        lazyProvider = LazyFactory.create(new ConfigStringSupplier(database, 10));
    }
    
    public final StatsRepository getStatsRepository() {
        return (StatsRepository) lazyStatsRepository.getValue();
    }
    
    public final StatsCallbacks getStatsCallbacks() {
        return (StatsCallbacks) lazyStatsCallbacks.getValue();
    }
}
