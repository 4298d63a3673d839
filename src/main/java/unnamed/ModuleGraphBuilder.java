/*
 * Fills an application dependency container when invoked with its holder. invoke first adds the
 * modules produced by the item loader, then resolves five providers, null-checks eleven of the
 * values it passes on, and builds an application module from them. The ten Function0 providers it
 * does not call and the remaining stored references are not checked here. It then adds a fixed
 * first batch ending with an error-reporting singleton module, a long batch folded together
 * through CollectionsKt.i0 and h0, and several short batches. The holder's addModules is called
 * seven times in a fixed order, and the only result is Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModuleGraphBuilder implements Function1 {

    /**
     * Its create function is called with the holder at the start of every invoke, and the returned
     * list is added before any provider runs.
     */
    public final ModulesFactory itemLoader;
    public final ContextHolder2 repository;
    /**
     * sessionProvider, networkProvider, userProvider, accountProvider and preferencesProvider are
     * invoked once on each call of invoke, not at construction, so separate calls can receive
     * different values.
     */
    public final Function0 sessionProvider;
    public final DeferredFactory dispatcher;
    public final ComponentDispatcher settings;
    /**
     * configProvider and the other Function0 fields that invoke does not call are passed to
     * AppModuleDeclaration as functions, so when they run is left to that declaration.
     */
    public final Function0 configProvider;
    public final Function0 clockProvider;
    public final ErrorReporter errorReporter;
    public final Function0 networkProvider;
    public final CacheStore cacheStore;
    public final ConnectivityMonitor connectivityMonitor;
    public final SessionMonitor sessionMonitor;
    public final Function0 userProvider;
    public final Function0 accountProvider;
    public final Function0 preferencesProvider;
    /**
     * Checked for null on each invoke before AppModuleDeclaration is built.
     */
    public final String apiKey;
    /**
     * timeoutMillis and retryCount go unchanged to AppModuleDeclaration; no range is checked here.
     */
    public final int timeoutMillis;
    public final int retryCount;
    public final Function0 dataSourceProvider;
    public final UserSettings localeHolder;
    public final Function0 themeProvider;
    public final PushProvider analyticsTracker;
    public final Function0 featureFlagsProvider;
    public final AppEventBus eventBus;
    public final Function0 appStateProvider;
    public final Function0 lifecycleProvider;
    public final Function0 tabsProvider;
    public final ActionFilter routeTable;
    public final MyGamesEventAdder menuBuilder;
    public final Function0 titleProvider;
    public final ParticipantEventPublisher resultHandler;
    public final Function0 errorProvider;

    /**
     * Stores every argument as given, with no checks, so a null dependency fails only when invoke
     * reaches it, or not at all here if invoke never checks it.
     */
    public ModuleGraphBuilder(ModulesFactory itemLoader, ContextHolder2 repository, Function0 sessionProvider, DeferredFactory dispatcher, ComponentDispatcher settings, Function0 configProvider, Function0 clockProvider, ErrorReporter errorReporter, Function0 networkProvider, CacheStore cacheStore, ConnectivityMonitor connectivityMonitor, SessionMonitor sessionMonitor, Function0 userProvider, Function0 accountProvider, Function0 preferencesProvider, String apiKey, int timeoutMillis, int retryCount, Function0 dataSourceProvider, UserSettings localeHolder, Function0 themeProvider, PushProvider analyticsTracker, Function0 featureFlagsProvider, AppEventBus eventBus, Function0 appStateProvider, Function0 lifecycleProvider, Function0 tabsProvider, ActionFilter routeTable, MyGamesEventAdder menuBuilder, Function0 titleProvider, ParticipantEventPublisher resultHandler, Function0 errorProvider) {
        this.itemLoader = itemLoader;
        this.repository = repository;
        this.sessionProvider = sessionProvider;
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.errorReporter = errorReporter;
        this.networkProvider = networkProvider;
        this.cacheStore = cacheStore;
        this.connectivityMonitor = connectivityMonitor;
        this.sessionMonitor = sessionMonitor;
        this.userProvider = userProvider;
        this.accountProvider = accountProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiKey = apiKey;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.dataSourceProvider = dataSourceProvider;
        this.localeHolder = localeHolder;
        this.themeProvider = themeProvider;
        this.analyticsTracker = analyticsTracker;
        this.featureFlagsProvider = featureFlagsProvider;
        this.eventBus = eventBus;
        this.appStateProvider = appStateProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.tabsProvider = tabsProvider;
        this.routeTable = routeTable;
        this.menuBuilder = menuBuilder;
        this.titleProvider = titleProvider;
        this.resultHandler = resultHandler;
        this.errorProvider = errorProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AppComponentHolder: another type throws ClassCastException, and
        // null throws at the getClass check.
        AppComponentHolder appComponentHolder = (AppComponentHolder) obj;
        appComponentHolder.getClass();
        // Adds the first batch, before any provider is called, so a provider that throws leaves
        // only these loader modules added.
        appComponentHolder.addModules((List) this.itemLoader.create.invoke(appComponentHolder));
        SessionData sessionData = (SessionData) this.sessionProvider.invoke();
        DependencyHolder2 dependencyHolder2 = (DependencyHolder2) this.networkProvider.invoke();
        UserData userData = (UserData) this.userProvider.invoke();
        AccountData accountData = (AccountData) this.accountProvider.invoke();
        SharedEventState sharedEventState = (SharedEventState) this.preferencesProvider.invoke();
        // The getClass calls throw NullPointerException for a null value before
        // AppModuleDeclaration is built, so a missing value fails here rather than later inside a
        // module definition.
        sessionData.getClass();
        ErrorReporter errorReporter = this.errorReporter;
        errorReporter.getClass();
        dependencyHolder2.getClass();
        CacheStore cacheStore = this.cacheStore;
        cacheStore.getClass();
        ConnectivityMonitor connectivityMonitor = this.connectivityMonitor;
        connectivityMonitor.getClass();
        SessionMonitor sessionMonitor = this.sessionMonitor;
        sessionMonitor.getClass();
        userData.getClass();
        accountData.getClass();
        sharedEventState.getClass();
        String str = this.apiKey;
        str.getClass();
        PushProvider pushProvider = this.analyticsTracker;
        pushProvider.getClass();
        // Arguments are positional and many share the Function0 type, so swapping two of them
        // still compiles. The order here differs from the field order; for example,
        // lifecycleProvider comes before appStateProvider and errorProvider before routeTable.
        AppModuleDeclaration appModuleDeclaration = new AppModuleDeclaration(this.repository, errorReporter, this.settings, sessionData, dependencyHolder2, cacheStore, connectivityMonitor, sessionMonitor, this.dispatcher, userData, accountData, sharedEventState, this.configProvider, this.clockProvider, str, this.timeoutMillis, this.retryCount, this.dataSourceProvider, this.localeHolder, this.themeProvider, pushProvider, this.featureFlagsProvider, this.eventBus, this.lifecycleProvider, this.appStateProvider, this.tabsProvider, this.errorProvider, this.routeTable, this.menuBuilder, this.resultHandler, this.titleProvider);
        InjectionModule appModule = new InjectionModule();
        // AppModuleDeclaration writes its definitions into appModule, which then takes second
        // place in the first fixed batch.
        appModuleDeclaration.invoke(appModule);
        // appScopeModule is a shared static module. It is part of the first fixed batch and is
        // added again on its own near the end.
        InjectionModule appScopeModule = AppScopeModule.module;

        // Singleton whose factory forwards failures to ErrorReporter.report
        FunctionReference2 reportReference = new FunctionReference2(1, errorReporter, ErrorReporter.class, "report", "report(Ljava/lang/Throwable;)V", 0, 26);
        // The reference is bound to this errorReporter and names report(Throwable), so the
        // singleton reports through the same reporter that AppModuleDeclaration receives.
        IndexedFunction reportingCallback = new IndexedFunction(11);
        InjectionModule errorReportingModule = new InjectionModule();
        ComponentRegistrar2 errorReportingFactory = new ComponentRegistrar2(20, reportReference, reportingCallback);
        // Registers a root-scope singleton definition for ErrorReportingService built by
        // errorReportingFactory; the module holding it is placed last in the first fixed batch.
        ModuleRegistration.registerSingleton(new ComponentDefinition(RootScope.qualifier, KClasses.of(ErrorReportingService.class), null, errorReportingFactory, DefinitionKind.Singleton, EmptyTypeList.INSTANCE), errorReportingModule);

        // This fixed batch goes in as one addModules call; appModule and errorReportingModule are
        // the only entries built during this call.
        appComponentHolder.addModules(ListFactory2.listOf(new InjectionModule[]{
                CoreModule.module,
                appModule,
                TypographyTokens.HEADLINE_LARGE,
                TypographyTokens.LABEL_LARGE,
                TypographyTokens.HEADLINE_MEDIUM,
                RepositoryModule.repositoryContainer,
                ConfigHolder3.config,
                ApplicationModule.module,
                ContextModule.module,
                LifecycleModule.module,
                InitializationModule.module,
                DefaultSchema.DEFAULT,
                StartupModule.module,
                ProcessModule.module,
                SerializerHolder2.SERIALIZER,
                BootstrapModule.module,
                LauncherModule.module,
                TypographyTokens.BODY_MEDIUM,
                TypographyTokens.BODY_LARGE,
                PlatformModule.module,
                TypographyTokens.LABEL_SMALL,
                appScopeModule,
                SharedConfigHolder.DEFAULT_CONFIG,
                HostModule.module,
                errorReportingModule
        }));
        // The second batch starts from these two modules. Each following i0 call receives one
        // module and the running list, while h0 receives a list and the running list, and the
        // returned list replaces modules. Moving a line can therefore change the order of the
        // final batch.
        List modules = ListFactory2.listOf(new InjectionModule[]{NetworkConfigHolder.settings, CrashLoggerModule.koinModule});

        modules = CollectionsKt.i0(SettingsHolder.DEFAULT_CONFIG, modules);
        modules = CollectionsKt.i0(Dk4Module.module, modules);
        modules = CollectionsKt.i0(StorageModule.module, modules);
        modules = CollectionsKt.i0(DatabaseModule.module, modules);
        // The feature flag overrides and the feature flag module enter together as a two-element
        // list through h0.
        modules = CollectionsKt.h0(ListFactory2.listOf(new InjectionModule[]{FeatureFlagStores.featureFlagOverrides, FeatureFlagModule.module}), modules);
        modules = CollectionsKt.i0(CacheModule.module, modules);
        modules = CollectionsKt.i0(SearchRegistryHolder.registry, modules);
        modules = CollectionsKt.i0(LoggingModule.module, modules);
        modules = CollectionsKt.i0(AnalyticsModule.module, modules);
        modules = CollectionsKt.i0(DefaultConfigHolder4.DEFAULT_CONFIG, modules);
        modules = CollectionsKt.i0(ConsentModule.module, modules);
        modules = CollectionsKt.i0(AuthModule.module, modules);
        modules = CollectionsKt.i0(SharedHolder2.sharedState, modules);
        modules = CollectionsKt.i0(AccountModule.module, modules);
        modules = CollectionsKt.i0(ProfileModule.module, modules);
        modules = CollectionsKt.i0(SessionModule.module, modules);
        modules = CollectionsKt.i0(EpsStatsModule.config, modules);
        modules = CollectionsKt.i0(PreferencesModule.module, modules);
        modules = CollectionsKt.i0(SettingsDefaults.DEFAULTS, modules);
        modules = CollectionsKt.i0(LocaleModule.module, modules);

        // A module that only includes the three parts below
        InjectionModule combinedModule = new InjectionModule();
        InjectionModule[] combinedParts = {IncludedModuleParts.primary, IncludedModuleParts.secondary, IncludedModuleParts.tertiary};
        // The three parts are attached through includedModules rather than placed in the running
        // list, so combinedModule holds no definitions of its own and adds a single entry.
        ArrayCollections.addAll(combinedModule.includedModules, combinedParts);
        modules = CollectionsKt.i0(combinedModule, modules);

        modules = CollectionsKt.i0(RegistryHolder.registry, modules);
        modules = CollectionsKt.i0(SearchModule.module, modules);
        modules = CollectionsKt.i0(FavoritesModule.module, modules);
        modules = CollectionsKt.i0(ConfigHolder6.config, modules);
        modules = CollectionsKt.i0(NewsModule.module, modules);
        modules = CollectionsKt.i0(MatchModule.module, modules);
        modules = CollectionsKt.i0(RegistryHolder3.registry, modules);
        modules = CollectionsKt.i0(DefaultConfigs2.defaultConfig, modules);
        modules = CollectionsKt.i0(TeamModule.module, modules);
        modules = CollectionsKt.i0(DefaultSettings2.defaults, modules);
        modules = CollectionsKt.i0(PlayerModule.module, modules);
        modules = CollectionsKt.i0(LeagueModule.module, modules);
        modules = CollectionsKt.i0(StandingsModule.module, modules);
        modules = CollectionsKt.i0(StatisticsModule.module, modules);
        modules = CollectionsKt.i0(LineupModule.module, modules);
        modules = CollectionsKt.i0(OddsModule.module, modules);
        modules = CollectionsKt.i0(VideoModule.module, modules);
        modules = CollectionsKt.i0(SharedConfig.sharedConfig, modules);
        modules = CollectionsKt.i0(HighlightsModule.module, modules);
        modules = CollectionsKt.i0(AppDefaults2.defaults, modules);
        modules = CollectionsKt.i0(CalendarModule.module, modules);
        modules = CollectionsKt.i0(ResultsModule.module, modules);
        modules = CollectionsKt.i0(ThemeDefaults.DEFAULTS, modules);
        modules = CollectionsKt.i0(TournamentModule.module, modules);
        modules = CollectionsKt.i0(DrawModule.module, modules);
        modules = CollectionsKt.i0(DefaultSettingsModule.settings, modules);
        modules = CollectionsKt.i0(CommentsModule.module, modules);
        modules = CollectionsKt.i0(PollsModule.module, modules);
        modules = CollectionsKt.i0(ModuleDefaults.module, modules);
        modules = CollectionsKt.i0(WidgetModule.module, modules);
        modules = CollectionsKt.i0(DefaultConfigHolder3.defaultConfig, modules);
        modules = CollectionsKt.i0(HostModule.module, modules);
        modules = CollectionsKt.i0(DeeplinkModule.module, modules);
        modules = CollectionsKt.i0(SharedModules.module, modules);
        modules = CollectionsKt.i0(NavigationModule.module, modules);
        modules = CollectionsKt.i0(MenuModule.module, modules);
        modules = CollectionsKt.i0(TabsModule.module, modules);
        modules = CollectionsKt.i0(OnboardingModule.module, modules);
        modules = CollectionsKt.i0(PermissionsModule.module, modules);
        // SerializerModuleHolder.MODULE is wrapped as a one-element list because h0 takes a list,
        // not a single module.
        modules = CollectionsKt.h0(ListFactory.listOf(SerializerModuleHolder.MODULE), modules);
        modules = CollectionsKt.i0(SharedStateHolder2.shared, modules);
        modules = CollectionsKt.i0(SharedRegistryHolder.registry, modules);
        modules = CollectionsKt.i0(ConfigHolder10.CONFIG, modules);
        modules = CollectionsKt.i0(ModuleRegistry5.module, modules);
        modules = CollectionsKt.i0(DefaultConfigHolder2.DEFAULT_CONFIG, modules);
        modules = CollectionsKt.i0(AdsModule.module, modules);

        // Two singletons registered in a module built here
        InjectionModule[] billingModules = new InjectionModule[2];
        // Slot 0 holds BillingModule and slot 1 holds the new singletonModule, so both enter
        // through the single h0 call at the end of this block.
        billingModules[0] = BillingModule.module;
        InjectionModule singletonModule = new InjectionModule();
        billingModules[1] = singletonModule;
        NodeSetter serviceFactory = new NodeSetter(11);
        ScopeQualifier rootQualifier = RootScope.qualifier;
        ComponentDefinition serviceDefinition = new ComponentDefinition(rootQualifier, KClasses.of(SharedServiceInstance.class), null, serviceFactory, DefinitionKind.Singleton, EmptyTypeList.INSTANCE);
        // The two singletons use different registration paths. SharedServiceInstance goes through
        // register with a SingletonInstanceFactory, and SharedStateInstance goes through
        // ModuleRegistration.registerSingleton, as the error-reporting singleton does. Both use
        // the root scope qualifier and an empty type list.
        singletonModule.register(new SingletonInstanceFactory(serviceDefinition));
        NodeSetter stateFactory = new NodeSetter(12);
        ModuleRegistration.registerSingleton(new ComponentDefinition(rootQualifier, KClasses.of(SharedStateInstance.class), null, stateFactory, DefinitionKind.Singleton, EmptyTypeList.INSTANCE), singletonModule);
        modules = CollectionsKt.h0(ListFactory2.listOf(billingModules), modules);

        modules = CollectionsKt.i0(ConfigRegistryHolder.registry, modules);
        modules = CollectionsKt.i0(PaymentsModule.module, modules);
        modules = CollectionsKt.i0(ShareModule.module, modules);
        modules = CollectionsKt.i0(RatingModule.module, modules);
        modules = CollectionsKt.i0(FeedbackModule.module, modules);
        modules = CollectionsKt.i0(DefaultsHolder5.defaults, modules);
        modules = CollectionsKt.i0(SurveyModule.module, modules);
        modules = CollectionsKt.i0(MessagesModule.module, modules);
        modules = CollectionsKt.i0(SharedSettings.settings, modules);
        modules = CollectionsKt.i0(InboxModule.module, modules);
        // The two push modules enter together through one h0 call.
        modules = CollectionsKt.h0(ListFactory2.listOf(new InjectionModule[]{
                PushModule.module,
                PushTokenModule.module
        }), modules);
        modules = CollectionsKt.i0(DefaultConfig4.config, modules);
        modules = CollectionsKt.i0(DependencyModule.module, modules);
        modules = CollectionsKt.i0(DownloadModule.module, modules);
        modules = CollectionsKt.i0(UploadModule.module, modules);
        modules = CollectionsKt.i0(ImageModule.module, modules);
        modules = CollectionsKt.i0(MediaModule.module, modules);
        modules = CollectionsKt.i0(AudioModule.module, modules);
        modules = CollectionsKt.i0(ModuleHolder6.module, modules);
        modules = CollectionsKt.i0(DefaultConfigHolder.config, modules);
        modules = CollectionsKt.i0(PlaybackModule.module, modules);
        modules = CollectionsKt.i0(StreamModule.module, modules);
        modules = CollectionsKt.i0(TimerModule.module, modules);
        modules = CollectionsKt.i0(DiModules.module, modules);
        modules = CollectionsKt.i0(DefaultConfigHolder5.defaultConfig, modules);
        modules = CollectionsKt.i0(SyncModule.module, modules);
        modules = CollectionsKt.i0(OfflineModule.module, modules);
        modules = CollectionsKt.i0(UpdateModule.module, modules);
        modules = CollectionsKt.i0(RemoteConfigModule.module, modules);
        modules = CollectionsKt.i0(HttpClientModule.module, modules);
        // This group and the next enter as list arguments to h0, each as a single step of the
        // fold.
        modules = CollectionsKt.h0(ListFactory2.listOf(new InjectionModule[]{
                ThemeModule.module,
                FontModule.module,
                DefaultConfig2.CONFIG,
                SerializersHolder.module,
                DefaultConfig3.CONFIG,
                LayoutModule.module,
                ListModule.module,
                DetailModule.module,
                DefaultConfigs.defaultConfig,
                HistoryModule.module,
                RegistryHolder2.registry,
                BookmarkModule.module,
                FilterModule.module,
                ExtraModule.module,
                SortModule.module,
                PagingModule.module,
                DefaultsHolder3.defaults,
                ReportModule.module,
                SecurityModule.module,
                PrivacyModule.module,
                TrackingModule.module,
                MetricsModule.module,
                AppDefaults.defaultConfig,
                ConfigHolder2.config,
                CrashModule.module,
                DeviceModule.module,
                DefaultConfig5.defaultConfig
        }), modules);
        modules = CollectionsKt.h0(ListFactory2.listOf(new InjectionModule[]{
                GlobalStoreHolder.store,
                ClockModule.module,
                GeoModule.module,
                WeatherModule.module,
                TranslationModule.module,
                LanguageModule.module,
                TypeRegistry.registry,
                ModuleRegistry6.module,
                WebModule.module,
                HtmlModule.module,
                ModuleHolder7.module,
                LinkModule.module,
                EmailModule.module,
                ContactModule.module,
                SupportModule.module,
                HelpModule.module
        }), modules);
        // The last fold steps follow; nothing from the folded list reaches the holder until the
        // addModules call that ends this run.
        modules = CollectionsKt.i0(ModuleDefinitions.module, modules);
        modules = CollectionsKt.i0(KeyModule.module, modules);
        modules = CollectionsKt.i0(TokenModule.module, modules);
        modules = CollectionsKt.i0(ModuleHolder3.module, modules);
        // ModuleRegistry8 and the running list are passed to i0, and that result becomes the
        // second batch given to the holder.
        appComponentHolder.addModules(CollectionsKt.i0(ModuleRegistry8.moduleRegistry, modules));

        // The third batch holds the service and worker modules and is added after the folded
        // batch.
        appComponentHolder.addModules(ListFactory2.listOf(new InjectionModule[]{
                ServiceModules.module,
                WorkerModule.module
        }));

        // appScopeModule is null-checked and wrapped by ListFactory.listOf as a one-element list,
        // even though it is already in the first batch.
        appScopeModule.getClass();
        appComponentHolder.addModules(ListFactory.listOf(appScopeModule));

        // The scheduler module is null-checked and added alone, after the app scope module.
        InjectionModule schedulerModule = SchedulerModule.module;
        schedulerModule.getClass();
        appComponentHolder.addModules(ListFactory.listOf(schedulerModule));

        // The final batch is built with ArrayAccess.asList over a new array; these four are the
        // last modules the holder receives from this call.
        appComponentHolder.addModules(ArrayAccess.asList(new InjectionModule[]{
                TagsParser.MODULE,
                ToastModule.module,
                DialogModule.module,
                ViewModelModule.viewModelModule
        }));

        // All effects go through the holder's addModules calls; the return value carries nothing
        // beyond Unit.
        return Unit.INSTANCE;
    }
}
