/*
 * Startup task that starts the Koin dependency container in the critical synchronous phase under
 * the name koin_di. The constructor only checks and stores its many collaborators. initialize()
 * wraps the context with the device locale and reads the project id, language tag, package name
 * and version from the app config. It creates KoinDependencyFactory objects that each receive this
 * initializer, then hands everything to FeedParams.startKoin in a single positional call.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.Unit;

public final class KoinInitializer implements StartupTask {
    public final Context context;
    public final ItemSource configStore;
    public final Provider2 analyticsProvider;
    public final LocaleContextProvider deviceInfo;
    public final ComponentDispatcher networkMonitor;
    public final Provider2 repositoryProvider;
    public final Provider2 sessionProvider;
    public final ErrorReporter navigationHelper;
    public final n4c preferencesProvider;
    public final ConfigHolder15 remoteConfig;
    public final UserSession userSession;
    public final Provider2 notificationsProvider;
    public final n4c schedulerProvider;
    public final Provider2 cacheProvider;
    public final PushProvider logger;
    public final n4c clockProvider;
    public final DispatcherSet dispatcherSet;
    public final n4c httpClientProvider;
    public final Provider2 storageProvider;
    public final Provider2 adsProvider;
    public final n4c mapperProvider;
    public final n4c factoryProvider;
    public final n4c serviceProvider;
    public final AppEventBus eventBus;
    public final AppEventSink eventSink;
    public final SettingsStore startupTracker;

    /**
     * Most arguments are null-checked through getClass(), so a missing dependency fails with
     * NullPointerException at construction rather than inside startKoin. context, networkMonitor,
     * userSession, dispatcherSet, eventBus and eventSink are stored without that check. The
     * ServiceFactory5 arguments are kept in the Provider2-typed fields.
     */
    public KoinInitializer(Context context, ItemSource configStore, Provider2 analyticsProvider, LocaleContextProvider deviceInfo, ComponentDispatcher networkMonitor, ServiceFactory5 repositoryProvider, ServiceFactory5 sessionProvider, ErrorReporter navigationHelper, n4c preferencesProvider, ConfigHolder15 remoteConfig, UserSession userSession, Provider2 notificationsProvider, n4c schedulerProvider, Provider2 cacheProvider, PushProvider logger, n4c clockProvider, DispatcherSet dispatcherSet, n4c httpClientProvider, ServiceFactory5 storageProvider, ServiceFactory5 adsProvider, n4c mapperProvider, n4c factoryProvider, n4c serviceProvider, AppEventBus eventBus, AppEventSink eventSink, SettingsStore startupTracker) {
        configStore.getClass();
        analyticsProvider.getClass();
        deviceInfo.getClass();
        repositoryProvider.getClass();
        sessionProvider.getClass();
        navigationHelper.getClass();
        preferencesProvider.getClass();
        remoteConfig.getClass();
        notificationsProvider.getClass();
        schedulerProvider.getClass();
        cacheProvider.getClass();
        logger.getClass();
        clockProvider.getClass();
        httpClientProvider.getClass();
        storageProvider.getClass();
        adsProvider.getClass();
        mapperProvider.getClass();
        factoryProvider.getClass();
        serviceProvider.getClass();
        startupTracker.getClass();
        this.context = context;
        this.configStore = configStore;
        this.analyticsProvider = analyticsProvider;
        this.deviceInfo = deviceInfo;
        this.networkMonitor = networkMonitor;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.navigationHelper = navigationHelper;
        this.preferencesProvider = preferencesProvider;
        this.remoteConfig = remoteConfig;
        this.userSession = userSession;
        this.notificationsProvider = notificationsProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.logger = logger;
        this.clockProvider = clockProvider;
        this.dispatcherSet = dispatcherSet;
        this.httpClientProvider = httpClientProvider;
        this.storageProvider = storageProvider;
        this.adsProvider = adsProvider;
        this.mapperProvider = mapperProvider;
        this.factoryProvider = factoryProvider;
        this.serviceProvider = serviceProvider;
        this.eventBus = eventBus;
        this.eventSink = eventSink;
        this.startupTracker = startupTracker;
        TaskPriority phase = TaskPriority.CRITICAL_SYNC;
    }

    @Override
    public final TaskPriority getPhase() {
        return TaskPriority.CRITICAL_SYNC;
    }

    @Override
    public final String getName() {
        // Fixed task name used to identify this step among startup tasks.
        return "koin_di";
    }

    @Override
    public final Unit initialize() {
        // Only the integer differs between the factories built in this method, and each index from
        // 0 to 16 is used exactly once. Every factory gets this initializer, so it can read the
        // fields stored by the constructor.
        KoinDependencyFactory factory0 = new KoinDependencyFactory(this, 0);
        LocaleContextProvider deviceInfo = this.deviceInfo;
        Context context = this.context;
        // startKoin receives this locale-wrapped context, not the raw application context.
        ContextWrapper contextWrapper = deviceInfo.wrap(context);
        KoinDependencyFactory factory15 = new KoinDependencyFactory(this, 15);
        KoinDependencyFactory factory16 = new KoinDependencyFactory(this, 16);
        KoinDependencyFactory factory1 = new KoinDependencyFactory(this, 1);
        // The remote config must be an AppConfig; any other ConfigHolder15 implementation throws
        // ClassCastException here.
        AppConfig appConfig = (AppConfig) this.remoteConfig;
        String projectId = appConfig.getProject().getInfo().id;
        // Locale.toLanguageTag gives a BCP 47 tag such as en-US.
        String tag = deviceInfo.getLocale().toLanguageTag();
        tag.getClass();
        // The package name comes from the raw context rather than the wrapped one.
        String packageName = context.getPackageName();
        packageName.getClass();
        // Major and minor version numbers are passed to startKoin as two separate ints.
        int versionMajor = appConfig.getVersion().major;
        int versionMinor = appConfig.getVersion().minor;
        KoinDependencyFactory factory2 = new KoinDependencyFactory(this, 2);
        KoinDefaultQualifier defaultQualifier = KoinDefaultQualifier.INSTANCE;
        rxb instanceFactory = rxb.b;
        KoinDependencyFactory factory3 = new KoinDependencyFactory(this, 3);
        KoinCallback koinCallback = new KoinCallback(this);
        KoinDependencyFactory factory4 = new KoinDependencyFactory(this, 4);
        DigestHolder digestHolder = DigestHolder.INSTANCE;
        KoinDependencyFactory factory5 = new KoinDependencyFactory(this, 5);
        KoinProvider koinProvider = new KoinProvider(this);
        DefaultAutoCallback autoCallback = new DefaultAutoCallback();
        DefaultAutoProvider autoProvider = new DefaultAutoProvider();
        DefaultAutoListener autoListener = new DefaultAutoListener();
        KoinDependencyFactory factory6 = new KoinDependencyFactory(this, 6);
        KoinDependencyFactory factory7 = new KoinDependencyFactory(this, 7);
        KoinDependencyFactory factory8 = new KoinDependencyFactory(this, 8);
        KoinDependencyFactory factory9 = new KoinDependencyFactory(this, 9);
        // Arguments are matched purely by position. Swapping two factories or two strings of the
        // same type still compiles but wires the wrong value. The UnitCallback carries the name
        // and descriptor of a buildAutoConfig member on this class. Factories 10 to 14 are created
        // inline in this call.
        FeedParams.startKoin(this.configStore, this.dispatcherSet, factory0, contextWrapper, this.networkMonitor, factory15, factory16, this.navigationHelper, factory1, projectId, tag, packageName, versionMajor, versionMinor, factory2, this.userSession, defaultQualifier, instanceFactory, factory3, koinCallback, factory4, this.logger, factory5, koinProvider, autoCallback, autoProvider, autoListener, factory6, factory7, factory8, factory9, new UnitCallback(0, this, KoinInitializer.class, "buildAutoConfig", "buildAutoConfig()Leu/ralravik/auto/common/config/AndroidAutoPlatformConfig;", 0, 25), new KoinDependencyFactory(this, 10), new KoinDependencyFactory(this, 11), new KoinDependencyFactory(this, 12), new KoinDependencyFactory(this, 13), new KoinDependencyFactory(this, 14), this.eventBus, this.eventSink);
        // startKoin runs synchronously, so the container is started by the time Unit is returned.
        return Unit.INSTANCE;
    }
}
