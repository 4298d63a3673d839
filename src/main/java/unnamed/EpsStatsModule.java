package unnamed;

public abstract class EpsStatsModule {

    /**
     * Filled once at class load by the static initializer below.
     */
    public static final ComponentRegistrar2 config;

    public static final SearchBarHolderDummy createStats(DependencyScope scope, String floatId) {
        // The launcher is later cast to ScopeLauncherImpl, so any other implementation throws
        // ClassCastException.
        ScopeLauncher2 launcher = (ScopeLauncher2) scope.get(ClassReferences.of(ScopeLauncher2.class), null, null);
        Analytics analytics = (Analytics) scope.get(ClassReferences.of(Analytics.class), null, null);
        // Picks the update query builder bound under this name, not an unqualified one.
        Qualifier qualifier = QualifierFactory.named(EpsQueryBuilderType.EPS_STATS_UPDATE_QUERY_BUILDER);
        UpdateQueryBuilder queryBuilder = (UpdateQueryBuilder) scope.get(ClassReferences.of(UpdateQueryBuilder.class), null, qualifier);
        EpsStatisticsStore store = new EpsStatisticsStore(24, false);
        StatsResponseMapper mapper = new StatsResponseMapper(26);
        RequestState request = ((ScopeLauncherImpl) launcher).launch(queryBuilder, analytics, floatId, mapper, store);
        return new SearchBarHolderDummy(request);
    }


    static {
        DiModuleInitializer initializer = new DiModuleInitializer(26);
        ComponentRegistrar2 registrar = new ComponentRegistrar2();
        initializer.invoke(registrar);
        config = registrar;
    }

}
