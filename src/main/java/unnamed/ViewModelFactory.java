/*
 * Returns a LeagueListViewModel for any requested class. It is built from the stored repository,
 * the feature flags and a new scope joining the main dispatcher with xo4.c().
 */
package unnamed;

public final class ViewModelFactory implements yiq {
    public final LeagueRepository repository;
    public final FeatureFlags2 settings;

    public ViewModelFactory(LeagueRepository repository, FeatureFlags2 settings) {
        // Null arguments fail here rather than later when a model is created.
        repository.getClass();
        settings.getClass();
        this.repository = repository;
        this.settings = settings;
    }

    @Override
    public final siq c(Class modelClass) {
        tz4 defaultDispatcher = mj6.a;
        // Each call creates a new scope; a null MainDispatcherHolder.dispatcher makes this throw
        // NullPointerException.
        dx3 scope = ze4.c(MainDispatcherHolder.dispatcher.e.plus(xo4.c()));
        LeagueRepository repository = this.repository;
        FeatureFlags2 settings = this.settings;
        return new LeagueListViewModel(repository, settings, scope);
    }
}
