/*
 * Builds one new object per call for a dependency scope, choosing the type by the kind number
 * fixed at construction. Each call casts its two arguments to a DependencyScope and
 * InjectionParameters. It resolves the first constructor dependency through IntUtils.resolve with
 * both of them, and fetches any further dependencies from the scope alone through scope.get. It
 * then returns a freshly constructed instance. A few kinds build objects with no dependencies, and
 * any kind outside 0 to 28 falls through to AuthorPageDefaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComponentFactory2 implements Function2 {
    /**
     * Selects the branch of invoke, and never changes after construction, so one factory object
     * always builds the same type; for example, kind 5 always yields an EventUseCase.
     */
    public final int kind;

    public ComponentFactory2(int i) {
        this.kind = i;
    }

    /**
     * Throws ClassCastException if the arguments are not a DependencyScope and an
     * InjectionParameters, or if a resolved value is not of the class it was requested for.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        DependencyScope scope = (DependencyScope) scopeObject;
        InjectionParameters parameters = (InjectionParameters) parametersObject;
        Object instance;
        // Java evaluates constructor arguments left to right, so in each branch the
        // IntUtils.resolve call runs before any scope.get lookup; if any lookup throws, no
        // instance is returned.
        switch (this.kind) {
            case 0:
                instance = new ImageDataMapper((ImageDataLoader) IntUtils.resolve(scope, parameters, ImageDataLoader.class, null, null));
                break;
            case 1:
                // The second constructor argument is the constant 0, not a resolved value.
                instance = new PageDataAdapter((PageDataSource) IntUtils.resolve(scope, parameters, PageDataSource.class, null, null), 0);
                break;
            case 2:
                instance = new ModelProviderWrapper((ModelProvider) IntUtils.resolve(scope, parameters, ModelProvider.class, null, null));
                break;
            case 3:
                instance = new EntryProviderWrapper((EntryProvider) IntUtils.resolve(scope, parameters, EntryProvider.class, null, null));
                break;
            case 4:
                // Only the first dependency sees the injection parameters; TabConfig, like every
                // later lookup, passes null for both extra arguments of scope.get.
                instance = new TabStateHolder((TabSource) IntUtils.resolve(scope, parameters, TabSource.class, null, null), (TabConfig) scope.get(p8l.a(TabConfig.class), null, null));
                break;
            case 5:
                instance = new EventUseCase((EventRepository) IntUtils.resolve(scope, parameters, EventRepository.class, null, null), (EventFormatter) scope.get(p8l.a(EventFormatter.class), null, null), (FeatureFlags2) scope.get(p8l.a(FeatureFlags2.class), null, null), (AppResources) scope.get(p8l.a(AppResources.class), null, null));
                break;
            case 6:
                instance = new MatchSummaryMapper((ImageDataLoader) IntUtils.resolve(scope, parameters, ImageDataLoader.class, null, null));
                break;
            case 7:
                // Takes from the scope a MatchSummaryMapper, the same type that kind 6 constructs.
                instance = new RequestHandler((ResolverAdapter) IntUtils.resolve(scope, parameters, ResolverAdapter.class, null, null), (SummaryFormatter) scope.get(p8l.a(SummaryFormatter.class), null, null), (AppResources) scope.get(p8l.a(AppResources.class), null, null), (LocaleInfo) scope.get(p8l.a(LocaleInfo.class), null, null), (MatchSummaryMapper) scope.get(p8l.a(MatchSummaryMapper.class), null, null));
                break;
            case 8:
                instance = new SummaryUseCase((SummaryRepository) IntUtils.resolve(scope, parameters, SummaryRepository.class, null, null), (AppResources) scope.get(p8l.a(AppResources.class), null, null));
                break;
            case 9:
                instance = new MatchEventRowMapper((ClockSnapshotHolder) IntUtils.resolve(scope, parameters, ClockSnapshotHolder.class, null, null), (MatchOddsModelFactory) scope.get(p8l.a(MatchOddsModelFactory.class), null, null));
                break;
            case 10:
                instance = new ComponentPair2((PrimaryComponent) IntUtils.resolve(scope, parameters, PrimaryComponent.class, null, null), (SecondaryComponent) scope.get(p8l.a(SecondaryComponent.class), null, null));
                break;
            case 11:
                instance = new EventTypeMapper((EventTypeSource) IntUtils.resolve(scope, parameters, EventTypeSource.class, null, null));
                break;
            case 12:
                instance = new DataProviderAdapter((DataProvider) IntUtils.resolve(scope, parameters, DataProvider.class, null, null));
                break;
            case 13:
                instance = new ResolvingHolderWrapper((ResolvingHolder) IntUtils.resolve(scope, parameters, ResolvingHolder.class, null, null));
                break;
            case 14:
                // Kinds 14, 15, 18 and 20 take nothing from the scope or the parameters.
                instance = new LanguageCatalog();
                break;
            case 15:
                instance = new EventDetailUrlBuilder();
                break;
            case 16:
                // The fetcher is resolved into a local first, so it is obtained before
                // ProjectTypeId is looked up; only the value field of that ProjectTypeId reaches
                // ProjectFetcher.
                Object fetcher = IntUtils.resolve(scope, parameters, Fetcher3.class, null, null);
                instance = new ProjectFetcher((Fetcher3) fetcher, ((ProjectTypeId) scope.get(p8l.a(ProjectTypeId.class), null, null)).value);
                break;
            case 17:
                instance = new GroupDataWrapper((GroupDataSource) IntUtils.resolve(scope, parameters, GroupDataSource.class, null, null));
                break;
            case 18:
                instance = new DefaultGroupData();
                break;
            case 19:
                instance = new FilterRepository((FilterSource) IntUtils.resolve(scope, parameters, FilterSource.class, null, null));
                break;
            case 20:
                instance = new FilterState();
                break;
            case 21:
                // Uses the FilterRepository and FilterState types that kinds 19 and 20 build,
                // resolving the repository with the parameters and the state from the scope.
                instance = new FilterUseCase((FilterRepository) IntUtils.resolve(scope, parameters, FilterRepository.class, null, null), (RequestExecutor3) scope.get(p8l.a(RequestExecutor3.class), null, null), (FilterState) scope.get(p8l.a(FilterState.class), null, null));
                break;
            case 22:
                instance = new HeaderSourceWrapper((HeaderSource) IntUtils.resolve(scope, parameters, HeaderSource.class, null, null));
                break;
            case 23:
                instance = new HeaderUseCase((HeaderRepository) IntUtils.resolve(scope, parameters, HeaderRepository.class, null, null), (SourceHolder) scope.get(p8l.a(SourceHolder.class), null, null), (SourceWrapper2) scope.get(p8l.a(SourceWrapper2.class), null, null));
                break;
            case 24:
                instance = new HeaderLoaderUseCase((HeaderLoader) IntUtils.resolve(scope, parameters, HeaderLoader.class, null, null), (HeaderCache) scope.get(p8l.a(HeaderCache.class), null, null));
                break;
            case 25:
                // Builds the SourceWrapper2 type that kind 23 requests from the scope.
                instance = new SourceWrapper2((DataSource2) IntUtils.resolve(scope, parameters, DataSource2.class, null, null));
                break;
            case 26:
                instance = new ConfigHolder8((NewsSource) IntUtils.resolve(scope, parameters, NewsSource.class, null, null));
                break;
            case 27:
                instance = new NewsAuthorHeaderViewModel((AuthorSource) IntUtils.resolve(scope, parameters, AuthorSource.class, null, null), (AuthorFormatter) scope.get(p8l.a(AuthorFormatter.class), null, null), (NewsAuthorHeaderWidgetProductConfiguration) scope.get(p8l.a(NewsAuthorHeaderWidgetProductConfiguration.class), null, null));
                break;
            case 28:
                instance = new AuthorPageUseCase((AuthorPageSource) IntUtils.resolve(scope, parameters, AuthorPageSource.class, null, null), (AuthorPageConfig) scope.get(p8l.a(AuthorPageConfig.class), null, null));
                break;
            // Any other kind, including 29 and negative numbers, returns a new AuthorPageDefaults
            // instead of failing.
            default:
                instance = new AuthorPageDefaults();
                break;
        }
        return instance;
    }
}
