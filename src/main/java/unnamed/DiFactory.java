/*
 * Builds the objects for a group of dependency-injection definitions: each instance carries a case
 * index, and invoke(scope, parameters) resolves that case's dependencies from the scope and
 * constructs one result. Many cases feed one another through the scope: mapper and query-builder
 * cases produce sources, content-flow cases wrap those sources in DelegatingMapper, and aggregate,
 * overview and widget cases fetch those types back by class and qualifier. The named qualifiers
 * ALL_STATS_DI_KEY and SINGLE_PLAYER_DI_KEY select between paired variants. Several cases read
 * string resources through a resolved ContextHolder2, and cases 23 to 26 take a ColorSourceParam
 * from the call parameters and forward it to nested lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DiFactory
implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value falls to the
     * default, which builds StatsHeaderLabels.
     */
    public final int caseIndex;

    public DiFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        switch (this.caseIndex) {
            case 0: {
                // ContextHolder2 is resolved from the scope together with the call parameters; the
                // eight strings are then read from its store in the order AccountStrings takes
                // them.
                ContextHolder2 holder = (ContextHolder2)ScopeResolver.resolve((Scope2)scopeArg, (ParametersHolder)paramsArg, ContextHolder2.class, null, null);
                StringStore store = holder.store;
                return new AccountStrings(store.getString(2132017358), store.getString(2132017362), store.getString(2132017360), store.getString(2132017361), store.getString(2132017359), store.getString(2132017204), store.getString(2132017363), store.getString(2132017213));
            }
            case 1: {
                // Cases 1 and 2 differ only in the qualifier used for the StatsSource lookup;
                // ParticipantContext and Marker are fetched without a qualifier in both.
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                // Calling getClass on the scope and parameters throws NullPointerException if
                // either is null, so a null argument fails before any lookup.
                scope.getClass();
                params.getClass();
                NamedQualifier qualifier = new NamedQualifier("ALL_STATS_DI_KEY");
                StatsSource source = (StatsSource)scope.get(KClassFactory.classOf(StatsSource.class), null, qualifier);
                ParticipantContext context = (ParticipantContext)scope.get(KClassFactory.classOf(ParticipantContext.class), null, null);
                Marker marker = (Marker)scope.get(KClassFactory.classOf(Marker.class), null, null);
                return new StatsBundle(source, context, marker);
            }
            case 2: {
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                scope.getClass();
                params.getClass();
                NamedQualifier qualifier = new NamedQualifier("SINGLE_PLAYER_DI_KEY");
                StatsSource source = (StatsSource)scope.get(KClassFactory.classOf(StatsSource.class), null, qualifier);
                ParticipantContext context = (ParticipantContext)scope.get(KClassFactory.classOf(ParticipantContext.class), null, null);
                Marker marker = (Marker)scope.get(KClassFactory.classOf(Marker.class), null, null);
                return new StatsBundle(source, context, marker);
            }
            case 3: {
                // Builds StatsAggregate from the DelegatingMapper under ALL_STATS_DI_KEY plus the
                // unqualified repositories and gateway; case 4 is identical except that it uses
                // the SINGLE_PLAYER_DI_KEY mapper and passes true as the last argument instead of
                // false.
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                scope.getClass();
                params.getClass();
                NamedQualifier qualifier = new NamedQualifier("ALL_STATS_DI_KEY");
                DelegatingMapper mapper = (DelegatingMapper)scope.get(KClassFactory.classOf(DelegatingMapper.class), null, qualifier);
                StatsRepository statsRepository = (StatsRepository)scope.get(KClassFactory.classOf(StatsRepository.class), null, null);
                PlayerStatsRepository playerStatsRepository = (PlayerStatsRepository)scope.get(KClassFactory.classOf(PlayerStatsRepository.class), null, null);
                StatsGateway gateway = (StatsGateway)scope.get(KClassFactory.classOf(StatsGateway.class), null, null);
                return new StatsAggregate(mapper, statsRepository, playerStatsRepository, gateway, false);
            }
            case 4: {
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                scope.getClass();
                params.getClass();
                NamedQualifier qualifier = new NamedQualifier("SINGLE_PLAYER_DI_KEY");
                DelegatingMapper mapper = (DelegatingMapper)scope.get(KClassFactory.classOf(DelegatingMapper.class), null, qualifier);
                StatsRepository statsRepository = (StatsRepository)scope.get(KClassFactory.classOf(StatsRepository.class), null, null);
                PlayerStatsRepository playerStatsRepository = (PlayerStatsRepository)scope.get(KClassFactory.classOf(PlayerStatsRepository.class), null, null);
                StatsGateway gateway = (StatsGateway)scope.get(KClassFactory.classOf(StatsGateway.class), null, null);
                return new StatsAggregate(mapper, statsRepository, playerStatsRepository, gateway, true);
            }
            case 5: {
                // Wraps the resolved ServiceProvider with the integer 2; cases 14 and 11 do the
                // same with 3 and 4.
                ServiceProvider provider = (ServiceProvider)ScopeResolver.resolve((Scope2)scopeArg, (ParametersHolder)paramsArg, ServiceProvider.class, null, null);
                return new ServiceFactoryWithSource(provider, 2);
            }
            case 6: {
                Scope2 scope = (Scope2)scopeArg;
                DiSourceFactory factory = (DiSourceFactory)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, DiSourceFactory.class, null, null);
                // Fetched by its concrete BonusesStaticMapper class but used through
                // StaticResponseMapper, so the registered object must implement that type or the
                // cast fails.
                StaticResponseMapper mapper = (StaticResponseMapper)scope.get(KClassFactory.classOf(BonusesStaticMapper.class), null, null);
                NamedQualifier qualifier = QualifierFactory.qualifierOf(EpsQueryBuilderType.EPS_BONUSES_STATIC_QUERY_BUILDER);
                // The trailing 12 is the Kotlin default-argument mask: it sets bits 2 and 3 (4 +
                // 8), so the null and 0L placeholders are replaced by createSource's own defaults.
                // The handler factory is the one registered under
                // EPS_BONUSES_STATIC_QUERY_BUILDER.
                StaticSource source = DiSourceFactory.createSource$default(factory, mapper, (DiHandlerFactory)scope.get(KClassFactory.classOf(DiHandlerFactory.class), null, qualifier), null, 0L, 12);
                return new StatsRepository(source);
            }
            case 7: {
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                scope.getClass();
                params.getClass();
                // Builds StaticStatsSource with no lookups; case 9 later fetches this type by
                // class and uses it as a ListResponseMapper.
                return new StaticStatsSource();
            }
            case 8: {
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                scope.getClass();
                params.getClass();
                // Cases 16, 8 and 17 build FactoryHolder with 1, 2 and 3 respectively and resolve
                // nothing from the scope.
                return new FactoryHolder(2);
            }
            case 9: {
                Scope2 scope = (Scope2)scopeArg;
                DiSourceFactory factory = (DiSourceFactory)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, DiSourceFactory.class, null, null);
                // The object registered for StaticStatsSource is used as the list mapper, so it
                // must implement ListResponseMapper.
                ListResponseMapper mapper = (ListResponseMapper)scope.get(KClassFactory.classOf(StaticStatsSource.class), null, null);
                NamedQualifier qualifier = QualifierFactory.qualifierOf(EpsQueryBuilderType.EPS_PLAYER_STATS_QUERY_BUILDER);
                DiHandlerFactory handlerFactory = (DiHandlerFactory)scope.get(KClassFactory.classOf(DiHandlerFactory.class), null, qualifier);
                // The resolved DiSourceFactory is cast to DefaultDiSourceFactory to reach
                // createListSource, so any other implementation fails here with
                // ClassCastException; the resulting handler is wrapped in DelegatingSource4, which
                // case 20 reads back.
                ResultExchangeHandler handler = ((DefaultDiSourceFactory)factory).createListSource(mapper, handlerFactory);
                return new DelegatingSource4(handler);
            }
            case 10: {
                Scope2 scope = (Scope2)scopeArg;
                DiSourceFactory factory = (DiSourceFactory)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, DiSourceFactory.class, null, null);
                StaticResponseMapper mapper = (StaticResponseMapper)scope.get(KClassFactory.classOf(PlayerStaticMapper.class), null, null);
                NamedQualifier qualifier = QualifierFactory.qualifierOf(EpsQueryBuilderType.EPS_PLAYER_STATIC_QUERY_BUILDER);
                // Same shape as case 6, using PlayerStaticMapper and the
                // EPS_PLAYER_STATIC_QUERY_BUILDER handler factory, with the same mask 12, and
                // wrapping the source in PlayerStatsRepository.
                StaticSource source = DiSourceFactory.createSource$default(factory, mapper, (DiHandlerFactory)scope.get(KClassFactory.classOf(DiHandlerFactory.class), null, qualifier), null, 0L, 12);
                return new PlayerStatsRepository(source);
            }
            case 11: {
                ServiceProvider provider = (ServiceProvider)ScopeResolver.resolve((Scope2)scopeArg, (ParametersHolder)paramsArg, ServiceProvider.class, null, null);
                return new ServiceFactoryWithSource(provider, 4);
            }
            case 12: {
                Scope2 scope = (Scope2)scopeArg;
                DiSourceFactory factory = (DiSourceFactory)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, DiSourceFactory.class, null, null);
                StaticResponseMapper mapper = (StaticResponseMapper)scope.get(KClassFactory.classOf(StaticMapper.class), null, null);
                NamedQualifier qualifier = QualifierFactory.qualifierOf(EpsQueryBuilderType.EPS_STATIC_QUERY_BUILDER);
                // Same shape as case 6, using StaticMapper and EPS_STATIC_QUERY_BUILDER; the
                // resulting DelegatingInterceptor3 is what case 26 fetches.
                StaticSource source = DiSourceFactory.createSource$default(factory, mapper, (DiHandlerFactory)scope.get(KClassFactory.classOf(DiHandlerFactory.class), null, qualifier), null, 0L, 12);
                return new DelegatingInterceptor3(source);
            }
            case 13: {
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                scope.getClass();
                params.getClass();
                // DuelUpdateResponseMapper is built with no dependencies; case 18 fetches it by
                // class as its list mapper.
                return new DuelUpdateResponseMapper();
            }
            case 14: {
                ServiceProvider provider = (ServiceProvider)ScopeResolver.resolve((Scope2)scopeArg, (ParametersHolder)paramsArg, ServiceProvider.class, null, null);
                return new ServiceFactoryWithSource(provider, 3);
            }
            case 15: {
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                scope.getClass();
                params.getClass();
                // ErrorMapper also needs nothing from the scope beyond the null checks.
                return new ErrorMapper();
            }
            case 16: {
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                scope.getClass();
                params.getClass();
                return new FactoryHolder(1);
            }
            case 17: {
                Scope2 scope = (Scope2)scopeArg;
                ParametersHolder params = (ParametersHolder)paramsArg;
                scope.getClass();
                params.getClass();
                return new FactoryHolder(3);
            }
            case 18: {
                Scope2 scope = (Scope2)scopeArg;
                DiSourceFactory factory = (DiSourceFactory)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, DiSourceFactory.class, null, null);
                // Mirrors case 9, but uses DuelUpdateResponseMapper and the
                // EPS_STATS_QUERY_BUILDER handler factory, and wraps the handler in
                // DelegatingSource3, which case 19 consumes.
                ListResponseMapper mapper = (ListResponseMapper)scope.get(KClassFactory.classOf(DuelUpdateResponseMapper.class), null, null);
                NamedQualifier qualifier = QualifierFactory.qualifierOf(EpsQueryBuilderType.EPS_STATS_QUERY_BUILDER);
                DiHandlerFactory handlerFactory = (DiHandlerFactory)scope.get(KClassFactory.classOf(DiHandlerFactory.class), null, qualifier);
                ResultExchangeHandler handler = ((DefaultDiSourceFactory)factory).createListSource(mapper, handlerFactory);
                return new DelegatingSource3(handler);
            }
            case 19: {
                Scope2 scope = (Scope2)scopeArg;
                // ContentFlowFactory is resolved first; then the DelegatingSource3 handler, stats
                // created by EpsStatsModule.createStats under the name bulk-stats, the StateMerger
                // combiner and DispatchingLambda2(9) are passed to createFlow, and the resulting
                // flow is wrapped in DelegatingMapper.
                ContentFlow flow = ((ContentFlowFactory)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, ContentFlowFactory.class, null, null))
                        .createFlow((ResultExchangeHandler)scope.get(KClassFactory.classOf(DelegatingSource3.class), null, null), EpsStatsModule.createStats(scope, "bulk-stats"),
                        (BinaryCombiner)scope.get(KClassFactory.classOf(StateMerger.class), null, null), new DispatchingLambda2(9));
                return new DelegatingMapper(flow);
            }
            case 20: {
                Scope2 scope = (Scope2)scopeArg;
                // Identical to case 19 except that it uses the DelegatingSource4 handler, the
                // player-stats name and DispatchingLambda2(10).
                ContentFlow flow = ((ContentFlowFactory)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, ContentFlowFactory.class, null, null))
                        .createFlow((ResultExchangeHandler)scope.get(KClassFactory.classOf(DelegatingSource4.class), null, null), EpsStatsModule.createStats(scope, "player-stats"),
                        (BinaryCombiner)scope.get(KClassFactory.classOf(StateMerger.class), null, null), new DispatchingLambda2(10));
                return new DelegatingMapper(flow);
            }
            case 21: {
                Scope2 scope = (Scope2)scopeArg;
                // Builds PlayerStatsOverview with the ALL_STATS_DI_KEY mapper and false; case 22
                // uses the SINGLE_PLAYER_DI_KEY mapper and true, with all other inputs fetched the
                // same way.
                PlayerStatsRepository playerStatsRepository = (PlayerStatsRepository)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, PlayerStatsRepository.class, null, null);
                StatsSettings settings = (StatsSettings)scope.get(KClassFactory.classOf(StatsSettings.class), null, null);
                NamedQualifier qualifier = new NamedQualifier("ALL_STATS_DI_KEY");
                DelegatingMapper mapper = (DelegatingMapper)scope.get(KClassFactory.classOf(DelegatingMapper.class), null, qualifier);
                StatsRepository statsRepository = (StatsRepository)scope.get(KClassFactory.classOf(StatsRepository.class), null, null);
                return new PlayerStatsOverview(playerStatsRepository, statsRepository, settings, mapper, false);
            }
            case 22: {
                Scope2 scope = (Scope2)scopeArg;
                PlayerStatsRepository playerStatsRepository = (PlayerStatsRepository)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, PlayerStatsRepository.class, null, null);
                StatsSettings settings = (StatsSettings)scope.get(KClassFactory.classOf(StatsSettings.class), null, null);
                NamedQualifier qualifier = new NamedQualifier("SINGLE_PLAYER_DI_KEY");
                DelegatingMapper mapper = (DelegatingMapper)scope.get(KClassFactory.classOf(DelegatingMapper.class), null, qualifier);
                StatsRepository statsRepository = (StatsRepository)scope.get(KClassFactory.classOf(StatsRepository.class), null, null);
                return new PlayerStatsOverview(playerStatsRepository, statsRepository, settings, mapper, true);
            }
            case 23: {
                Scope2 scope = (Scope2)scopeArg;
                // Element 0 of the call parameters must be a ColorSourceParam; it is passed on as
                // the only parameter of the StatsStateProvider lookup, so that provider is built
                // for the same color source.
                Object[] values = {(ColorSourceParam)ParameterAccess.elementAt(scope, (ParametersHolder)paramsArg, ColorSourceParam.class, 0)};
                StatsStateProvider stateProvider = (StatsStateProvider)scope.get(KClassFactory.classOf(StatsStateProvider.class), ParameterLists.of(values), null);
                return new StatsStateHolder(stateProvider);
            }
            case 24: {
                Scope2 scope = (Scope2)scopeArg;
                Object[] values = {(ColorSourceParam)ParameterAccess.elementAt(scope, (ParametersHolder)paramsArg, ColorSourceParam.class, 0)};
                // Only the ScopedStateSource lookup receives the ColorSourceParam; the config
                // provider is fetched without parameters.
                StatsConfigProvider configProvider = (StatsConfigProvider)scope.get(KClassFactory.classOf(StatsConfigProvider.class), null, null);
                ScopedStateSource stateSource = (ScopedStateSource)scope.get(KClassFactory.classOf(ScopedStateSource.class), ParameterLists.of(values), null);
                return new StatsConfigHolder(configProvider, stateSource);
            }
            case 25: {
                Object[] values = new Object[1];
                Scope2 scope = (Scope2)scopeArg;
                // The values array is filled before the lookups because only the
                // StatsStateProvider lookup takes it; the other four dependencies are fetched
                // without parameters.
                values[0] = (ColorSourceParam)ParameterAccess.elementAt(scope, (ParametersHolder)paramsArg, ColorSourceParam.class, 0);
                EventPlayersStatsWidgetProductConfiguration configuration = (EventPlayersStatsWidgetProductConfiguration)scope.get(KClassFactory.classOf(EventPlayersStatsWidgetProductConfiguration.class), null, null);
                AppearanceSource appearance = (AppearanceSource)scope.get(KClassFactory.classOf(AppearanceSource.class), null, null);
                StatsStateProvider stateProvider = (StatsStateProvider)scope.get(KClassFactory.classOf(StatsStateProvider.class), ParameterLists.of(values), null);
                StatsFormatter formatter = (StatsFormatter)scope.get(KClassFactory.classOf(StatsFormatter.class), null, null);
                TimeProvider timeProvider = (TimeProvider)scope.get(KClassFactory.classOf(TimeProvider.class), null, null);
                // Note the constructor order: timeProvider comes before formatter, the reverse of
                // the order in which they were fetched.
                return new PlayersStatsWidgetModel(configuration, appearance, timeProvider, formatter, stateProvider);
            }
            case 26: {
                Scope2 scope = (Scope2)scopeArg;
                ColorSourceParam param = (ColorSourceParam)ParameterAccess.elementAt(scope, (ParametersHolder)paramsArg, ColorSourceParam.class, 0);
                Object[] detailsValues = new Object[1];
                // The same ColorSourceParam is placed in two separate one-element arrays, so
                // QueryKeyProvider and DetailsProvider each receive their own parameter list.
                Object[] keyValues = {param};
                DelegatingInterceptor3 interceptor = (DelegatingInterceptor3)scope.get(KClassFactory.classOf(DelegatingInterceptor3.class), null, null);
                NamedQualifier qualifier = new NamedQualifier("ALL_STATS_DI_KEY");
                DelegatingMapper mapper = (DelegatingMapper)scope.get(KClassFactory.classOf(DelegatingMapper.class), null, qualifier);
                KClassHandle keyClass = KClassFactory.classOf(QueryKeyProvider.class);
                // detailsValues is filled just before the DetailsProvider lookup that reads it.
                detailsValues[0] = param;
                QueryKeyProvider keyProvider = (QueryKeyProvider)scope.get(keyClass, ParameterLists.of(keyValues), null);
                DetailsProvider detailsProvider = (DetailsProvider)scope.get(KClassFactory.classOf(DetailsProvider.class), ParameterLists.of(detailsValues), null);
                return new PlayersStatsRequestHolder(interceptor, mapper, keyProvider, detailsProvider);
            }
            case 27: {
                Scope2 scope = (Scope2)scopeArg;
                ContextHolder2 holder = (ContextHolder2)ScopeResolver.resolve(scope, (ParametersHolder)paramsArg, ContextHolder2.class, null, null);
                AppDependencies5 dependencies = (AppDependencies5)scope.get(KClassFactory.classOf(AppDependencies5.class), null, null);
                StringStore store = holder.store;
                // AppDependencies5 is cast to IconCatalog to read startIcon and endIcon, so the
                // registered object must implement both types; the second string ID is the same
                // one case 28 uses for its first label.
                return new EventPlayersStatsWidgetProductConfiguration(store.getString(2132017357), store.getString(2132018322), ((IconCatalog)dependencies).startIcon, ((IconCatalog)dependencies).endIcon);
            }
            case 28: {
                ContextHolder2 holder = (ContextHolder2)ScopeResolver.resolve((Scope2)scopeArg, (ParametersHolder)paramsArg, ContextHolder2.class, null, null);
                StringStore store = holder.store;
                // Six resource strings in StatsLabels constructor order; the second and third IDs
                // are the pair that the default case uses.
                return new StatsLabels(store.getString(2132018322), store.getString(2132018105), store.getString(2132018409), store.getString(2132018101), store.getString(2132018103), store.getString(2132018102));
            }
            default: {
                // Reached for any caseIndex outside 0 to 28, including 29 and negatives; builds
                // StatsHeaderLabels from two strings.
                ContextHolder2 holder = (ContextHolder2)ScopeResolver.resolve((Scope2)scopeArg, (ParametersHolder)paramsArg, ContextHolder2.class, null, null);
                StringStore store = holder.store;
                return new StatsHeaderLabels(store.getString(2132018105), store.getString(2132018409));
            }
        }
    }
}
