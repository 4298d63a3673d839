/*
 * Builds one kind of object per id from a receiver that must be a Scope and parameters that must
 * be a ParametersHolder. Every case that has dependencies gets its first constructor argument from
 * ScopeLookup.resolve, which is given both the scope and the parameters. Each further argument
 * comes from scope.get with the type's Kotlin class and null for the other two arguments, and is
 * sometimes reduced to one of its fields. Several cases consume types that other cases here build,
 * such as ApiConfig (22), ClientConfig (24), PreferenceApi (21) and PushTokenMapper (19). Id 29
 * and any id outside 0 to 28 fall to the default case.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefinitionFactory implements Function2 {
    /**
     * Chooses the branch of invoke; it is fixed at construction, so one instance always builds the
     * same type.
     */
    public final int id;

    public DefinitionFactory(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        // Arguments are cast only inside the cases that use them. Cases 2, 5, 8 and 9 ignore both
        // arguments, while every other case throws ClassCastException for a non-null receiver that
        // is not a Scope or parameters that are not a ParametersHolder.
        switch (this.id) {
            case 0: {
                Scope scope = (Scope) receiver;
                // TextResolver2 goes through the parameter-aware lookup and ContextHolder2 through
                // scope.get. The argument order must match the TitleDeps constructor.
                return new TitleDeps((TextResolver2) ScopeLookup.resolve(scope, (ParametersHolder) parameters, TextResolver2.class, null, null), (ContextHolder2) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder2.class), null, null));
            }
            case 1:
                return new ContextDeps((ContextHolder2) ScopeLookup.resolve((Scope) receiver, (ParametersHolder) parameters, ContextHolder2.class, null, null));
            case 2:
                return new EmptyDeps();
            case 3: {
                Scope scope = (Scope) receiver;
                // Four dependencies, of which only HeaderDeps goes through ScopeLookup.resolve;
                // the other three are fetched directly from the scope in constructor order.
                return new Odds2WidgetMapper((HeaderDeps) ScopeLookup.resolve(scope, (ParametersHolder) parameters, HeaderDeps.class, null, null), (WidgetDeps) scope.get(Reflection.getOrCreateKotlinClass(WidgetDeps.class), null, null), (ContentDeps) scope.get(Reflection.getOrCreateKotlinClass(ContentDeps.class), null, null), (ButtonDeps) scope.get(Reflection.getOrCreateKotlinClass(ButtonDeps.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) receiver;
                // OddsDeps comes from the parameter-aware lookup, and EventMarker and BadgeDeps
                // come from scope.get.
                return new OddsComponent((OddsDeps) ScopeLookup.resolve(scope, (ParametersHolder) parameters, OddsDeps.class, null, null), (EventMarker) scope.get(Reflection.getOrCreateKotlinClass(EventMarker.class), null, null), (BadgeDeps) scope.get(Reflection.getOrCreateKotlinClass(BadgeDeps.class), null, null));
            }
            case 5:
                return new NoOpImpl2();
            case 6: {
                Scope scope = (Scope) receiver;
                // DataSource2 is resolved with the parameters, and UrlSource and UrlBuilder are
                // read from the scope.
                return new OutrightOddsBuilder((DataSource2) ScopeLookup.resolve(scope, (ParametersHolder) parameters, DataSource2.class, null, null), (UrlSource) scope.get(Reflection.getOrCreateKotlinClass(UrlSource.class), null, null), (UrlBuilder) scope.get(Reflection.getOrCreateKotlinClass(UrlBuilder.class), null, null));
            }
            case 7:
                return new WrappedSource((ServiceHolder) ScopeLookup.resolve((Scope) receiver, (ParametersHolder) parameters, ServiceHolder.class, null, null));
            case 8:
                return new DefaultProvider();
            case 9:
                return new AndroidPlacementResolver();
            case 10: {
                Scope scope = (Scope) receiver;
                // The resolved ProjectId is unwrapped to its projectId field, so PlacementSource
                // receives the bare value rather than the wrapper, followed by Context2 and
                // ServiceHolder from the scope.
                return new PlacementSource(((ProjectId) ScopeLookup.resolve(scope, (ParametersHolder) parameters, ProjectId.class, null, null)).projectId, (Context2) scope.get(Reflection.getOrCreateKotlinClass(Context2.class), null, null), (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null));
            }
            case 11:
                return new ScopedDelegate((ScopedSource) ScopeLookup.resolve((Scope) receiver, (ParametersHolder) parameters, ScopedSource.class, null, null));
            case 12: {
                Scope scope = (Scope) receiver;
                // Nine dependencies: EventDeps through the parameter-aware lookup, then eight
                // scope lookups whose cast order must follow the EventCoordinator constructor.
                // DataSource2 and UrlSource here are the same types that cases 6 and 12 also
                // request.
                return new EventCoordinator((EventDeps) ScopeLookup.resolve(scope, (ParametersHolder) parameters, EventDeps.class, null, null), (TeamNameLookup) scope.get(Reflection.getOrCreateKotlinClass(TeamNameLookup.class), null, null), (UrlSource) scope.get(Reflection.getOrCreateKotlinClass(UrlSource.class), null, null), (ViewEventListener) scope.get(Reflection.getOrCreateKotlinClass(ViewEventListener.class), null, null), (ScreenProvider) scope.get(Reflection.getOrCreateKotlinClass(ScreenProvider.class), null, null), (FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null), (NavigationState) scope.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null), (DataSource2) scope.get(Reflection.getOrCreateKotlinClass(DataSource2.class), null, null), (SearchInterface) scope.get(Reflection.getOrCreateKotlinClass(SearchInterface.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                // TextResolver2 comes from the parameter-aware lookup, as in case 0, and
                // ResponsibleGamblingModelFactory comes from the scope.
                return new GambleResponsiblyModelMapper((TextResolver2) ScopeLookup.resolve(scope, (ParametersHolder) parameters, TextResolver2.class, null, null), (ResponsibleGamblingModelFactory) scope.get(Reflection.getOrCreateKotlinClass(ResponsibleGamblingModelFactory.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) receiver;
                // Cases 14, 15 and 25 request the same three types in the same order (ApiConfig,
                // ServiceHolder, PreferenceApi) but build different classes. Changing one of them
                // does not change the others.
                return new NotificationSettingsRoute((ApiConfig) ScopeLookup.resolve(scope, (ParametersHolder) parameters, ApiConfig.class, null, null), (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null), (PreferenceApi) scope.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) receiver;
                return new LazyStateHolder2((ApiConfig) ScopeLookup.resolve(scope, (ParametersHolder) parameters, ApiConfig.class, null, null), (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null), (PreferenceApi) scope.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                // Ten dependencies, among them NotificationSettingsRoute and PreferenceService,
                // which cases 14 and 25 of this class build. Each scope.get call here runs every
                // time this case is invoked.
                return new TokenCoordinator((PushSettings) ScopeLookup.resolve(scope, (ParametersHolder) parameters, PushSettings.class, null, null), (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null), (ChannelSource) scope.get(Reflection.getOrCreateKotlinClass(ChannelSource.class), null, null), (SubscribedPushPreferencesDao) scope.get(Reflection.getOrCreateKotlinClass(SubscribedPushPreferencesDao.class), null, null), (StateOwner) scope.get(Reflection.getOrCreateKotlinClass(StateOwner.class), null, null), (PreferenceService) scope.get(Reflection.getOrCreateKotlinClass(PreferenceService.class), null, null), (NotificationSettingsRoute) scope.get(Reflection.getOrCreateKotlinClass(NotificationSettingsRoute.class), null, null), (TokenSync) scope.get(Reflection.getOrCreateKotlinClass(TokenSync.class), null, null), (ConsentReader) scope.get(Reflection.getOrCreateKotlinClass(ConsentReader.class), null, null), (TokenLookup) scope.get(Reflection.getOrCreateKotlinClass(TokenLookup.class), null, null));
            }
            case 17:
                // PushSettingsStore depends only on a DataLoader obtained through the
                // parameter-aware lookup.
                return new PushSettingsStore((DataLoader) ScopeLookup.resolve((Scope) receiver, (ParametersHolder) parameters, DataLoader.class, null, null));
            case 18: {
                Scope scope = (Scope) receiver;
                // The resolved ParentProjectId is unwrapped to its value field. ConstraintPair,
                // which case 23 builds, is one of the five scope dependencies.
                return new TokenSyncService(((ParentProjectId) ScopeLookup.resolve(scope, (ParametersHolder) parameters, ParentProjectId.class, null, null)).value, (UserSettings) scope.get(Reflection.getOrCreateKotlinClass(UserSettings.class), null, null), (PushSettings) scope.get(Reflection.getOrCreateKotlinClass(PushSettings.class), null, null), (AppDependencies) scope.get(Reflection.getOrCreateKotlinClass(AppDependencies.class), null, null), (ConstraintPair) scope.get(Reflection.getOrCreateKotlinClass(ConstraintPair.class), null, null), (TokenStore2) scope.get(Reflection.getOrCreateKotlinClass(TokenStore2.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) receiver;
                // PackageName is reduced to its packageName field before being passed, so
                // PushTokenMapper gets the bare value between PushSettings and PushProvider.
                return new PushTokenMapper((PushSettings) ScopeLookup.resolve(scope, (ParametersHolder) parameters, PushSettings.class, null, null), ((PackageName) scope.get(Reflection.getOrCreateKotlinClass(PackageName.class), null, null)).packageName, (PushProvider) scope.get(Reflection.getOrCreateKotlinClass(PushProvider.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) receiver;
                // TokenSync comes from the parameter-aware lookup and AppScope from the scope.
                return new RefreshTokens((TokenSync) ScopeLookup.resolve(scope, (ParametersHolder) parameters, TokenSync.class, null, null), (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) receiver;
                // PreferenceApi needs PushTokenMapper (built in case 19) and ClientConfig (built
                // in case 24). Cases 14, 15, 23 and 25 in turn request PreferenceApi.
                return new PreferenceApi((PushSettings) ScopeLookup.resolve(scope, (ParametersHolder) parameters, PushSettings.class, null, null), (PushTokenMapper) scope.get(Reflection.getOrCreateKotlinClass(PushTokenMapper.class), null, null), (ClientConfig) scope.get(Reflection.getOrCreateKotlinClass(ClientConfig.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) receiver;
                // ApiConfig is assembled from SettingsRepository and DigestHolder. Cases 14, 15,
                // 24 and 25 take ApiConfig as their first argument.
                return new ApiConfig((SettingsRepository) ScopeLookup.resolve(scope, (ParametersHolder) parameters, SettingsRepository.class, null, null), (DigestHolder) scope.get(Reflection.getOrCreateKotlinClass(DigestHolder.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) receiver;
                // ConstraintPair combines the PreferenceApi of case 21 with the ClientConfig of
                // case 24.
                return new ConstraintPair((PreferenceApi) ScopeLookup.resolve(scope, (ParametersHolder) parameters, PreferenceApi.class, null, null), (ClientConfig) scope.get(Reflection.getOrCreateKotlinClass(ClientConfig.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) receiver;
                // ClientConfig takes the ApiConfig of case 22 and a ServiceHolder.
                return new ClientConfig((ApiConfig) ScopeLookup.resolve(scope, (ParametersHolder) parameters, ApiConfig.class, null, null), (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) receiver;
                return new PreferenceService((ApiConfig) ScopeLookup.resolve(scope, (ParametersHolder) parameters, ApiConfig.class, null, null), (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null), (PreferenceApi) scope.get(Reflection.getOrCreateKotlinClass(PreferenceApi.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) receiver;
                // ProjectTypeId is unwrapped to its value field after SettingsRepository is
                // resolved with the parameters.
                return new ProviderFactory7((SettingsRepository) ScopeLookup.resolve(scope, (ParametersHolder) parameters, SettingsRepository.class, null, null), ((ProjectTypeId) scope.get(Reflection.getOrCreateKotlinClass(ProjectTypeId.class), null, null)).value);
            }
            case 27: {
                Scope scope = (Scope) receiver;
                // ProjectId is unwrapped to projectId, as in case 10, before the three scope
                // dependencies are passed.
                return new ResultLoader(((ProjectId) ScopeLookup.resolve(scope, (ParametersHolder) parameters, ProjectId.class, null, null)).projectId, (ProjectRepository) scope.get(Reflection.getOrCreateKotlinClass(ProjectRepository.class), null, null), (DataServiceCaller) scope.get(Reflection.getOrCreateKotlinClass(DataServiceCaller.class), null, null), (ResultConverterHolder) scope.get(Reflection.getOrCreateKotlinClass(ResultConverterHolder.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) receiver;
                // DataServiceCaller comes from the parameter-aware lookup, and
                // ResultConverterHolder and ClockSnapshotHolder come from the scope.
                return new LeagueDetailLoader((DataServiceCaller) ScopeLookup.resolve(scope, (ParametersHolder) parameters, DataServiceCaller.class, null, null), (ResultConverterHolder) scope.get(Reflection.getOrCreateKotlinClass(ResultConverterHolder.class), null, null), (ClockSnapshotHolder) scope.get(Reflection.getOrCreateKotlinClass(ClockSnapshotHolder.class), null, null));
            }
            default: {
                Scope scope = (Scope) receiver;
                // Reached for id 29 and for any id not listed above, including negative ones, so
                // an out-of-range id silently builds a ResultCache instead of failing.
                return new ResultCache((ResultConverterHolder) ScopeLookup.resolve(scope, (ParametersHolder) parameters, ResultConverterHolder.class, null, null), (CacheKeySource) scope.get(Reflection.getOrCreateKotlinClass(CacheKeySource.class), null, null));
            }
        }
    }
}
