/*
 * Builds one object per dependency definition: the kind fixed at construction picks a branch in
 * invoke, which receives the resolving scope and a parameter holder, gathers the constructor
 * inputs that branch needs and returns the built object. In branches with inputs, the first input
 * comes through ColorMath.resolve with the parameter holder and the wanted type. The rest come
 * from the scope's get, keyed by KClassLookup.of, with no qualifier except the one named lookup in
 * case 6. Branches that need nothing still dereference both arguments, so a null scope or holder
 * fails at once. Values 0 to 28 have their own branch, and every other value falls to the default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DependencyFactory5 implements Function2 {
    /**
     * Selects the branch of invoke and is final, so one instance always takes the same branch;
     * 0–28 have their own case and any other value, negative or larger, takes the default branch
     * that builds an OddsTracker.
     */
    public final int kind;

    public DependencyFactory5(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as Object and each branch casts the first to DependencyScope and the
     * second to ParametersHolder, so anything else raises ClassCastException; nothing is cached in
     * this class, so any sharing of results is up to the caller.
     */
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                DependencyScope $this$single = (DependencyScope) p0;
                // The ProjectId is resolved with the parameter holder in hand, while config, data
                // caller and result converter come from the scope.
                Object projectId = ColorMath.resolve($this$single, (ParametersHolder) p1, ProjectId.class, null, null);
                Object configProvider = $this$single.get(KClassLookup.of(ConfigProvider.class), null, null);
                Object dataServiceCaller = $this$single.get(KClassLookup.of(DataServiceCaller.class), null, null);
                ResultConverterHolder converter = (ResultConverterHolder) $this$single.get(KClassLookup.of(ResultConverterHolder.class), null, null);
                DataServiceCaller dataServiceCaller2 = (DataServiceCaller) dataServiceCaller;
                ConfigProvider configProvider2 = (ConfigProvider) configProvider;
                // Only the int projectId field reaches the fetcher, so a ProjectId holding 7
                // yields OddsRequestFetcher(7, config, caller, converter).
                int i = ((ProjectId) projectId).projectId;
                return new OddsRequestFetcher(i, configProvider2, dataServiceCaller2, converter);
            }
            case 1: {
                DependencyScope $this$single2 = (DependencyScope) p0;
                // Same pattern as case 0 without config and project id: the data caller comes with
                // the parameter holder, the converter from the scope.
                Object dataServiceCaller3 = ColorMath.resolve($this$single2, (ParametersHolder) p1, DataServiceCaller.class, null, null);
                ResultConverterHolder converter2 = (ResultConverterHolder) $this$single2.get(KClassLookup.of(ResultConverterHolder.class), null, null);
                return new LiveOddsSource((DataServiceCaller) dataServiceCaller3, converter2);
            }
            case 2: {
                DependencyScope $this$single3 = (DependencyScope) p0;
                // The data caller resolved with the parameter holder is the only constructor
                // input.
                Object obj = ColorMath.resolve($this$single3, (ParametersHolder) p1, DataServiceCaller.class, null, null);
                return new DelegatingRepository((DataServiceCaller) obj);
            }
            case 3: {
                DependencyScope $this$single4 = (DependencyScope) p0;
                ParametersHolder it = (ParametersHolder) p1;
                // No inputs; these getClass calls only force a NullPointerException when the scope
                // or holder is null, and the scope's TimestampMerger is what case 6 looks up as
                // its merger.
                $this$single4.getClass();
                it.getClass();
                return new TimestampMerger();
            }
            case 4: {
                DependencyScope $this$single5 = (DependencyScope) p0;
                // The settings repository resolved with the parameter holder is the only
                // constructor input.
                Object obj2 = ColorMath.resolve($this$single5, (ParametersHolder) p1, SettingsRepository.class, null, null);
                return new NetworkStateProvider((SettingsRepository) obj2);
            }
            case 5: {
                DependencyScope $this$single6 = (DependencyScope) p0;
                Object settingsRepository = ColorMath.resolve($this$single6, (ParametersHolder) p1, SettingsRepository.class, null, null);
                // Unlike case 0, the int comes from a ProjectTypeId fetched from the scope rather
                // than through the parameter holder; its value field, say 3, becomes
                // SessionFactory's second argument.
                Object projectTypeId = $this$single6.get(KClassLookup.of(ProjectTypeId.class), null, null);
                int i2 = ((ProjectTypeId) projectTypeId).value;
                return new SessionFactory((SettingsRepository) settingsRepository, i2);
            }
            case 6: {
                DependencyScope $this$single7 = (DependencyScope) p0;
                // The CacheHolder is resolved with the parameter holder and the delegate is looked
                // up under the LeagueDetailLoader key.
                CacheHolder holder = (CacheHolder) ColorMath.resolve($this$single7, (ParametersHolder) p1, CacheHolder.class, null, null);
                CacheDelegate delegate = (CacheDelegate) $this$single7.get(KClassLookup.of(LeagueDetailLoader.class), null, null);
                // The current time is read once, before the store API exists, and handed to
                // createStoreApi as its time argument.
                long currentTime = TimeSource.now();
                // The bound CacheHolder must also be a StoreResolver, or this cast throws
                // ClassCastException.
                StoreResolver storeResolver = (StoreResolver) holder;
                storeResolver.getClass();
                delegate.getClass();
                // Resolver and delegate are null-checked before createStoreApi runs; the API it
                // returns is wrapped in a StoreFlow that becomes the first input of the
                // combination below.
                StoreApi storeApi = storeResolver.createStoreApi(delegate, currentTime);
                StoreFlow storeFlow = new StoreFlow(storeApi);
                // Qualifier selecting the live odds update source.
                NamedQualifier qualifier = new NamedQualifier("odds2LiveOddsUpdate");
                // Combines the store flow with the LiveUpdateSource registered under the
                // odds2LiveOddsUpdate qualifier, MergeStrategies.liveOdds, and the scope's
                // TimestampMerger (the type case 3 builds) as the merger.
                return LiveUpdates.combine(storeFlow, (LiveUpdateSource) $this$single7.get(KClassLookup.of(LiveUpdateSource.class), null, qualifier), MergeStrategies.liveOdds,
                        (UpdateMerger) $this$single7.get(KClassLookup.of(TimestampMerger.class), null, null));
            }
            case 7: {
                DependencyScope $this$single8 = (DependencyScope) p0;
                ParametersHolder params2 = (ParametersHolder) p1;
                // The platform extension, loadable marker and extension holder are fetched and
                // null-checked, so an absent one fails here, but PlatformExtensionBinder itself is
                // built with no arguments.
                Object platformExtension = ColorMath.resolve($this$single8, params2, PlatformExtension.class, null, null);
                Object loadableMarker = $this$single8.get(KClassLookup.of(LoadableMarker.class), null, null);
                ExtensionHolder extensionHolder = (ExtensionHolder) $this$single8.get(KClassLookup.of(ExtensionHolder.class), null, null);
                LoadableMarker loadableMarker2 = (LoadableMarker) loadableMarker;
                ((PlatformExtension) platformExtension).getClass();
                loadableMarker2.getClass();
                extensionHolder.getClass();
                return new PlatformExtensionBinder();
            }
            case 8: {
                DependencyScope $this$single9 = (DependencyScope) p0;
                ParametersHolder params3 = (ParametersHolder) p1;
                // The user service comes with the parameter holder; platform config and config
                // source come from the scope and are passed in the order UserRepository takes
                // them.
                Object userService = ColorMath.resolve($this$single9, params3, UserService.class, null, null);
                Object platformConfig = $this$single9.get(KClassLookup.of(PlatformConfig.class), null, null);
                ConfigSource configSource = (ConfigSource) $this$single9.get(KClassLookup.of(ConfigSource.class), null, null);
                PlatformConfig platformConfig2 = (PlatformConfig) platformConfig;
                UserService userService2 = (UserService) userService;
                return new UserRepository(userService2, platformConfig2, configSource);
            }
            case 9: {
                DependencyScope $this$single10 = (DependencyScope) p0;
                ParametersHolder params4 = (ParametersHolder) p1;
                // The image repository resolved with the parameter holder is paired with the
                // scope's user service.
                Object imageRepo = ColorMath.resolve($this$single10, params4, ImageRepository.class, null, null);
                Object userService3 = $this$single10.get(KClassLookup.of(UserService.class), null, null);
                ImageRepository imageRepository = (ImageRepository) imageRepo;
                return new ImageRepositoryImpl(imageRepository, (UserService) userService3);
            }
            case 10: {
                DependencyScope $this$single11 = (DependencyScope) p0;
                ParametersHolder params5 = (ParametersHolder) p1;
                // Cases 10 and 11 take the same two inputs, a DelegatingPageLoader through the
                // parameter holder and the scope's PageCache, and differ only in the type they
                // build.
                Object pageLoader = ColorMath.resolve($this$single11, params5, DelegatingPageLoader.class, null, null);
                Object themeProvider = $this$single11.get(KClassLookup.of(PageCache.class), null, null);
                return new ArticleDependencies((DelegatingPageLoader) pageLoader, (PageCache) themeProvider);
            }
            case 11: {
                DependencyScope $this$single12 = (DependencyScope) p0;
                ParametersHolder params6 = (ParametersHolder) p1;
                Object pageLoader2 = ColorMath.resolve($this$single12, params6, DelegatingPageLoader.class, null, null);
                Object themeProvider2 = $this$single12.get(KClassLookup.of(PageCache.class), null, null);
                return new PageDependencies((DelegatingPageLoader) pageLoader2, (PageCache) themeProvider2);
            }
            case 12: {
                DependencyScope $this$single13 = (DependencyScope) p0;
                ParametersHolder params7 = (ParametersHolder) p1;
                // As in case 7, the content fetcher, consent reader and push settings are only
                // fetched and null-checked; EmptyDependency is created without them.
                Object contentFetcher = ColorMath.resolve($this$single13, params7, ContentFetcher.class, null, null);
                Object diagnostics = $this$single13.get(KClassLookup.of(ConsentReader.class), null, null);
                PushSettings pushSettings = (PushSettings) $this$single13.get(KClassLookup.of(PushSettings.class), null, null);
                ConsentReader consentReader = (ConsentReader) diagnostics;
                ((ContentFetcher) contentFetcher).getClass();
                consentReader.getClass();
                pushSettings.getClass();
                return new EmptyDependency();
            }
            case 13: {
                DependencyScope $this$single14 = (DependencyScope) p0;
                ParametersHolder params8 = (ParametersHolder) p1;
                // Needs no inputs; the holder is built with 0 as its only argument.
                $this$single14.getClass();
                params8.getClass();
                return new MultiRoleHolder2(0);
            }
            case 14: {
                DependencyScope $this$single15 = (DependencyScope) p0;
                ParametersHolder params9 = (ParametersHolder) p1;
                Object imageRepo2 = ColorMath.resolve($this$single15, params9, ImageRepository.class, null, null);
                Object commentsRepo = $this$single15.get(KClassLookup.of(CommentsProvider.class), null, null);
                ConfigHolder2 configHolder = (ConfigHolder2) $this$single15.get(KClassLookup.of(ConfigHolder2.class), null, null);
                CommentsProvider commentsProvider = (CommentsProvider) commentsRepo;
                ImageRepository imageRepository2 = (ImageRepository) imageRepo2;
                return new CommentsBinder(imageRepository2, commentsProvider, configHolder);
            }
            case 15: {
                DependencyScope $this$single16 = (DependencyScope) p0;
                ParametersHolder params10 = (ParametersHolder) p1;
                Object api = ColorMath.resolve($this$single16, params10, ResponseField.class, null, null);
                Object imageLoader = $this$single16.get(KClassLookup.of(ImageRepository.class), null, null);
                Object errorReporter = $this$single16.get(KClassLookup.of(LiteMessageMarker.class), null, null);
                TelemetryService telemetryService = (TelemetryService) $this$single16.get(KClassLookup.of(TelemetryService.class), null, null);
                LiteMessageMarker liteMessageMarker = (LiteMessageMarker) errorReporter;
                ImageRepository imageRepository3 = (ImageRepository) imageLoader;
                HashUtils.handle(api);
                throw null;
            }
            case 16: {
                DependencyScope $this$single17 = (DependencyScope) p0;
                ParametersHolder it2 = (ParametersHolder) p1;
                // The String is resolved by its type with the parameter holder and becomes the
                // mapper's only argument.
                Object str = ColorMath.resolve($this$single17, it2, String.class, null, null);
                return new NotificationModelMapper((String) str);
            }
            case 17: {
                DependencyScope $this$single18 = (DependencyScope) p0;
                ParametersHolder it3 = (ParametersHolder) p1;
                // Cases 17, 19, 20, 21 and 23 follow the same no-input pattern as case 3:
                // null-check both arguments, then construct.
                $this$single18.getClass();
                it3.getClass();
                return new ThemeBinder();
            }
            case 18: {
                DependencyScope $this$single19 = (DependencyScope) p0;
                ParametersHolder params11 = (ParametersHolder) p1;
                // The image repository comes with the parameter holder; telemetry service, user
                // service and platform config come from the scope, passed in that order.
                Object imageRepo3 = ColorMath.resolve($this$single19, params11, ImageRepository.class, null, null);
                Object telemetryService2 = $this$single19.get(KClassLookup.of(TelemetryService.class), null, null);
                Object userService4 = $this$single19.get(KClassLookup.of(UserService.class), null, null);
                PlatformConfig platformConfig3 = (PlatformConfig) $this$single19.get(KClassLookup.of(PlatformConfig.class), null, null);
                UserService userService5 = (UserService) userService4;
                TelemetryService telemetryService3 = (TelemetryService) telemetryService2;
                ImageRepository imageRepository4 = (ImageRepository) imageRepo3;
                return new TelemetryBinder(imageRepository4, telemetryService3, userService5, platformConfig3);
            }
            case 19: {
                DependencyScope $this$single20 = (DependencyScope) p0;
                ParametersHolder it4 = (ParametersHolder) p1;
                $this$single20.getClass();
                it4.getClass();
                return new ListRowContentMapper();
            }
            case 20: {
                DependencyScope $this$single21 = (DependencyScope) p0;
                ParametersHolder it5 = (ParametersHolder) p1;
                $this$single21.getClass();
                it5.getClass();
                return new RightContentMapper();
            }
            case 21: {
                DependencyScope $this$single22 = (DependencyScope) p0;
                ParametersHolder it6 = (ParametersHolder) p1;
                $this$single22.getClass();
                it6.getClass();
                return new ResponseMapper8();
            }
            case 22: {
                DependencyScope $this$single23 = (DependencyScope) p0;
                ParametersHolder params12 = (ParametersHolder) p1;
                // One input, a consent reader, comes with the parameter holder; owner, page
                // loader, page cache and app scope holder are four scope lookups, all passed in
                // constructor order.
                Object diagnostics2 = ColorMath.resolve($this$single23, params12, ConsentReader.class, null, null);
                Object featureFlags = $this$single23.get(KClassLookup.of(Owner.class), null, null);
                Object dispatchers = $this$single23.get(KClassLookup.of(DelegatingPageLoader.class), null, null);
                Object themeProvider3 = $this$single23.get(KClassLookup.of(PageCache.class), null, null);
                AppScopeHolder appScopeHolder = (AppScopeHolder) $this$single23.get(KClassLookup.of(AppScopeHolder.class), null, null);
                PageCache pageCache = (PageCache) themeProvider3;
                DelegatingPageLoader pageLoader3 = (DelegatingPageLoader) dispatchers;
                Owner owner = (Owner) featureFlags;
                ConsentReader consentReader2 = (ConsentReader) diagnostics2;
                return new ContentFetcherImpl(consentReader2, owner, pageLoader3, pageCache, appScopeHolder);
            }
            case 23: {
                DependencyScope $this$single24 = (DependencyScope) p0;
                ParametersHolder it7 = (ParametersHolder) p1;
                $this$single24.getClass();
                it7.getClass();
                return new ComposerEmptyMarkerType(0);
            }
            case 24: {
                DependencyScope $this$single25 = (DependencyScope) p0;
                ParametersHolder params13 = (ParametersHolder) p1;
                // The ProfileSource comes with the parameter holder and the ChannelInterface from
                // the scope.
                Object brazeWrapper = ColorMath.resolve($this$single25, params13, ProfileSource.class, null, null);
                Object configSource2 = $this$single25.get(KClassLookup.of(ChannelInterface.class), null, null);
                ProfileSource profileSource = (ProfileSource) brazeWrapper;
                return new TrackingIdFactory(profileSource, (ChannelInterface) configSource2);
            }
            case 25: {
                DependencyScope $this$single26 = (DependencyScope) p0;
                ParametersHolder params14 = (ParametersHolder) p1;
                // Case 25 resolves the Navigator with the parameter holder and the tracker from
                // the scope, the reverse of cases 26, 27 and the default, which take
                // AnalyticsTracker3 with the parameter holder and the Navigator from the scope.
                Object flagLoader = ColorMath.resolve($this$single26, params14, Navigator.class, null, null);
                Object featureFlags2 = $this$single26.get(KClassLookup.of(AnalyticsTracker3.class), null, null);
                Navigator navigator = (Navigator) flagLoader;
                return new AnalyticsBinder((AnalyticsTracker3) featureFlags2, navigator);
            }
            case 26: {
                DependencyScope $this$single27 = (DependencyScope) p0;
                ParametersHolder params15 = (ParametersHolder) p1;
                Object analytics = ColorMath.resolve($this$single27, params15, AnalyticsTracker3.class, null, null);
                Object modeProvider = $this$single27.get(KClassLookup.of(Navigator.class), null, null);
                Object sessionManager = $this$single27.get(KClassLookup.of(ProfileHolder.class), null, null);
                // Adds profile and session holders from the scope to the tracker and navigator,
                // giving four inputs in constructor order.
                SessionHolder sessionHolder = (SessionHolder) $this$single27.get(KClassLookup.of(SessionHolder.class), null, null);
                ProfileHolder profileHolder = (ProfileHolder) sessionManager;
                Navigator navigator2 = (Navigator) modeProvider;
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) analytics;
                return new TrackingSink(analyticsTracker3, navigator2, profileHolder, sessionHolder);
            }
            case 27: {
                DependencyScope $this$single28 = (DependencyScope) p0;
                ParametersHolder params16 = (ParametersHolder) p1;
                // Case 27 and the default read the same three inputs, tracker, navigator and time
                // provider, and differ only in the class built: SelectionAnalyticsTracker here,
                // OddsTracker there.
                Object analytics2 = ColorMath.resolve($this$single28, params16, AnalyticsTracker3.class, null, null);
                Object navigator3 = $this$single28.get(KClassLookup.of(Navigator.class), null, null);
                Object screenTracker = $this$single28.get(KClassLookup.of(TimeProvider.class), null, null);
                TimeProvider timeProvider = (TimeProvider) screenTracker;
                Navigator navigator4 = (Navigator) navigator3;
                return new SelectionAnalyticsTracker((AnalyticsTracker3) analytics2, navigator4, timeProvider);
            }
            case 28: {
                DependencyScope $this$single29 = (DependencyScope) p0;
                ParametersHolder params17 = (ParametersHolder) p1;
                // The PreferenceSource comes with the parameter holder; user service and config
                // section come from the scope.
                Object analytics3 = ColorMath.resolve($this$single29, params17, PreferenceSource.class, null, null);
                Object deviceInfo = $this$single29.get(KClassLookup.of(UserService.class), null, null);
                Object session = $this$single29.get(KClassLookup.of(ConfigSection.class), null, null);
                ConfigSection configSection = (ConfigSection) session;
                UserService userService3 = (UserService) deviceInfo;
                return new PreferenceBinder((PreferenceSource) analytics3, userService3, configSection);
            }
            default: {
                // Reached for kind 29 and for any value outside 0–28, including negatives.
                DependencyScope $this$single30 = (DependencyScope) p0;
                ParametersHolder params18 = (ParametersHolder) p1;
                Object analytics4 = ColorMath.resolve($this$single30, params18, AnalyticsTracker3.class, null, null);
                Object navigator5 = $this$single30.get(KClassLookup.of(Navigator.class), null, null);
                Object screenTracker2 = $this$single30.get(KClassLookup.of(TimeProvider.class), null, null);
                TimeProvider timeProvider2 = (TimeProvider) screenTracker2;
                Navigator navigator6 = (Navigator) navigator5;
                AnalyticsTracker3 analyticsTracker32 = (AnalyticsTracker3) analytics4;
                return new OddsTracker(analyticsTracker32, navigator6, timeProvider2);
            }
        }
    }
}
