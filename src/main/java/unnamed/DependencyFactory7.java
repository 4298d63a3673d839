/*
 * Acts as a two-argument factory whose int kind picks which of thirty object types invoke builds.
 * The first argument is treated as a Scope2 and the second as a ParametersHolder, but only in the
 * cases that need them. Kinds whose objects have no-argument constructors never touch or cast
 * either argument. Elsewhere, the value meant for the caller is read with
 * IntUtils.resolveParameter from both arguments, while shared collaborators come from the scope
 * alone through scope.get, keyed by a class token from Reflection.kotlinClass. An instance holds
 * nothing but its fixed kind, so it can be invoked repeatedly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Each kind builds one dependency from the scope and the parameters handed in.
public final class DependencyFactory7 implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 28 select a named case, and any
     * other value, negative ones included, falls to the default case.
     */
    public final int kind;

    /**
     * Stores the selector without checking it, so an out-of-range kind is not rejected here;
     * instead it builds the default object on every invoke.
     */
    public DependencyFactory7(int i) {
        this.kind = i;
    }

    /**
     * Returns a fresh object on each call, since every case constructs with new and nothing is
     * cached between calls. In a case that uses its arguments, a first argument that is not a
     * Scope2 or a second that is not a ParametersHolder causes a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: kind 4 reads a TimeStoreKey through resolveParameter and wraps it in a
        // SettingsPresenter, while kind 6 ignores both arguments and returns a new
        // RelativeTimeFormat.
        switch (this.kind) {
            case 0:
                return new MatchDetailsLoader();
            case 1:
                return new ConfigMerger();
            case 2:
                return new ConsentStore2();
            case 3: {
                // The settings repository supplied by the caller comes from resolveParameter, and
                // the other three collaborators come from the scope. Most results are held as
                // Object and cast only when handed to the constructor, so a wrong type fails at
                // that point rather than at lookup.
                Scope2 scope = (Scope2) obj;
                Object settingsRepo = IntUtils.resolveParameter(scope, (ParametersHolder) obj2, SettingsRepo.class, null, null);
                Object settingsSync = scope.get(Reflection.kotlinClass(SettingsSync.class), null, null);
                Object consentStore = scope.get(Reflection.kotlinClass(ConsentStore2.class), null, null);
                LeagueSource leagueSource = (LeagueSource) scope.get(Reflection.kotlinClass(LeagueSource.class), null, null);
                return new PrivacyRepo((SettingsRepo) settingsRepo, (SettingsSync) settingsSync, (ConsentStore2) consentStore, leagueSource);
            }
            case 4: {
                TimeStoreKey timeStoreKey = (TimeStoreKey) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, TimeStoreKey.class, null, null);
                return new SettingsPresenter(timeStoreKey);
            }
            case 5: {
                Scope2 scope = (Scope2) obj;
                // Same split as kind 3: the arguments object is resolved per call, and four
                // collaborators are looked up in the scope, in this order, before the view model
                // is constructed.
                Object consentArguments = IntUtils.resolveParameter(scope, (ParametersHolder) obj2, ConsentArguments.class, null, null);
                Object leagueSource = scope.get(Reflection.kotlinClass(LeagueSource.class), null, null);
                Object timeProvider = scope.get(Reflection.kotlinClass(TimeProvider.class), null, null);
                Object consentTracker = scope.get(Reflection.kotlinClass(ConsentTracker.class), null, null);
                ConsentMapper consentMapper = (ConsentMapper) scope.get(Reflection.kotlinClass(ConsentMapper.class), null, null);
                return new ConsentViewModel((ConsentArguments) consentArguments, (LeagueSource) leagueSource, (TimeProvider) timeProvider, (ConsentTracker) consentTracker, consentMapper);
            }
            case 6:
                return new RelativeTimeFormat();
            case 7: {
                // Kinds 7, 9 and 25 share this shape: one DispatcherProvider read through
                // resolveParameter becomes the built object's single constructor argument.
                DispatcherProvider dispatcherProvider = (DispatcherProvider) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, DispatcherProvider.class, null, null);
                return new TabsProviderImpl(dispatcherProvider);
            }
            case 8:
                return new NewsSync();
            case 9: {
                DispatcherProvider dispatcherProvider = (DispatcherProvider) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, DispatcherProvider.class, null, null);
                return new NaviItemTransform(dispatcherProvider);
            }
            case 10:
                return new SubscriptionMapper();
            case 11:
                return new VideoCache();
            case 12: {
                Scope2 scope = (Scope2) obj;
                // Kinds 12, 15, 19, 20 and 23 pair a per-call arguments object with a single
                // repository or loader taken from the scope.
                Object newsArguments = IntUtils.resolveParameter(scope, (ParametersHolder) obj2, NewsArguments.class, null, null);
                NewsRepository newsRepository = (NewsRepository) scope.get(Reflection.kotlinClass(NewsRepository.class), null, null);
                return new NewsViewModel((NewsArguments) newsArguments, newsRepository);
            }
            case 13: {
                // Kinds 13, 14, 18, 21, 22 and 28 need only the resolved arguments object and make
                // no scope.get call of their own.
                StatsArguments statsArguments = (StatsArguments) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, StatsArguments.class, null, null);
                return new StatsPresenter(statsArguments);
            }
            case 14: {
                StandingsArguments standingsArguments = (StandingsArguments) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, StandingsArguments.class, null, null);
                return new StandingsPresenter(standingsArguments);
            }
            case 15: {
                Scope2 scope = (Scope2) obj;
                Object tableArguments = IntUtils.resolveParameter(scope, (ParametersHolder) obj2, TableArguments.class, null, null);
                TableRepository tableRepository = (TableRepository) scope.get(Reflection.kotlinClass(TableRepository.class), null, null);
                return new TableViewModel((TableArguments) tableArguments, tableRepository);
            }
            case 16:
                return new ResponseMapper5();
            case 17:
                return new HighlightListStateProvider();
            case 18: {
                HighlightArguments highlightArguments = (HighlightArguments) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, HighlightArguments.class, null, null);
                return new HighlightPresenter(highlightArguments);
            }
            case 19: {
                Scope2 scope = (Scope2) obj;
                Object highlightListArguments = IntUtils.resolveParameter(scope, (ParametersHolder) obj2, HighlightListArguments.class, null, null);
                HighlightRepository highlightRepository = (HighlightRepository) scope.get(Reflection.kotlinClass(HighlightRepository.class), null, null);
                return new HighlightListViewModel((HighlightListArguments) highlightListArguments, highlightRepository);
            }
            case 20: {
                Scope2 scope = (Scope2) obj;
                Object highlightDetailArguments = IntUtils.resolveParameter(scope, (ParametersHolder) obj2, HighlightDetailArguments.class, null, null);
                MediaLoader mediaLoader = (MediaLoader) scope.get(Reflection.kotlinClass(MediaLoader.class), null, null);
                return new HighlightDetailViewModel((HighlightDetailArguments) highlightDetailArguments, mediaLoader);
            }
            case 21: {
                BettingArguments bettingArguments = (BettingArguments) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, BettingArguments.class, null, null);
                return new BettingListPresenter(bettingArguments);
            }
            case 22: {
                OddsArguments oddsArguments = (OddsArguments) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, OddsArguments.class, null, null);
                return new OddsPresenter(oddsArguments);
            }
            case 23: {
                Scope2 scope = (Scope2) obj;
                Object oddsListArguments = IntUtils.resolveParameter(scope, (ParametersHolder) obj2, OddsListArguments.class, null, null);
                OddsRepository oddsRepository = (OddsRepository) scope.get(Reflection.kotlinClass(OddsRepository.class), null, null);
                return new OddsViewModel((OddsListArguments) oddsListArguments, oddsRepository);
            }
            case 24:
                return new BettingStateProvider();
            case 25: {
                DispatcherProvider dispatcherProvider = (DispatcherProvider) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, DispatcherProvider.class, null, null);
                return new BettingPresenter(dispatcherProvider);
            }
            case 26: {
                Scope2 scope = (Scope2) obj;
                Object rankingArguments = IntUtils.resolveParameter(scope, (ParametersHolder) obj2, RankingArguments.class, null, null);
                RankingRepository rankingRepository = (RankingRepository) scope.get(Reflection.kotlinClass(RankingRepository.class), null, null);
                RankingArguments arguments = (RankingArguments) rankingArguments;
                return new RankingState(0);
            }
            case 27: {
                Scope2 scope = (Scope2) obj;
                Object playerArguments = IntUtils.resolveParameter(scope, (ParametersHolder) obj2, PlayerArguments.class, null, null);
                Object favoritesRepository = scope.get(Reflection.kotlinClass(FavoritesRepository.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.kotlinClass(AnalyticsTracker.class), null, null);
                return new PlayerViewModel((PlayerArguments) playerArguments, (FavoritesRepository) favoritesRepository, analyticsTracker);
            }
            case 28: {
                OddsItemArguments oddsItemArguments = (OddsItemArguments) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, OddsItemArguments.class, null, null);
                return new OddsItemImageDelegate(oddsItemArguments);
            }
            // Reached for kind 29 and for every value outside 0 to 28. A mistyped kind therefore
            // silently yields an OddsFormatHelper, and both arguments must still have the expected
            // types.
            default: {
                OddsFormatArguments oddsFormatArguments = (OddsFormatArguments) IntUtils.resolveParameter((Scope2) obj, (ParametersHolder) obj2, OddsFormatArguments.class, null, null);
                return new OddsFormatHelper(oddsFormatArguments);
            }
        }
    }
}
