/*
 * Acts as one factory function whose deps value picks which object invoke builds from a scope and
 * params. Most branches cast scope to DependencyScope and pull their inputs either through
 * scope.resolve with an optional LeagueTab or FeedType3 qualifier, or through ScopeLookup.lookup
 * with params cast to f5j. Several branches consume types that other branches construct: 3 uses
 * branch 0's type, 4 uses branch 6's type, 13 to 18 use LeagueFilter, and 25, 26 and 27 chain on
 * the types built by 24, 25 and 26. Those types must already be resolvable in the scope before the
 * dependent branch runs. A scope or params of the wrong runtime type fails with
 * ClassCastException.
 */
package unnamed

public class DependencyFactory4(public val deps: Int) : Function2<Any?, Any?, Any?> {

    public operator override fun invoke(
        scope: Any?,
        params: Any?
    ): Any? {
        var factory: Any?
        when (this.deps) {
            0 -> {
                // Looks up UserService through params and wraps one string from its store.
                factory = EventScorePenaltiesFormatterConfiguration((ScopeLookup.lookup(
                    scope as DependencyScope,
                    params as f5j,
                    UserService::class.java,
                    null,
                    null
                ) as UserService).store.getString(2132018078))
            }
            1 -> {
                // Each call builds fresh instances. Branch 2 follows the same pattern, with a
                // 1-argument and a 0-argument instance of the same helper.
                factory = ApiClient(PairNormalizer<Any?>(
                    1
                ), PairNormalizer<Any?>(0))
            }
            2 -> {
                factory = RemoteSource(ScoreModeConfig<Any?>(
                    1
                ), ScoreModeConfig<Any?>(0))
            }
            3 -> {
                // Needs the type that branch 0 builds to be resolvable in the scope.
                factory = UppercaseFormatter(((scope as DependencyScope).resolve(
                    p8l.a(EventScorePenaltiesFormatterConfiguration::class.java),
                    null,
                    null
                ) as EventScorePenaltiesFormatterConfiguration))
            }
            4 -> {
                factory = ServiceDependencies(
                    MultiTypeAdapter(27),
                    ObfuscatedAdapter(((scope as DependencyScope).resolve(p8l.a(
                        LabelConfiguration::class.java
                    ), null, null) as LabelConfiguration))
                )
            }
            5 -> {
                // Resolves ClockInterface twice and wraps each result in a ClockReader, one with 1
                // and one with 0.
                factory = TimerRepository(
                    ClockReader(((scope as DependencyScope).resolve(p8l.a(
                        ClockInterface::class.java
                    ), null, null) as ClockInterface), 1),
                    ClockReader((scope.resolve(p8l.a(
                        ClockInterface::class.java
                    ), null, null) as ClockInterface), 0)
                )
            }
            6 -> {
                factory = LabelConfiguration((ScopeLookup.lookup(
                    scope as DependencyScope,
                    params as f5j,
                    UserService::class.java,
                    null,
                    null
                ) as UserService).store.getString(2132018269))
            }
            7 -> {
                // Returns the existing QueryNameResolver object itself rather than a new instance.
                factory = QueryNameResolver
            }
            8 -> {
                // Debounce: a zero timeout hands back the source flow unchanged
                val source = scope as hkn<*>
                val timeout = params as Long
                factory = null
                if (timeout >= 0L) {
                    if (timeout == 0L) {
                        factory = source
                    }
                    else {
                        // A positive timeout wraps the source in a DebounceBlock, which is then
                        // wrapped in a BlockFlow.
                        factory = BlockFlow(DebounceBlock(TimeoutSelector(1, timeout), source, null), 4)
                    }
                }
                else {
                    // A negative timeout is reported here, and factory is left null.
                    Logger4.argumentError("Debounce timeout should not be negative")
                }
            }
            9 -> {
                // Branches 9 to 11 read a provider from ServiceProviders2 through getValue and
                // cast it to the wanted interface, so a provider of another type throws.
                factory = (ScopeLookup.lookup(
                    scope as DependencyScope,
                    params as f5j,
                    ServiceProviders2::class.java,
                    null,
                    null
                ) as ServiceProviders2).participantsProvider.getValue() as RemoteApi
            }
            10 -> {
                factory = (ScopeLookup.lookup(
                    scope as DependencyScope,
                    params as f5j,
                    ServiceProviders2::class.java,
                    null,
                    null
                ) as ServiceProviders2).connectionProvider.getValue() as LocalApi
            }
            11 -> {
                factory = (ScopeLookup.lookup(
                    scope as DependencyScope,
                    params as f5j,
                    ServiceProviders2::class.java,
                    null,
                    null
                ) as ServiceProviders2).scopeProvider.getValue() as AlarmHandler
            }
            12 -> {
                // Branches 12, 20 and 21 build a LeagueFilter with fresh LeagueFilterState, each
                // backed by a different resolved source cast to LeagueDataSource.
                factory = LeagueFilter(((scope as DependencyScope).resolve(
                    p8l.a(ParticipantEventPublisher::class.java),
                    null,
                    null
                ) as LeagueDataSource), LeagueFilterState())
            }
            13 -> {
                // Branches 13 to 18 differ only in the LeagueTab qualifier (MY_GAMES, MY_LEAGUES
                // or MY_TEAMS) and in what they wrap around the LeagueFilter.
                val leagueFilter = (scope as DependencyScope).resolve(
                    p8l.a(LeagueFilter::class.java),
                    null,
                    qualifierOf(LeagueTab.MY_GAMES)
                ) as LeagueFilter
                factory = LeagueSource((scope.resolve(
                    p8l.a(MyGamesEventAdder::class.java),
                    null,
                    null
                ) as MyGamesEventAdder), leagueFilter)
            }
            14 -> {
                factory = SourceHolder8(((scope as DependencyScope).resolve(p8l.a(
                    LeagueFilter::class.java
                ), null, qualifierOf(LeagueTab.MY_GAMES)) as LeagueFilter))
            }
            15 -> {
                factory = GameSource(((scope as DependencyScope).resolve(p8l.a(
                    LeagueFilter::class.java
                ), null, qualifierOf(LeagueTab.MY_LEAGUES)) as LeagueFilter))
            }
            16 -> {
                factory = GameRepository(((scope as DependencyScope).resolve(p8l.a(
                    LeagueFilter::class.java
                ), null, qualifierOf(LeagueTab.MY_LEAGUES)) as LeagueFilter))
            }
            17 -> {
                factory = TeamSource(((scope as DependencyScope).resolve(p8l.a(
                    LeagueFilter::class.java
                ), null, qualifierOf(LeagueTab.MY_TEAMS)) as LeagueFilter))
            }
            18 -> {
                factory = TeamRepository(((scope as DependencyScope).resolve(p8l.a(
                    LeagueFilter::class.java
                ), null, qualifierOf(LeagueTab.MY_TEAMS)) as LeagueFilter))
            }
            19 -> {
                val provider = ScopeLookup.lookup(
                    scope as DependencyScope,
                    params as f5j,
                    DispatcherProvider::class.java,
                    null,
                    null
                ) as DispatcherProvider
                val marker = scope.resolve(p8l.a(Marker::class.java), null, null) as Marker
                // The cast requires the lookup to return a DefaultDispatcherProvider, because its
                // context is extended to build the scope handed to StateHolder3.
                factory = StateHolder3(marker, AppServices.scopeOf((provider as DefaultDispatcherProvider).context.plus(xo4.c())))
            }
            20 -> {
                factory = LeagueFilter(((scope as DependencyScope).resolve(
                    p8l.a(ActionFilter::class.java),
                    null,
                    null
                ) as LeagueDataSource), LeagueFilterState())
            }
            21 -> {
                factory = LeagueFilter(((scope as DependencyScope).resolve(
                    p8l.a(MyGamesEventAdder::class.java),
                    null,
                    null
                ) as LeagueDataSource), LeagueFilterState())
            }
            22 -> {
                // The store is read once and reused for every string below.
                val store: ResourcesStore = (ScopeLookup.lookup(
                    scope as DependencyScope,
                    params as f5j,
                    UserService::class.java,
                    null,
                    null
                ) as UserService).store
                // Builds three single strings and two lists of seven strings each, kept in the
                // order given.
                factory = DateComponentConfiguration(
                    store.getString(2132017950),
                    store.getString(2132017411),
                    store.getString(2132017577),
                    ListFactory2.of(store.getString(2132017400), store.getString(2132017413), store.getString(2132017414), store.getString(2132017410), store.getString(2132017399), store.getString(2132017401), store.getString(2132017409)),
                    ListFactory2.of(store.getString(2132017403), store.getString(2132017407), store.getString(2132017408), store.getString(2132017406), store.getString(2132017402), store.getString(2132017404), store.getString(2132017405))
                )
            }
            23 -> {
                // A new instance is created on every invocation.
                factory = TimestampHolder2()
            }
            24 -> {
                // Fixed to the UTC zone from TimeZoneHolder.
                factory = EventSource(TimeZoneHolder.utcZone, ConstantSupplier(20))
            }
            25 -> {
                // Needs the EventSource type that branch 24 builds.
                factory = ClockSnapshotHolder(((scope as DependencyScope).resolve(
                    p8l.a(EventSource::class.java),
                    null,
                    null
                ) as EventSource), (scope.resolve(
                    p8l.a(ConfigKeyTwo::class.java),
                    null,
                    null
                ) as ConfigKeyTwo))
            }
            26 -> {
                // Needs the ClockSnapshotHolder type that branch 25 builds.
                factory = DaysAgoDate(((scope as DependencyScope).resolve(
                    p8l.a(ClockSnapshotHolder::class.java),
                    null,
                    null
                ) as ClockSnapshotHolder), (scope.resolve(
                    p8l.a(CalendarProvider::class.java),
                    null,
                    null
                ) as CalendarProvider))
            }
            27 -> {
                // Needs the types that branches 25 and 26 build, plus a scope built from
                // Defaults7.defaultSettings.
                factory = AgeVerificationEnvironment(((scope as DependencyScope).resolve(
                    p8l.a(DaysAgoDate::class.java),
                    null,
                    null
                ) as DaysAgoDate), (scope.resolve(p8l.a(
                    ClockSnapshotHolder::class.java
                ), null, null) as ClockSnapshotHolder), AppServices.scopeOf(Defaults7.defaultSettings))
            }
            28 -> {
                // Resolves the BackendClient registered under the HTTP_CACHED qualifier.
                factory = CachedBackendSource(((scope as DependencyScope).resolve(p8l.a(
                    BackendClient::class.java
                ), null, qualifierOf(FeedType3.HTTP_CACHED)) as BackendClient))
            }
            else -> {
                factory = scope == params
            }
        }
        return factory
    }
}
