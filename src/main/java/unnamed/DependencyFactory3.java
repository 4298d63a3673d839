/*
 * Static provider functions that build or fetch the app's dependencies. Some construct a new
 * object from their arguments. Others take an instance from the bindings cache of the registry in
 * AppDatabaseSupport.eventConfig, keyed by p8l.a(SomeClass.class), and log an error and return
 * null when that registry is unset. Calls such as x.getClass() act as null checks, throwing
 * NullPointerException before anything is built. buildPipeline gathers 22 startup objects into one
 * list, and createErrorHandler wraps a list of items with a context, a reporter and a registry.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract class DependencyFactory3 implements ConsentAction {
   /**
    * provideSyncScope and createLoader both wrap the lazy argument in a DeferredRunner. They
    * differ in its int argument, 1 here and 0 there, and in the initializer type they return.
    */
   public static SyncInitializer provideSyncScope(n4c lazy) {
      lazy.getClass();
      return new SyncInitializer(new DeferredRunner(lazy, 1));
   }

   public static NotificationChannelsInitializer provideCache(NotificationChannelsHelper helper) {
      helper.getClass();
      return new NotificationChannelsInitializer(helper);
   }

   public static WidgetStore provideWidgetStore(Context context, AppBroadcastReceiver receiver) {
      return new WidgetStore(context, receiver);
   }

   public static ConstantsHolder5 provideAppConfig(TypedCallbacks callbacks) {
      callbacks.getClass();
      // The result comes from ConstantsHolderProvider.lazyHolder, not from callbacks, which is
      // only null-checked.
      ConstantsHolder5 holder = (ConstantsHolder5)ConstantsHolderProvider.lazyHolder.getValue();
      CoroutineLauncher3.checkNotNull(holder);
      return holder;
   }

   public static ArticleEventTracker getEventTracker(ProviderHub hub) {
      hub.getClass();
      // Lookup pattern shared by the getters below. They read the static registry and fetch the
      // binding for the class with two null extra arguments. If the registry is unset, they log
      // and return null instead of throwing.
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         ArticleEventTracker tracker = (ArticleEventTracker)registry.cache.bindings.get(p8l.a(ArticleEventTracker.class), null, null);
         CoroutineLauncher3.checkNotNull(tracker);
         return tracker;
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   public static MultiRoleHolder3 createPreferenceSource(ComposeUpdaters updaters, WidgetDatabase database, ScopeHolder2 scopeHolder) {
      database.getClass();
      scopeHolder.getClass();
      // The store is built from database and the scope field of scopeHolder.
      return new MultiRoleHolder3(database, scopeHolder.scope);
   }

   public static DeepLinkRouter getNetworkClient(ProviderHub hub) {
      hub.getClass();
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         DeepLinkRouter router = (DeepLinkRouter)registry.cache.bindings.get(p8l.a(DeepLinkRouter.class), null, null);
         CoroutineLauncher3.checkNotNull(router);
         return router;
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   public static JsonMapParser getImageLoader(ProviderHub hub) {
      hub.getClass();
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         JsonMapParser parser = (JsonMapParser)registry.cache.bindings.get(p8l.a(JsonMapParser.class), null, null);
         CoroutineLauncher3.checkNotNull(parser);
         return parser;
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   /**
    * eventConfig is read twice, once per binding, and each read has its own unset check.
    * dispatcher is only null-checked, and viewModel goes into AdContainer unchecked. Neither
    * fetched binding passes through checkNotNull.
    */
   public static AdContainer createLinkHandler(ComponentDispatcher dispatcher, PlayerFavoriteUseCase playerFavoriteUseCase, SnackbarHelper snackbarHelper, MyPlayersRepository myPlayersRepository, ConfigHolder15 config, KoinScopedViewModel viewModel, NotificationState2 notificationState) {
      dispatcher.getClass();
      playerFavoriteUseCase.getClass();
      snackbarHelper.getClass();
      myPlayersRepository.getClass();
      config.getClass();
      notificationState.getClass();
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         AdContainerDependency dependency = (AdContainerDependency)registry.cache.bindings.get(p8l.a(AdContainerDependency.class), null, null);
         ModuleRegistry2 nextRegistry = AppDatabaseSupport.eventConfig;
         if (nextRegistry != null) {
            RouteDelegate routeDelegate = (RouteDelegate)nextRegistry.cache.bindings.get(p8l.a(RouteDelegate.class), null, null);
            return new AdContainer(playerFavoriteUseCase, snackbarHelper, dependency, myPlayersRepository, config, routeDelegate, viewModel, notificationState);
         } else {
            Logger5.error("KoinApplication has not been started");
            return null;
         }
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   /**
    * Uses the same route lookup as createLinkHandler and passes viewModel and notificationState
    * through; dispatcher is only null-checked.
    */
   public static TrackerHandler createTrackerHandler(ComponentDispatcher dispatcher, KoinScopedViewModel viewModel, NotificationState2 notificationState) {
      dispatcher.getClass();
      notificationState.getClass();
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         RouteDelegate routeDelegate = (RouteDelegate)registry.cache.bindings.get(p8l.a(RouteDelegate.class), null, null);
         return new TrackerHandler(routeDelegate, viewModel, notificationState);
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   public static AgeVerificationManager getDatabaseHelper(ProviderHub hub) {
      hub.getClass();
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         AgeVerificationManager manager = (AgeVerificationManager)registry.cache.bindings.get(p8l.a(AgeVerificationManager.class), null, null);
         CoroutineLauncher3.checkNotNull(manager);
         return manager;
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   public static AgeChecker getLogger(ProviderHub hub) {
      hub.getClass();
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         AgeChecker checker = (AgeChecker)registry.cache.bindings.get(p8l.a(AgeChecker.class), null, null);
         CoroutineLauncher3.checkNotNull(checker);
         return checker;
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   public static Navigator createNavigator(ProviderHub hub, PreferenceStore preferenceStore) {
      hub.getClass();
      preferenceStore.getClass();
      return new Navigator(preferenceStore);
   }

   /**
    * Only eight of the 22 parameters are null-checked through getClass(); the rest go into the
    * array as given. The array hands them to listOf in parameter order, from widgetStore to
    * clarityInitializer.
    */
   public static List buildPipeline(WidgetStore widgetStore, StartupAction firstAction, KoinInitializer koinInitializer, WorkRequestTask workRequestTask, DateFormatterTask dateFormatterTask, StartupStep firstStep, StartupAction secondAction, StartupTask firstTask, StartupTask secondTask, RefreshController refreshController, StartupStep secondStep, StartupStep thirdStep, StartupJob firstJob, StartupTask thirdTask, NotificationChannelsInitializer notificationChannelsInitializer, SyncInitializer syncInitializer, StartupJob secondJob, StartupJob thirdJob, StartupJob fourthJob, InAppMessagingInitializer inAppMessagingInitializer, StartupJob fifthJob, ClarityInitializer clarityInitializer) {
      widgetStore.getClass();
      workRequestTask.getClass();
      dateFormatterTask.getClass();
      refreshController.getClass();
      notificationChannelsInitializer.getClass();
      syncInitializer.getClass();
      inAppMessagingInitializer.getClass();
      clarityInitializer.getClass();
      List items = ListFactory2.listOf(new PreloadItem[]{widgetStore, firstAction, koinInitializer, workRequestTask, dateFormatterTask, firstStep, secondAction, firstTask, secondTask, refreshController, secondStep, thirdStep, firstJob, thirdTask, notificationChannelsInitializer, syncInitializer, secondJob, thirdJob, fourthJob, inAppMessagingInitializer, fifthJob, clarityInitializer});
      CoroutineLauncher3.checkNotNull(items);
      return items;
   }

   public static LanguageCatalog createDefaultFilter(ProviderHub hub) {
      hub.getClass();
      return new LanguageCatalog();
   }

   public static PreloadController createErrorHandler(List items, HasCoroutineContext context, ErrorReporter reporter, KeyedRegistry registry) {
      items.getClass();
      context.getClass();
      reporter.getClass();
      registry.getClass();
      // reporter is passed as a reference to its report(Throwable) method, built by
      // ReferenceLambda from the owner class, the method name and its descriptor. registry goes in
      // wrapped in a SuspendOwner2 with the int 16.
      return new PreloadController(items, context, new ReferenceLambda(1, reporter, ErrorReporter.class, "report", "report(Ljava/lang/Throwable;)V", 0, 2), new SuspendOwner2(registry, 16));
   }

   /**
    * context is passed on without a null check. A new DataHolder3 over context and a new
    * EventDetailUrlBuilder are built on every call before the registry is checked, and the
    * StateProvider binding is fetched without checkNotNull.
    */
   public static AudioCommentsController createWidgetUpdater(TypedCallbacks callbacks, Context context, StringResolver stringResolver, Analytics analytics, ConfigHolder15 config, ApptentiveTracker apptentiveTracker, UserRepository userRepository, ScopeHolder2 scopeHolder) {
      callbacks.getClass();
      stringResolver.getClass();
      analytics.getClass();
      config.getClass();
      apptentiveTracker.getClass();
      userRepository.getClass();
      scopeHolder.getClass();
      DataHolder3 holder = new DataHolder3(new TaggedHolder2(context, 14), 5);
      EventDetailUrlBuilder urlBuilder = new EventDetailUrlBuilder();
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         StateProvider stateProvider = (StateProvider)registry.cache.bindings.get(p8l.a(StateProvider.class), null, null);
         return new AudioCommentsController(holder, stringResolver, analytics, context, config, apptentiveTracker, userRepository, urlBuilder, scopeHolder, stateProvider);
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   public static AppState getAppState() {
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         AppState state = (AppState)registry.cache.bindings.get(p8l.a(AppState.class), null, null);
         CoroutineLauncher3.checkNotNull(state);
         return state;
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   public static AppClock createClock() {
      return new AppClock();
   }

   public static ClarityInitializer createLoader(n4c lazy) {
      lazy.getClass();
      return new ClarityInitializer(new DeferredRunner(lazy, 0));
   }

   /**
    * config must be an AppConfig at runtime, or the cast throws ClassCastException. LazyFrontend
    * receives the locale String read from the general localeSetting at the moment of the call.
    */
   public static LazyFrontend createLocale(ProviderHub hub, ConfigHolder15 config) {
      config.getClass();
      return new LazyFrontend((String)((ConfigValue)((AppConfig)config).getSettings().getGeneral().localeSetting.getValue()).get());
   }

   public static DateFormatterTask createDateFormatter(Logger9 logger) {
      logger.getClass();
      return new DateFormatterTask(logger);
   }

   /**
    * The database lives in a file named AppWidgetDatabase.db. Its open helper gets a callback over
    * IncidentAdapter.INSTANCE and is wrapped by a DatabaseDriver before WidgetDatabase receives
    * it.
    */
   public static WidgetDatabase createWidgetDatabase(ComposeUpdaters updaters, Context context) {
      p8l.a(WidgetDatabase.class);
      IncidentAdapter adapter = IncidentAdapter.INSTANCE;
      DatabaseCallback callback = new DatabaseCallback(adapter);
      DatabaseOpenHelper openHelper = new DatabaseOpenHelper(context, "AppWidgetDatabase.db", callback, false, false);
      DatabaseDriver driver = new DatabaseDriver(openHelper, null, 20);
      p8l.a(WidgetDatabase.class);
      return new WidgetDatabase(driver);
   }

   public static PreferenceStore2 getRemoteConfig(EncodingCodec codec) {
      codec.getClass();
      ModuleRegistry2 registry = AppDatabaseSupport.eventConfig;
      if (registry != null) {
         PreferenceStore2 store = (PreferenceStore2)registry.cache.bindings.get(p8l.a(PreferenceStore2.class), null, null);
         CoroutineLauncher3.checkNotNull(store);
         return store;
      } else {
         Logger5.error("KoinApplication has not been started");
         return null;
      }
   }

   /**
    * As in createLocale, config must be an AppConfig at runtime; its filter chain passes through
    * checkNotNull and is returned.
    */
   public static FilterChain getSessionStore(EncodingCodec codec, ConfigHolder15 config) {
      codec.getClass();
      config.getClass();
      FilterChain chain = ((AppConfig)config).getFilterChain();
      CoroutineLauncher3.checkNotNull(chain);
      return chain;
   }

   /**
    * Each call asks ze4.c for a scope over DispatcherHolder.dispatcher and hands it with
    * repository to a new SettingsProvider.
    */
   public static SettingsProvider createSchedulerTask(ComponentDispatcher dispatcher, StatisticsRepository repository) {
      dispatcher.getClass();
      Dispatchers2 defaults = Defaults7.defaultSettings;
      CoroutineScope2 scope = ze4.c(DispatcherHolder.dispatcher);
      return new SettingsProvider(repository, scope);
   }

   public static InAppMessagingInitializer createSyncCoordinator(InAppMessageDisplayHandler handler) {
      handler.getClass();
      return new InAppMessagingInitializer(handler);
   }

   public static ConfigSource3 createAlarmHelper(EncodingCodec codec, AlarmSource alarmSource) {
      alarmSource.getClass();
      return new ConfigSource3(alarmSource);
   }

   public static WorkRequestTask createWorkRequest() {
      WorkRequestTask task = new WorkRequestTask();
      TaskPriority priority = TaskPriority.CRITICAL_SYNC;
      return task;
   }

   public static RefreshController createRefreshController(ConfigHolder15 config) {
      config.getClass();
      return new RefreshController(config);
   }
}
