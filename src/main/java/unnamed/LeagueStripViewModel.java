/*
 * View model that exposes a mutable state, starting at null, through a read-only view, and builds
 * a lazy value bound to the given id. During construction it records an experiment event when
 * codeValue has a variant. It also launches a fetch coroutine in its own scope, but only when the
 * legacy favourites flag and codeValue.enabled are both true.
 */
package unnamed;

public final class LeagueStripViewModel extends NavBackStackEntryGetter {

    public final LeagueStripSource leagueSource;
    public final MutableValueFlow mutableState;
    public final ReadOnlyState readOnlyState;
    public final LazyValue4 lazyValue;

    public LeagueStripViewModel(int id, LeagueStripSource leagueSource, FeatureFlags2 featureFlags2, CodeValue codeValue, Analytics analytics, CoroutineScope2 coroutineScope2) {
        super(coroutineScope2);
        leagueSource.getClass();
        featureFlags2.getClass();
        codeValue.getClass();
        this.leagueSource = leagueSource;
        this.mutableState = QualifierFactory.createMutableValueFlow(null);
        this.readOnlyState = Dispatchers3.asReadOnly(this.mutableState);
        this.lazyValue = LazyFactory.lazy(new DeferredAction2(this, id, 6));
        String value = codeValue.variant;
        // A null variant skips the experiment event completely.
        if (value != null) {
            analytics.setProperty(AnalyticsKey.EXPERIMENT_NAME, "LEAGUE_STRIP_AB").setProperty(AnalyticsKey.EXPERIMENT_VARIANT, value).trackEvent(AnalyticsEvent2.SHOW_EXPERIMENT);
        }
        if (featureFlags2.isLegacyFavouritesEnabled() && codeValue.enabled) {
            CoroutineLauncher3.launch(Dispatchers3.scopeOf(this), null, null, new FetchCoroutine(this, null, 3), 3);
        }
    }
}
