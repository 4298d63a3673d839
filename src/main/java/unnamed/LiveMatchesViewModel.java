/*
 * Builds a live matches use case from a shared cache's repositories, filters, settings,
 * dispatchers and formatter plus the sport id and list position, and holds two state flows that
 * start at null. Lifecycle events drive one fetch coroutine: resuming restarts it in the view
 * model scope and pausing cancels it and clears the job field.
 */
package unnamed;

public final class LiveMatchesViewModel extends NavBackStackEntryGetter implements LifecycleEventListener {

   public CacheEntry5 job;
   public final ItemAdapter3 useCase;
   public final MutableStateFlow pendingState;
   public final MutableStateFlow pendingStateFlow;
   public final MutableStateFlow errorState;


   public LiveMatchesViewModel(int sportId, int position, FootballCacheKey cacheKey) {
      super();
      // The key passed in must actually be a FootballCache, otherwise this cast throws
      // ClassCastException.
      FootballCache cache = (FootballCache)cacheKey;
      EventsRepository eventsRepository = cache.eventsRepository;
      SportsRepository sportsRepository = cache.sportsRepository;
      MatchFilters filters = cache.filters;
      LiveSettings settings = cache.settings;
      DispatcherProvider dispatchers = cache.dispatchers;
      ListParams params = new ListParams(sportId, position);
      MatchFormatter formatter = cache.formatter;
      UseCaseConfig config = new UseCaseConfig();
      config.sportsRepository = sportsRepository;
      config.filters = filters;
      config.params = params;
      config.eventsRepository = eventsRepository;
      config.settings = settings;
      config.dispatchers = dispatchers;
      config.formatter = formatter;
      this.useCase = new ItemAdapter3(config, 29);
      this.pendingState = StateFlows.create(null);
      // pendingStateFlow refers to the same flow object as pendingState, so a value set through
      // one is seen through the other.
      this.pendingStateFlow = this.pendingState;
      this.errorState = StateFlows.create(null);
   }


   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      switch(event) {
         case ON_RESUME: {
            // Any earlier job is cancelled first, so a second resume without a pause does not
            // leave the old fetch running alongside the new one.
            CacheEntry5 previous = this.job;
            if(previous != null) {
               previous.cancel(null);
            }

            this.job = CoroutineLauncher3.launch(Dispatchers3.viewModelScope(this), null, null, new FetchCoroutine(this, null, 20), 3);
            return;
         }
         case ON_PAUSE: {
            CacheEntry5 previous = this.job;
            if(previous != null) {
               previous.cancel(null);
            }

            this.job = null;
            return;
         }
         default:
            return;
      }
   }
}
