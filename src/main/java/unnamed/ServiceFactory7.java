/*
 * Builds one object per call for a dependency container: invoke receives a Scope2 and a
 * ParametersHolder, and the kind fixed at construction picks a branch. Depending on the branch, it
 * pulls caller-supplied arguments out of the holder by position, resolves collaborators from the
 * scope by class and an optional Qualifier, or returns a shared INSTANCE. Some branches compose
 * lookups: kind 12 forwards its caller's arguments into a nested lookup, and kind 15 defers one
 * lookup through a lazy provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Dependency factories; the index passed to the constructor selects which one invoke builds.

public final class ServiceFactory7 implements Function2 {

    /**
     * Read on every invoke call; because it is final, one instance always builds the same kind of
     * object.
     */
    public final int kind;

    /**
     * No range check is done here; a value outside 0 to 28 only takes effect in invoke, where it
     * selects the default branch.
     */
    public ServiceFactory7(int n) {
        this.kind = n;
    }

    /**
     * obj must be a Scope2 and obj2 a ParametersHolder, or the casts in each branch throw
     * ClassCastException. The result is typed Object, so callers cast it to whatever the chosen
     * kind builds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The caller must supply an Integer at parameter index 0; it is unboxed through
                // Number.intValue, so a parameter of 5 builds IntArgComponent(5).
                Scope2 scope = (Scope2) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new IntArgComponent(((Number) MiscHelpers2.requireParameter(scope, parametersHolder, Integer.class, 0)).intValue());
            case 1:
                // Same Integer-at-index-0 contract as kind 0, building IntArgModel instead.
                return new IntArgModel(((Number) MiscHelpers2.requireParameter((Scope2) obj, (ParametersHolder) obj2, Integer.class, 0)).intValue());
            case 2:
                Scope2 scope2 = (Scope2) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // getClass on each argument throws NullPointerException for null input, so even
                // branches that ignore their arguments reject nulls; the later branches repeat
                // this pattern.
                scope2.getClass();
                parametersHolder2.getClass();
                // The DayZone is looked up by class alone, with no parameters and no qualifier.
                return new DayZoneProvider((DayZone) scope2.get(Reflection.getOrCreateKotlinClass(DayZone.class), null, null));
            case 3:
                Scope2 scope3 = (Scope2) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                scope3.getClass();
                parametersHolder3.getClass();
                // Kinds 3, 5, 8 and 13 build a fresh object on every call and need nothing from
                // the scope.
                return new BasicController();
            case 4:
                // Takes the Fetcher from the caller's parameter index 0 instead of the scope, and
                // pairs it with a new EntityMapper built on each call.
                return new SafeCallWrapper(
                        (Fetcher) MiscHelpers2.requireParameter((Scope2) obj, (ParametersHolder) obj2, Fetcher.class, 0),
                        new EntityMapper(7));
            case 5:
                Scope2 scope4 = (Scope2) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                scope4.getClass();
                parametersHolder4.getClass();
                return new StringSetMap();
            case 6:
                Scope2 scope5 = (Scope2) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                scope5.getClass();
                parametersHolder5.getClass();
                // Kinds 6 and 7 return the same static INSTANCE on every call rather than a new
                // object.
                return ImageRepository.INSTANCE;
            case 7:
                Scope2 scope6 = (Scope2) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                scope6.getClass();
                parametersHolder6.getClass();
                return CacheMap2.INSTANCE;
            case 8:
                Scope2 scope7 = (Scope2) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                scope7.getClass();
                parametersHolder7.getClass();
                return new BasicHandler();
            case 9:
                Scope2 scope8 = (Scope2) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                scope8.getClass();
                parametersHolder8.getClass();
                // Both collaborators are looked up by class alone, with no qualifier or
                // parameters.
                return new GeoQueryRepository(
                        (Fetcher3) scope8.get(Reflection.getOrCreateKotlinClass(Fetcher3.class), null, null),
                        (GeoConfig) scope8.get(Reflection.getOrCreateKotlinClass(GeoConfig.class), null, null));
            case 10:
                Scope2 scope9 = (Scope2) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                scope9.getClass();
                parametersHolder9.getClass();
                // The DataSource2 lookup is narrowed by the "data_service" qualifier, so a
                // DataSource2 under a different qualifier does not match.
                return new DataServiceClient((DataSource2) scope9.get(Reflection.getOrCreateKotlinClass(DataSource2.class), null, new Qualifier("data_service")));
            case 11:
                Scope2 scope10 = (Scope2) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                // The caller supplies a String at index 0 and a ScreenType at index 1; the
                // ScreenType is read with elementAt by position and class rather than through
                // requireParameter.
                return new ArticleVideoMapper(
                        (String) MiscHelpers2.requireParameter(scope10, parametersHolder10, String.class, 0),
                        (ScreenType) parametersHolder10.elementAt(1, Reflection.getOrCreateKotlinClass(ScreenType.class)));
            case 12:
                Scope2 scope11 = (Scope2) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                // Collects the caller's two arguments in the same order so they can be forwarded
                // to the ModelMapper lookup below; reordering the array would shift the indices
                // that lookup sees.
                Object[] objectArr = {
                        (String) MiscHelpers2.requireParameter(scope11, parametersHolder11, String.class, 0),
                        (ScreenType) parametersHolder11.elementAt(1, Reflection.getOrCreateKotlinClass(ScreenType.class))};
                // Four collaborators are resolved plainly, and only the ModelMapper lookup
                // receives the forwarded arguments, wrapped by parametersOf.
                return new NewsComponentMapper(
                        (ComponentSource) scope11.get(Reflection.getOrCreateKotlinClass(ComponentSource.class), null, null),
                        (SocialEmbedFactory) scope11.get(Reflection.getOrCreateKotlinClass(SocialEmbedFactory.class), null, null),
                        (TypedMessageContract) scope11.get(Reflection.getOrCreateKotlinClass(TypedMessageContract.class), null, null),
                        (ComponentOptions) scope11.get(Reflection.getOrCreateKotlinClass(ComponentOptions.class), null, null),
                        (ModelMapper) scope11.get(Reflection.getOrCreateKotlinClass(ModelMapper.class),
                                ComposeLayoutWriter.parametersOf(objectArr), null));
            case 13:
                Scope2 scope12 = (Scope2) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                scope12.getClass();
                parametersHolder12.getClass();
                return new ChannelHolder();
            case 14:
                Scope2 scope13 = (Scope2) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                scope13.getClass();
                parametersHolder13.getClass();
                // Returns the result of buildLocalizedStrings, not the TypedDelegate itself, so
                // the delegate is used once and then dropped.
                return new TypedDelegate((ContextHolder2) scope13.get(Reflection.getOrCreateKotlinClass(ContextHolder2.class), null, null)).buildLocalizedStrings();
            case 15:
                Scope2 scope14 = (Scope2) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                scope14.getClass();
                parametersHolder14.getClass();
                // The first argument wraps a ScopedProvider over this scope in LazyFactory.lazy,
                // so that lookup is deferred until the value is first needed. The three Factory
                // arguments share one type and differ only by qualifier, so swapping their
                // positions would not be caught by the types.
                return new CachedDataRepository(
                        LazyFactory.lazy(new ScopedProvider(scope14, 5)),
                        (Factory) scope14.get(Reflection.getOrCreateKotlinClass(Factory.class), null, new Qualifier("odds2LiveBettingTypeMenu")),
                        (OddsSettings) scope14.get(Reflection.getOrCreateKotlinClass(OddsSettings.class), null, null),
                        (Factory) scope14.get(Reflection.getOrCreateKotlinClass(Factory.class), null, new Qualifier("odds2PrematchBettingTypeMenu")),
                        (Factory) scope14.get(Reflection.getOrCreateKotlinClass(Factory.class), null, new Qualifier("odds2PrematchOdds")),
                        (ContextHolder2) scope14.get(Reflection.getOrCreateKotlinClass(ContextHolder2.class), null, null));
            case 16:
                Scope2 scope15 = (Scope2) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                scope15.getClass();
                parametersHolder15.getClass();
                // Looks up the DataFeed with the same "preferences_common.preferences_pb"
                // qualifier that kind 17 and the default branch use.
                return new TokenStoreImpl(
                        (DataFeed) scope15.get(Reflection.getOrCreateKotlinClass(DataFeed.class), null, new Qualifier("preferences_common.preferences_pb")),
                        (ClockSnapshotHolder) scope15.get(Reflection.getOrCreateKotlinClass(ClockSnapshotHolder.class), null, null),
                        (ViewConfig2) scope15.get(Reflection.getOrCreateKotlinClass(ViewConfig2.class), null, null));
            case 17:
                Scope2 scope16 = (Scope2) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                scope16.getClass();
                parametersHolder16.getClass();
                return new GeneralPreferencesRepository(
                        (AppScope) scope16.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null),
                        (LazyStateHolder2) scope16.get(Reflection.getOrCreateKotlinClass(LazyStateHolder2.class), null, null),
                        (DataFeed) scope16.get(Reflection.getOrCreateKotlinClass(DataFeed.class), null, new Qualifier("preferences_common.preferences_pb")));
            case 18:
                Scope2 scope17 = (Scope2) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                scope17.getClass();
                parametersHolder17.getClass();
                // Kinds 18 and 19 resolve the same three collaborators and differ only in the
                // endpoint path and the name string passed last.
                return new LazyStateHolder(
                        (ApiConfig) scope17.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null),
                        (ServiceHolder) scope17.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null),
                        (PnsTokenSyncer) scope17.get(Reflection.getOrCreateKotlinClass(PnsTokenSyncer.class), null, null),
                        "/api/v7/game-settings", "updateTemplates");
            case 19:
                Scope2 scope18 = (Scope2) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                scope18.getClass();
                parametersHolder18.getClass();
                return new LazyStateHolder(
                        (ApiConfig) scope18.get(Reflection.getOrCreateKotlinClass(ApiConfig.class), null, null),
                        (ServiceHolder) scope18.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null),
                        (PnsTokenSyncer) scope18.get(Reflection.getOrCreateKotlinClass(PnsTokenSyncer.class), null, null),
                        "/api/v7/player-settings", "updatePlayers");
            case 20:
                Scope2 scope19 = (Scope2) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                scope19.getClass();
                parametersHolder19.getClass();
                return new StorageService((StorageBackend) scope19.get(Reflection.getOrCreateKotlinClass(StorageBackend.class), null, null));
            case 21:
                Scope2 scope20 = (Scope2) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                scope20.getClass();
                parametersHolder20.getClass();
                // Passes the projectId and defaultImageDataBaseUrl field values as read at
                // construction time, not the resolved objects themselves.
                return new DataServiceLoader(
                        ((ProjectId) scope20.get(Reflection.getOrCreateKotlinClass(ProjectId.class), null, null)).projectId,
                        ((DefaultSettings3) scope20.get(Reflection.getOrCreateKotlinClass(DefaultSettings3.class), null, null)).defaultImageDataBaseUrl);
            case 22:
                Scope2 scope21 = (Scope2) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                scope21.getClass();
                parametersHolder21.getClass();
                // Two Factory lookups of one type told apart only by qualifier; kind 23 later
                // reads a ScreenDependencies's first and second fields.
                return new ScreenDependencies(
                        (Factory) scope21.get(Reflection.getOrCreateKotlinClass(Factory.class), null, new Qualifier("detailDuelCommon")),
                        (Factory) scope21.get(Reflection.getOrCreateKotlinClass(Factory.class), null, new Qualifier("detailSignature")));
            case 23:
                // Resolves a ScreenDependencies through IntUtils.resolve with the caller's scope
                // and parameters. It then hands that object's first and second fields to
                // SdkBridge.create, together with two new DebugMenuAction objects and a new
                // DetailCallback.
                ScreenDependencies screenDependencies = (ScreenDependencies) IntUtils.resolve((Scope2) obj, (ParametersHolder) obj2, ScreenDependencies.class, null, null);
                return SdkBridge.create(screenDependencies.first, screenDependencies.second, new DebugMenuAction(20), new DebugMenuAction(21), new DetailCallback(13));
            case 24:
                Scope2 scope22 = (Scope2) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                scope22.getClass();
                parametersHolder22.getClass();
                // Assertions.of wraps the static Defaults7.defaultSettings; the Factory and the
                // StateRepository are each picked by their own qualifier.
                return new ViewModelHolder5(
                        Assertions.of(Defaults7.defaultSettings),
                        (Factory) scope22.get(Reflection.getOrCreateKotlinClass(Factory.class), null, new Qualifier("detailDuelBase")),
                        (StateRepository) scope22.get(Reflection.getOrCreateKotlinClass(StateRepository.class), null, new Qualifier("detailDuelCommonSigned")));
            case 25:
                Scope2 scope23 = (Scope2) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                scope23.getClass();
                parametersHolder23.getClass();
                // Like kind 22, resolves the detailDuelCommon Factory, paired here with
                // detailNoDuelCommon.
                return new SiPair(
                        (Factory) scope23.get(Reflection.getOrCreateKotlinClass(Factory.class), null, new Qualifier("detailDuelCommon")),
                        (Factory) scope23.get(Reflection.getOrCreateKotlinClass(Factory.class), null, new Qualifier("detailNoDuelCommon")));
            case 26:
                // The String at index 0 comes from the caller. The RequestExecutor4 is chosen by a
                // qualifier built from BackendType2.MS_BACKEND through QualifierFactory.named.
                return new BackendRequester(
                        (String) MiscHelpers2.requireParameter((Scope2) obj, (ParametersHolder) obj2, String.class, 0),
                        (RequestExecutor4) ((Scope2) obj).get(Reflection.getOrCreateKotlinClass(RequestExecutor4.class), null, QualifierFactory.named(BackendType2.MS_BACKEND)));
            case 27:
                // Needs only a caller String at index 0 and makes no scope lookup.
                return new LazyFrontend((String) MiscHelpers2.requireParameter((Scope2) obj, (ParametersHolder) obj2, String.class, 0));
            case 28:
                Scope2 scope24 = (Scope2) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                // Combines a Function0 supplied by the caller at index 0 with four scope-resolved
                // services.
                return new LocalizedImageService(
                        (Function0) MiscHelpers2.requireParameter(scope24, parametersHolder24, Function0.class, 0),
                        (ResourceFetcher) scope24.get(Reflection.getOrCreateKotlinClass(ResourceFetcher.class), null, null),
                        (ImageRepository) scope24.get(Reflection.getOrCreateKotlinClass(ImageRepository.class), null, null),
                        (LanguageLookup) scope24.get(Reflection.getOrCreateKotlinClass(LanguageLookup.class), null, null),
                        (SettingsBridge) scope24.get(Reflection.getOrCreateKotlinClass(SettingsBridge.class), null, null));
            // Reached for every kind outside 0 to 28, including negative values, so an unexpected
            // kind yields a SuspendStateChecker rather than an error.
            default:
                Scope2 scope25 = (Scope2) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                scope25.getClass();
                parametersHolder26.getClass();
                // Reads the same qualified DataFeed as kinds 16 and 17, plus a fixed key name and
                // version string.
                return new SuspendStateChecker(
                        (DataFeed) scope25.get(Reflection.getOrCreateKotlinClass(DataFeed.class), null, new Qualifier("preferences_common.preferences_pb")),
                        "forceGameSettingsVersion", "26.7");
        }
    }
}
