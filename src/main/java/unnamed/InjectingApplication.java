/*
 * Base Application that, the first time onCreate runs, takes a component from componentHolder,
 * casts itself to App and fills App's fields before calling Application.onCreate. Values arrive in
 * three ways: some providers are resolved at once with get(), some are wrapped by vm6.a and stored
 * under lazy* names, and the rest are stored as the provider objects themselves. The worker
 * factory, the start tracker and the scoped and config launchers are assembled here from provider
 * results. The injected flag limits the block to one run per instance, and k() hands out the
 * holder's component to any caller.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.DownloadNewsForWidgetWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;

/**
 * Base application that injects the dependencies of {@link App} once, before its creation.
 */
public abstract class InjectingApplication extends Application implements cw9 {

    /**
     * Set before any provider is touched, so the injection block runs at most once per instance
     * even if onCreate is called again.
     */
    public boolean injected = false;
    /**
     * TaggedHolder6 receives this application and the argument 5; both k() and onCreate obtain the
     * component through componentHolder.k().
     */
    public final uq0 componentHolder = new uq0(
            new TaggedHolder6(this, 5));

    @Override
    public final Object k() {
        return componentHolder.k();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The result must implement AppInjector and be an AppComponentImpl, and the running
            // subclass must be App; otherwise these casts throw ClassCastException before any App
            // field is set.
            AppInjector injector = (AppInjector) componentHolder.k();
            App app = (App) this;
            AppComponentImpl component = (AppComponentImpl) injector;
            // LifecycleCallbacks wraps the provided LifecycleDelegate; the delegate itself is not
            // stored on App.
            LifecycleDelegate lifecycleDelegate = (LifecycleDelegate) component.lifecycleDelegateProvider.get();
            app.lifecycleCallbacks = new LifecycleCallbacks(lifecycleDelegate);
            app.sessionManager = (SessionManager) component.sessionManagerProvider.get();
            EagerSingleton eagerSingleton = (EagerSingleton) component.eagerSingletonProvider.get();
            app.startupInitializer = (StartupInitializer) component.startupInitializerProvider.get();
            // Worker classes alternate with the providers that create them.
            Object[] workerEntries = new Object[6];
            workerEntries[0] = PushRegistrationRetryWorker.class;
            ComponentProvider pushRegistrationRetry =
                    (ComponentProvider) (workerEntries[1] = component.pushRegistrationRetryWorkerProvider);
            workerEntries[2] = RetryImportantRequestsWorker.class;
            ComponentProvider retryImportantRequests =
                    (ComponentProvider) (workerEntries[3] = component.retryImportantRequestsWorkerProvider);
            workerEntries[4] = DownloadNewsForWidgetWorker.class;
            ComponentProvider downloadNewsForWidget =
                    (ComponentProvider) (workerEntries[5] = component.downloadNewsForWidgetWorkerProvider);
            hhs.e(PushRegistrationRetryWorker.class, pushRegistrationRetry);
            hhs.e(RetryImportantRequestsWorker.class, retryImportantRequests);
            hhs.e(DownloadNewsForWidgetWorker.class, downloadNewsForWidget);
            // The six-slot array filled above, three worker classes each followed by its provider,
            // is turned into the map that backs app.workerFactory.
            nal workerMap = nal.l(3, workerEntries, null);
            app.workerFactory = new InjectingWorkerFactory(workerMap);
            // vm6.a receives the provider, not its get() result, so these lazy* fields hold
            // wrappers and the wrapped objects are not obtained in this method.
            app.lazyDataSync = vm6.a(component.dataSyncProvider);
            app.themeManager = (ThemeManager) component.themeManagerProvider.get();
            app.config = (ConfigHolder15) component.configProvider.get();
            app.adsManager = (AdsManager) component.adsManagerProvider.get();
            app.crashReporter = (CrashReporter) component.crashReporterProvider.get();
            // Like userProvider, favoritesProvider and several others below, this stores the
            // provider object itself rather than calling get().
            app.migrationProvider = component.migrationProvider;
            app.versionChecker = (VersionChecker) component.versionCheckerProvider.get();
            app.networkStateManager = (NetworkStateManager) component.networkStateManagerProvider.get();
            ActivityStack activityStack = (ActivityStack) component.activityStackProvider.get();
            LaunchCounter launchCounter = (LaunchCounter) component.launchCounterProvider.get();
            AppClock appClock = (AppClock) component.appClockProvider.get();
            // configProvider is also read for app.config and launcherConfig; whether the three
            // calls yield one shared ConfigHolder15 depends on the provider.
            ConfigHolder15 trackerConfig = (ConfigHolder15) component.configProvider.get();
            Context context = component.applicationContextModule.a;
            // The start tracker is built directly and given its activity stack, launch counter,
            // clock, config and application context through field writes.
            AppStartTracker tracker = new AppStartTracker();
            tracker.activityStack = activityStack;
            tracker.launchCounter = launchCounter;
            tracker.appClock = appClock;
            tracker.config = trackerConfig;
            tracker.context = context;
            app.appStartTracker = tracker;
            app.appLogger = component.appLogger();
            app.userProvider = component.userProvider;
            app.favoritesProvider = component.favoritesProvider;
            app.countryResolver = (CountryResolver) component.countryResolverProvider.get();
            app.notificationsProvider = component.notificationsProvider;
            app.lazyBookmakers = vm6.a(component.bookmakersProvider);
            app.translations = (Translations) component.translationsProvider.get();
            app.startupCallback = new IndexedCallback(21);
            app.deepLinkHandler = (DeepLinkHandler) component.deepLinkHandlerProvider.get();
            app.surveyProvider = component.surveyProvider;
            app.consentProvider = component.consentProvider;
            app.sportsRepository = (SportsRepository) component.sportsRepositoryProvider.get();
            app.lazyStatsSender = vm6.a(component.statsSenderProvider);
            app.lazyAudioPlayer = vm6.a(component.audioPlayerProvider);
            // appScopeProvider is read three times: for this background task, for the launcher
            // task and for app.appScope.
            AppScope appScope = (AppScope) component.appScopeProvider.get();
            ScopedTask startupTask = new ScopedTask(appScope, 3);
            IndexedFactory indexedFactory = new IndexedFactory(18);
            app.backgroundInitializer = new BackgroundInitializer(startupTask, indexedFactory);
            AppScope launcherScope = (AppScope) component.appScopeProvider.get();
            ScopedTask launcherTask = new ScopedTask(launcherScope, 2);
            app.scopedLauncher = new ScopedLauncher(launcherTask);
            ConfigHolder15 launcherConfig = (ConfigHolder15) component.configProvider.get();
            ConfigTask configTask = new ConfigTask(launcherConfig, 2);
            app.configLauncher = new ConfigLauncher(configTask);
            app.processInitializer = (ProcessInitializer) component.processInitializerProvider.get();
            app.widgetProvider = component.widgetProvider;
            app.newsProvider = component.newsProvider;
            app.lazyLoginManager = vm6.a(component.loginManagerProvider);
            app.pushTokenProvider = component.pushTokenProvider;
            app.activityCounter = (ActivityCounter) component.activityCounterProvider.get();
            app.lazyOddsManager = vm6.a(component.oddsManagerProvider);
            app.lazyPrivacyManager = vm6.a(component.privacyManagerProvider);
            app.lazyRemoteLogger = vm6.a(component.remoteLoggerProvider);
            app.lazyBillingManager = vm6.a(component.billingManagerProvider);
            app.lazyAppUpdateChecker = vm6.a(component.appUpdateCheckerProvider);
            app.lazyReviewManager = vm6.a(component.reviewManagerProvider);
            app.lazyWidgetUpdater = vm6.a(component.widgetUpdaterProvider);
            app.appScope = (AppScope) component.appScopeProvider.get();
        }
        // Reached on every call; on the first call it runs only after every App field above has
        // been assigned.
        super.onCreate();
    }
}
