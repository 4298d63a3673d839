/*
 * Builds one object for each factory kind. invoke takes a scope and a Parameters value, switches
 * on the kind fixed at construction, and returns a new instance whose constructor arguments come
 * from those two inputs. In most cases the first argument is taken from the Parameters through
 * IntUtils.resolveParameter, and the rest are looked up in the scope by class through
 * KClassLookup, with both trailing arguments null. Kinds 0 to 28 each have a case, and any other
 * kind falls to a default that builds a FallbackProvider. The arguments are untyped, so callers
 * must pass a Scope2 and a Parameters or the casts throw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DependencyFactory6 implements Function2 {
    /**
     * Chooses the switch case in invoke; it is final and set once in the constructor, so an
     * instance builds the same type on every call.
     */
    public final int kind;

    /**
     * Every case calls new, and nothing is cached here, so repeated calls with the same inputs
     * return distinct objects.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Cases are listed out of numeric order; Java matches a case by its value, so the order
        // has no effect.
        switch (kind) {
            // OfferSource comes from the parameters and eight more dependencies come from the
            // scope; all lookups run before any cast, so a failing lookup happens before a type
            // mismatch can.
            case 2: {
                Scope2 scope = (Scope2) arg1;
                Object offerSource = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, OfferSource.class, null, null);
                Object analyticsApi = scope.get(KClassLookup.of(Analytics.class), null, null);
                Object analyticsUpdateStream = scope.get(KClassLookup.of(AnalyticsUpdateStream.class), null, null);
                Object updateStream = scope.get(KClassLookup.of(UpdateStream.class), null, null);
                Object configHolder = scope.get(KClassLookup.of(ConfigHolder15.class), null, null);
                Object preferenceStore = scope.get(KClassLookup.of(PreferenceStore.class), null, null);
                Object context = scope.get(KClassLookup.of(Context2.class), null, null);
                Object navigator = scope.get(KClassLookup.of(Navigator.class), null, null);
                Object oneTrustChecker = scope.get(KClassLookup.of(OneTrustConsentChecker.class), null, null);
                OneTrustConsentChecker consentChecker = (OneTrustConsentChecker) oneTrustChecker;
                Navigator nav = (Navigator) navigator;
                Context2 ctx = (Context2) context;
                PreferenceStore store = (PreferenceStore) preferenceStore;
                ConfigHolder15 cfg = (ConfigHolder15) configHolder;
                UpdateStream updateStreamRef = (UpdateStream) updateStream;
                AnalyticsUpdateStream analyticsUpdateStreamRef = (AnalyticsUpdateStream) analyticsUpdateStream;
                Analytics analyticsApiRef = (Analytics) analyticsApi;
                OfferSource offerSourceRef = (OfferSource) offerSource;
                return new BonusOfferTracker(offerSourceRef, analyticsApiRef, analyticsUpdateStreamRef, updateStreamRef, cfg, store, ctx, nav, consentChecker);
            }
            // Neither input is used, but both casts still run, so arguments of the wrong type
            // throw even here.
            case 17: {
                Scope2 scope = (Scope2) arg1;
                Parameters parameters = (Parameters) arg2;
                return new PlaceholderProvider();
            }
            // The clock is taken from the call's parameters, while the DateProvider is looked up
            // in the scope.
            case 15: {
                Scope2 scope = (Scope2) arg1;
                Object clock = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ClockSnapshotHolder.class, null, null);
                DateProvider dateProvider = (DateProvider) scope.get(KClassLookup.of(DateProvider.class), null, null);
                ClockSnapshotHolder clockRef = (ClockSnapshotHolder) clock;
                return new TimedModelFactory(clockRef, dateProvider);
            }
            // ModuleSpec is supplied through the parameters, and the network interface comes from
            // the scope.
            case 20: {
                Scope2 scope = (Scope2) arg1;
                Object moduleSpec = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ModuleSpec.class, null, null);
                Object downloadSource = scope.get(KClassLookup.of(NetworkInterface.class), null, null);
                NetworkInterface network = (NetworkInterface) downloadSource;
                ModuleSpec spec = (ModuleSpec) moduleSpec;
                return new ModuleLoader(spec, network);
            }
            // Needs only a ClockSnapshotHolder from the parameters; cases 8, 12 and 13 take the
            // same single input for other types.
            case 28: {
                Scope2 scope = (Scope2) arg1;
                Object clock = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ClockSnapshotHolder.class, null, null);
                return new TimeModelHolder((ClockSnapshotHolder) clock);
            }
            // Wraps a Source taken from the parameters; case 13 builds this same Source type from
            // a clock.
            case 14: {
                Scope2 scope = (Scope2) arg1;
                Object source = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, Source.class, null, null);
                return new SourceReader((Source) source);
            }
            // ResourceProvider3 from the parameters and TextResolver2 from the scope are passed to
            // the constructor in that order.
            case 6: {
                Scope2 scope = (Scope2) arg1;
                Object colorResolver = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ResourceProvider3.class, null, null);
                Object sizeProvider = scope.get(KClassLookup.of(TextResolver2.class), null, null);
                return new AdsEmbeddedComponentFactory((ResourceProvider3) colorResolver, (TextResolver2) sizeProvider);
            }
            // Like cases 1 and 17, the inputs are cast and then ignored.
            case 0: {
                Scope2 scope = (Scope2) arg1;
                Parameters parameters = (Parameters) arg2;
                return new InitialStateProvider();
            }
            // DeviceLocationProvider comes from the parameters, and a ClockSnapshotHolder comes
            // from the scope.
            case 9: {
                Scope2 scope = (Scope2) arg1;
                Object locationSource = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, DeviceLocationProvider.class, null, null);
                Object uuid = scope.get(KClassLookup.of(ClockSnapshotHolder.class), null, null);
                ClockSnapshotHolder clockRef2 = (ClockSnapshotHolder) uuid;
                DeviceLocationProvider locationProvider = (DeviceLocationProvider) locationSource;
                return new RequestContext4(locationProvider, clockRef2);
            }
            // Builds an error mapper around a ContextHolder2 from the parameters; case 3 takes the
            // same input type for MessageMapper.
            case 4: {
                Scope2 scope = (Scope2) arg1;
                Object context2 = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ContextHolder2.class, null, null);
                ContextHolder2 context2Ref = (ContextHolder2) context2;
                return new ErrorMessageMapper(context2Ref);
            }
            // DetailsLoader comes from the parameters, with seven lookups in the scope; the clock
            // is cast right at its lookup, while the other results are cast only after every
            // lookup has run.
            case 23: {
                Scope2 scope = (Scope2) arg1;
                Object detailsLoader = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, DetailsLoader.class, null, null);
                Object statsHolder = scope.get(KClassLookup.of(StatsHolder.class), null, null);
                Object league = scope.get(KClassLookup.of(LeagueSource.class), null, null);
                Object eventListWidgetProductConfiguration = scope.get(KClassLookup.of(EventListWidgetProductConfiguration.class), null, null);
                Object tokenApi = scope.get(KClassLookup.of(TokenApi.class), null, null);
                Object consent = scope.get(KClassLookup.of(ConsentWriter.class), null, null);
                Object stats = scope.get(KClassLookup.of(StatsSource.class), null, null);
                ClockSnapshotHolder clockRef = (ClockSnapshotHolder) scope.get(KClassLookup.of(ClockSnapshotHolder.class), null, null);
                StatsSource statsRef = (StatsSource) stats;
                ConsentWriter consentWriterRef = (ConsentWriter) consent;
                TokenApi tokenApiRef = (TokenApi) tokenApi;
                EventListWidgetProductConfiguration eventListWidgetProductConfigurationRef = (EventListWidgetProductConfiguration) eventListWidgetProductConfiguration;
                LeagueSource leagueRef = (LeagueSource) league;
                StatsHolder statsHolderRef = (StatsHolder) statsHolder;
                return new DetailsPresenter((DetailsLoader) detailsLoader, statsHolderRef, leagueRef, eventListWidgetProductConfigurationRef, tokenApiRef, consentWriterRef, statsRef, clockRef);
            }
            // StatusMapper comes from the parameters; both scoreboard mappers and the break-time
            // threshold come from the scope.
            case 18: {
                Scope2 scope = (Scope2) arg1;
                Object statusMapper = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, StatusMapper.class, null, null);
                Object scoreboardMapper = scope.get(KClassLookup.of(ScoreboardMapper.class), null, null);
                Object scoreboardTwoLinesMapper = scope.get(KClassLookup.of(ScoreboardTwoLinesMapper.class), null, null);
                Object breakTimeMinimumThreshold = scope.get(KClassLookup.of(BreakTimeThreshold.class), null, null);
                ScoreboardTwoLinesMapper twoLinesMapperRef = (ScoreboardTwoLinesMapper) scoreboardTwoLinesMapper;
                ScoreboardMapper scoreboardMapperRef = (ScoreboardMapper) scoreboardMapper;
                StatusMapper statusMapperRef = (StatusMapper) statusMapper;
                return new NumericValueMapper(statusMapperRef, scoreboardMapperRef, twoLinesMapperRef, (BreakTimeThreshold) breakTimeMinimumThreshold);
            }
            // ApiInterface comes from the parameters; ModelHolder4, looked up in the scope, is the
            // type that case 27 constructs.
            case 26: {
                Scope2 scope = (Scope2) arg1;
                Object matchHeaderMapper = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ApiInterface.class, null, null);
                Object matchHeaderSubtitleMapper = scope.get(KClassLookup.of(StatsFormatSource.class), null, null);
                Object matchHeaderMoreWidgetMapper = scope.get(KClassLookup.of(ModelHolder4.class), null, null);
                ModelHolder4 mapper = (ModelHolder4) matchHeaderMoreWidgetMapper;
                StatsFormatSource subtitleMapper = (StatsFormatSource) matchHeaderSubtitleMapper;
                ApiInterface m = (ApiInterface) matchHeaderMapper;
                return new MatchResultModelFactory(m, subtitleMapper, mapper);
            }
            // Builds a Source from a clock in the parameters, which is the input type case 14
            // expects.
            case 13: {
                Scope2 scope = (Scope2) arg1;
                Object clock = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ClockSnapshotHolder.class, null, null);
                return new Source((ClockSnapshotHolder) clock);
            }
            // The inputs are cast but unused, as in cases 0 and 17.
            case 1: {
                Scope2 scope = (Scope2) arg1;
                Parameters parameters = (Parameters) arg2;
                return new DefaultValuesProvider();
            }
            // EventListWidgetProductConfiguration is taken from the parameters here, while cases
            // 21, 22 and 23 look the same type up in the scope.
            case 19: {
                Scope2 scope = (Scope2) arg1;
                Object configuration = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, EventListWidgetProductConfiguration.class, null, null);
                Object entityId = scope.get(KClassLookup.of(ModelBuilder2.class), null, null);
                Object clock = scope.get(KClassLookup.of(ClockSnapshotHolder.class), null, null);
                Object onUserStateChangedEvent = scope.get(KClassLookup.of(UserStateEvents.class), null, null);
                Object reminder = scope.get(KClassLookup.of(ReminderProvider.class), null, null);
                UserStateEvents udf = (UserStateEvents) onUserStateChangedEvent;
                ClockSnapshotHolder clockRef = (ClockSnapshotHolder) clock;
                ModelBuilder2 stateRef = (ModelBuilder2) entityId;
                return new EventListWidgetModelFactory((EventListWidgetProductConfiguration) configuration, stateRef, clockRef, udf, (ReminderProvider) reminder);
            }
            // Wraps only the product configuration, which again comes from the parameters.
            case 24: {
                Scope2 scope = (Scope2) arg1;
                Object eventListWidgetProductConfiguration = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, EventListWidgetProductConfiguration.class, null, null);
                return new ConfigurationMapper((EventListWidgetProductConfiguration) eventListWidgetProductConfiguration);
            }
            // LocalDateMapper, the type case 8 builds, comes from the parameters; the clock and
            // ModelHolder2, the type case 12 builds, come from the scope.
            case 11: {
                Scope2 scope = (Scope2) arg1;
                Object localDateMapper = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, LocalDateMapper.class, null, null);
                Object sport = scope.get(KClassLookup.of(ClockSnapshotHolder.class), null, null);
                Object bannerConfig = scope.get(KClassLookup.of(ModelHolder2.class), null, null);
                ClockSnapshotHolder clock = (ClockSnapshotHolder) sport;
                LocalDateMapper localDateMapperRef = (LocalDateMapper) localDateMapper;
                ModelHolder2 modelHolderRef2 = (ModelHolder2) bannerConfig;
                return new RetryPolicy2(localDateMapperRef, clock, modelHolderRef2);
            }
            // RefreshHandler comes from the parameters, with six lookups in the scope; case 22
            // fetches the same six types and also looks RefreshHandler up in the scope.
            case 21: {
                Scope2 scope = (Scope2) arg1;
                Object refreshHandler = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, RefreshHandler.class, null, null);
                Object buildDelegate = scope.get(KClassLookup.of(BuildDelegate.class), null, null);
                Object outcomeTitleMapper = scope.get(KClassLookup.of(OutcomeTitleMapper.class), null, null);
                Object configuration = scope.get(KClassLookup.of(EventListWidgetProductConfiguration.class), null, null);
                Object imageLoader = scope.get(KClassLookup.of(ProviderInterface.class), null, null);
                Object resourceProvider = scope.get(KClassLookup.of(ThemeInterface.class), null, null);
                Object formConfig = scope.get(KClassLookup.of(FormConfig.class), null, null);
                FormConfig formConfigRef = (FormConfig) formConfig;
                ThemeInterface themeRef = (ThemeInterface) resourceProvider;
                ProviderInterface providerRef = (ProviderInterface) imageLoader;
                EventListWidgetProductConfiguration configurationRef = (EventListWidgetProductConfiguration) configuration;
                OutcomeTitleMapper titleMapperRef = (OutcomeTitleMapper) outcomeTitleMapper;
                BuildDelegate buildDelegateRef = (BuildDelegate) buildDelegate;
                RefreshHandler refreshHandlerRef = (RefreshHandler) refreshHandler;
                return new EventListPresenter(refreshHandlerRef, buildDelegateRef, titleMapperRef, configurationRef, providerRef, themeRef, formConfigRef);
            }
            // Wraps a ReceiverSource taken from the parameters.
            case 5: {
                Scope2 scope = (Scope2) arg1;
                Object receiver = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ReceiverSource.class, null, null);
                ReceiverSource receiverRef = (ReceiverSource) receiver;
                return new ReceiverHandler(receiverRef);
            }
            // Builds a ModelHolder4 over a ModelSource from the parameters; case 26 consumes this
            // type.
            case 27: {
                Scope2 scope = (Scope2) arg1;
                Object source = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ModelSource.class, null, null);
                return new ModelHolder4((ModelSource) source);
            }
            // The repository's CacheStore comes only from the parameters.
            case 16: {
                Scope2 scope = (Scope2) arg1;
                Object cacheStore = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, CacheStore.class, null, null);
                return new CachedRepository((CacheStore) cacheStore);
            }
            // The repository's KeyValueDispatcher comes only from the parameters.
            case 10: {
                Scope2 scope = (Scope2) arg1;
                Object dispatcher = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, KeyValueDispatcher.class, null, null);
                return new KeyValueRepository((KeyValueDispatcher) dispatcher);
            }
            // Builds a LocalDateMapper from a clock in the parameters; case 11 consumes this type.
            case 8: {
                Scope2 scope = (Scope2) arg1;
                Object clock = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ClockSnapshotHolder.class, null, null);
                return new LocalDateMapper((ClockSnapshotHolder) clock);
            }
            // Builds a MessageMapper over a ContextHolder2 from the parameters, the same input
            // that case 4 uses.
            case 3: {
                Scope2 scope = (Scope2) arg1;
                Object holder = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ContextHolder2.class, null, null);
                return new MessageMapper((ContextHolder2) holder);
            }
            // Builds a ModelHolder2 from a clock in the parameters; case 11 looks this type up in
            // the scope.
            case 12: {
                Scope2 scope = (Scope2) arg1;
                Object clock = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ClockSnapshotHolder.class, null, null);
                return new ModelHolder2((ClockSnapshotHolder) clock);
            }
            // ReminderScheduler comes from the parameters, and the clock comes from the scope.
            case 7: {
                Scope2 scope = (Scope2) arg1;
                Object manager = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ReminderScheduler.class, null, null);
                Object myTeamsChecker = scope.get(KClassLookup.of(ClockSnapshotHolder.class), null, null);
                ClockSnapshotHolder clockRef = (ClockSnapshotHolder) myTeamsChecker;
                ReminderScheduler schedulerRef = (ReminderScheduler) manager;
                return new ReminderController(schedulerRef, clockRef);
            }
            // ConfigRepository wraps a ConfigInterface taken from the parameters.
            case 25: {
                Scope2 scope = (Scope2) arg1;
                Object config = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, ConfigInterface.class, null, null);
                return new ConfigRepository((ConfigInterface) config);
            }
            // Takes nine arguments: MainTabNavigator from the parameters and the other eight from
            // the scope, including a RefreshHandler that case 21 instead takes from the
            // parameters.
            case 22: {
                Scope2 scope = (Scope2) arg1;
                Object mainTabNavigator = unnamed.IntUtils.resolveParameter(scope, (Parameters) arg2, MainTabNavigator.class, null, null);
                Object findFragmentFactory = scope.get(KClassLookup.of(FindFragmentFactory.class), null, null);
                Object filterDelegateFactory = scope.get(KClassLookup.of(EventListWidgetProductConfiguration.class), null, null);
                Object onRefresh = scope.get(KClassLookup.of(RefreshHandler.class), null, null);
                Object buildDelegate = scope.get(KClassLookup.of(BuildDelegate.class), null, null);
                Object outcomeTitleMapper = scope.get(KClassLookup.of(OutcomeTitleMapper.class), null, null);
                Object imageDataSource = scope.get(KClassLookup.of(ProviderInterface.class), null, null);
                Object state = scope.get(KClassLookup.of(ThemeInterface.class), null, null);
                Object formConfig = scope.get(KClassLookup.of(FormConfig.class), null, null);
                FormConfig formConfigRef = (FormConfig) formConfig;
                ThemeInterface resource = (ThemeInterface) state;
                ProviderInterface backendService = (ProviderInterface) imageDataSource;
                OutcomeTitleMapper titleMapperRef = (OutcomeTitleMapper) outcomeTitleMapper;
                BuildDelegate buildDelegateRef = (BuildDelegate) buildDelegate;
                RefreshHandler configProvider = (RefreshHandler) onRefresh;
                EventListWidgetProductConfiguration configuration = (EventListWidgetProductConfiguration) filterDelegateFactory;
                FindFragmentFactory findFragmentRef = (FindFragmentFactory) findFragmentFactory;
                MainTabNavigator mainNavRef = (MainTabNavigator) mainTabNavigator;
                return new MatchListPresenter(mainNavRef, findFragmentRef, configuration, configProvider, buildDelegateRef, titleMapperRef, backendService, resource, formConfigRef);
            }
            // Reached for any kind below 0 or above 28; both casts still run on the inputs.
            default: {
                Scope2 scope = (Scope2) arg1;
                Parameters parameters = (Parameters) arg2;
                return new FallbackProvider();
            }
        }
    }

    public DependencyFactory6(int id) {
        this.kind = id;
    }
}
