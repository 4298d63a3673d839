/*
 * Builds the objects of a dependency graph on request. Each instance pairs the shared
 * AppComponent2 container with an integer id, and get() turns that id into one object, usually
 * newly constructed. The hundreds digit of the id picks the code path: ids below 100 go to
 * createPrimary, 100 to 199 go to createSecondary, and 200 to 220 are built inline in get(). Any
 * other id ends in an AssertionError. Each case takes its inputs from the container's other
 * providers, module fields and context holder, and several also read the static
 * KoinHolder.koinApplication registry, which must be set before those ids are first requested.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import androidx.work.WorkManager;

import com.google.gson.Gson;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.notification.handler.HandlerBreakingNews;
import eu.ralravik.notification.handler.HandlerEventDuel;
import eu.ralravik.notification.handler.HandlerEventNoDuel;
import eu.ralravik.notification.handler.HandlerEventReport;
import eu.ralravik.notification.handler.HandlerInfo;
import eu.ralravik.notification.handler.HandlerUserData;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Because get() overrides ConsentAction's method, an instance can be stored and passed wherever a
 * ConsentAction is expected. Several cases hand such factories on as they are, instead of calling
 * get() on them, so the receiving object decides when to build. Each get() call reruns the switch
 * below. For ids that construct something, that means a new object on every call, unless a caller
 * caches the result.
 */
public final class ServiceFactory5 implements ConsentAction {
    /**
     * The graph that every case reads from: its provider fields, its module fields, its context
     * holder and a few helper methods such as eventListConfig() and syncComponents(). It is final,
     * so an instance always resolves against the same container.
     */
    public final AppComponent2 container;
    /**
     * Fixed at construction, so one instance always builds the same kind of object. Valid values
     * are 0 to 220. get() routes on index / 100, and each of the three switches ends in an
     * AssertionError that carries the index.
     */
    public final int index;

    /**
     * The index is not validated here. An unknown id is accepted and fails only when get() runs,
     * so a wrong wiring shows up at first use and not at construction.
     */
    public ServiceFactory5(AppComponent2 container, int index) {
        this.container = container;
        this.index = index;
    }

    /**
     * Handles ids 0 to 99. The whole switch sits inside a try, so checked exceptions from the TLS
     * setup in cases 44 and 45 (SSLContext.getInstance, SSLContext.init,
     * TrustManagerFactory.getInstance and init) leave through sneakyThrow unchanged, without this
     * method declaring them. The AssertionError from the default branch passes through the same
     * catch untouched.
     */
    public final Object createPrimary() {
        try {
            AppComponent2 component = this.container;
            int providerId = index;
            // Declared before the switch and used only as the loop counter in case 45. Its
            // starting value of 0 is what that loop relies on.
            int i = 0;
            switch (providerId) {
                case 0:
                    {
                        // consentRepositoryProvider is asked twice: once for the view model and
                        // once for the analytics sink. Whether both calls give the same object
                        // depends on that provider, not on this class.
                        BaseModule baseModule = component.baseModule;
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        ConsentRepository sinkRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        OneTrustConsentChecker oneTrust = (OneTrustConsentChecker) component.oneTrustProvider.get();
                        LocaleContextProvider localeContext = (LocaleContextProvider) component.localeContextProvider.get();
                        Analytics analytics = (Analytics) component.analyticsProvider.get();
                        ConsentAnalyticsSink sink = new ConsentAnalyticsSink(sinkRepository, config, oneTrust, localeContext, analytics);
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        // The results of these getClass() calls are discarded. Calling getClass()
                        // on null throws NullPointerException, so each such call in this class
                        // acts as a non-null check before the value is used or stored. Values
                        // without such a call reach constructors unchecked.
                        baseModule.getClass();
                        consentRepository.getClass();
                        serviceConfig.getClass();
                        // The repository that has just been null-checked goes to the view model
                        // directly. The second repository instance reaches the model only through
                        // the sink built above.
                        return new ConsentViewModel(consentRepository, sink, serviceConfig);
                    }
                case 1:
                    {
                        // Only the logger's value feeds the result. The reporting module is just
                        // checked for null.
                        ReportingModule reportingModule = component.reportingModule;
                        Logger9 logger = (Logger9) component.loggerProvider.get();
                        reportingModule.getClass();
                        logger.getClass();
                        // The old global registry is read before the lock is taken. The code that
                        // follows does not use that value again.
                        LogRegistry previous = LogRegistry.instance;
                        LogRegistry registry;
                        // The assignment runs while holding the lock on LogRegistry.class, so
                        // threads that synchronize on the same class see the static set to a fully
                        // built registry. Every call to this case replaces the global registry.
                        // The value returned is the new registry's logger field, not the registry
                        // itself.
                        synchronized (LogRegistry.class) {
                            registry = LogRegistry.instance = new LogRegistry(logger);
                        }
                        return registry.logger;
                    }
                case 2:
                    {
                        // This case needs no inputs beyond the module null check. A new LogSink is
                        // created per call.
                        component.platformModule.getClass();
                        return new LogSink();
                    }
                case 3:
                    {
                        PlatformModule configModule = component.configModule;
                        // The context comes through AppDependencies3.context, while most other
                        // cases read contextHolder.context directly.
                        Context context = AppDependencies3.context(component.contextHolder);
                        LocaleContextProvider localeContext = (LocaleContextProvider) component.localeContextProvider.get();
                        // Four dependencies are passed as LazyValue wrappers around their
                        // providers. This case never calls get() on those providers, so building
                        // the config holder does not build the ads controller, the ads state, the
                        // service config or the feature store here.
                        LazyValue adsController = LazyProviders.lazy(component.adsControllerProvider);
                        LazyValue adsState = LazyProviders.lazy(component.adsStateProvider);
                        LazyValue serviceConfig = LazyProviders.lazy(component.serviceConfigProvider);
                        LazyValue featureStore = LazyProviders.lazy(component.featureStoreProvider);
                        configModule.getClass();
                        localeContext.getClass();
                        adsController.getClass();
                        adsState.getClass();
                        serviceConfig.getClass();
                        featureStore.getClass();
                        // The holder is given the context returned by the locale provider's wrap,
                        // not the raw application context, so anything it looks up through that
                        // context goes through the wrapper.
                        ContextWrapper wrapper = localeContext.wrap(context);
                        // The assignment expression both stores the new holder in the static
                        // DefaultConfigHolder.instance and returns it. Every call overwrites the
                        // static, so code that reads instance sees the holder built most recently.
                        return DefaultConfigHolder.instance = new DefaultConfigHolder(wrapper, serviceConfig, adsController, adsState, featureStore);
                    }
                case 4:
                    {
                        LocaleModule localeModule = component.localeModule;
                        // Locale preferences come from their provider. Case 5 builds a
                        // LocalePreferences straight from the context.
                        LocalePreferences localePreferences = (LocalePreferences) component.localePreferencesProvider.get();
                        localeModule.getClass();
                        localePreferences.getClass();
                        return new LocaleContextProvider(localePreferences);
                    }
                case 5:
                    {
                        LocaleModule localeModule = component.localeModule;
                        Context context = component.contextHolder.context;
                        localeModule.getClass();
                        return new LocalePreferences(context);
                    }
                case 6:
                    {
                        // The ads controller needs the config and the feature gate, both
                        // null-checked below. The UI module is only checked.
                        UiModule uiModule = component.uiModule;
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
                        uiModule.getClass();
                        config.getClass();
                        featureGate.getClass();
                        WorkDispatcher workDispatcher = Dispatchers2.work;
                        // The controller gets its own scope, created on
                        // BackgroundDispatcher.INSTANCE, rather than a dispatcher taken from the
                        // shared scope holder. Each call therefore builds a separate scope.
                        AppScope scope = ScopeFactory.create(BackgroundDispatcher.INSTANCE);
                        return new AdsController(config, featureGate, scope);
                    }
                case 7:
                    // Delegates entirely to DependencyFactory3 with the provider hub. No null
                    // checks happen in this class for ids 7 and 8.
                    return DependencyFactory3.adsState(component.providerHub);
                case 8:
                    // The ads-state source comes straight from AppDependencies2 via the hub, not
                    // from adsStateProvider, so it need not be the object that provider returns.
                    return DependencyFactory3.adsScreens(component.uiModule, AppDependencies2.adsStateSource(component.providerHub));
                case 9:
                    {
                        KoinHolder dispatcherModule = component.dispatcherModule;
                        Context context = component.contextHolder.context;
                        dispatcherModule.getClass();
                        // The module is only checked. The result depends only on the application
                        // context passed to Dispatchers3.forContext.
                        return Dispatchers3.forContext(context);
                    }
                case 10:
                    // Built by DependencyFactory3 from the config module alone. The module is not
                    // null-checked in this class.
                    return DependencyFactory3.featureStore(component.configModule);
                case 11:
                    {
                        Context context = component.contextHolder.context;
                        // The consent checker needs only the context. It has no module null check.
                        return new OneTrustConsentChecker(context);
                    }
                case 12:
                    {
                        ServiceModule analyticsModule = component.analyticsModule;
                        AppConfig2 appConfig = (AppConfig2) component.appConfigProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        // Unlike the other values fetched in this case, the client has no
                        // getClass() check, so a null from its provider is passed into
                        // AnalyticsState as it is. Case 17 in this class does return null when its
                        // flag is off.
                        ApptentiveClient apptentiveClient = (ApptentiveClient) component.apptentiveClientProvider.get();
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        OneTrustConsentChecker oneTrust = (OneTrustConsentChecker) component.oneTrustProvider.get();
                        appConfig.getClass();
                        config.getClass();
                        errorReporter.getClass();
                        serviceConfig.getClass();
                        consentRepository.getClass();
                        oneTrust.getClass();
                        // AnalyticsState gathers six inputs. The error reporter is kept apart and
                        // goes to the tracker itself.
                        AnalyticsState state = new AnalyticsState(appConfig, config, serviceConfig, apptentiveClient, consentRepository, oneTrust);
                        // Returns the tracker and also publishes it in the static
                        // AnalyticsTrackers.current. A second call replaces the published tracker
                        // with a new one.
                        return AnalyticsTrackers.current = new AnalyticsEventTracker(state, errorReporter);
                    }
                case 13:
                    {
                        PlatformModule platformModule = component.platformModule;
                        Context context = component.contextHolder.context;
                        PlayServicesChecker checker = (PlayServicesChecker) component.playServicesProvider.get();
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        platformModule.getClass();
                        checker.getClass();
                        consentRepository.getClass();
                        // The analytics checker is built before the availability test, so it is
                        // constructed even when it ends up unused.
                        AnalyticsServiceChecker serviceChecker = new AnalyticsServiceChecker(context, consentRepository);
                        // The abstract checker is cast to the concrete PlayServicesProvider to
                        // reach its availability and context fields. A different
                        // PlayServicesChecker implementation would fail here with
                        // ClassCastException.
                        PlayServicesProvider provider = (PlayServicesProvider) checker;
                        // Only a status of 0 keeps the real AnalyticsServiceChecker. Any other
                        // status yields NoOpServiceChecker, so callers always get a non-null
                        // checker of one of the two kinds.
                        if (provider.availability.isGooglePlayServicesAvailable(provider.context) == 0) {
                            return serviceChecker;
                        }
                        return new NoOpServiceChecker();
                    }
                case 14:
                    {
                        PlatformModule platformModule = component.platformModule;
                        Context context = component.contextHolder.context;
                        StringResolver stringResolver = (StringResolver) component.stringResolverProvider.get();
                        platformModule.getClass();
                        stringResolver.getClass();
                        // The provider receives the string resolver, which case 15 builds from a
                        // locale-wrapped context.
                        return new PlayServicesProvider(context, stringResolver);
                    }
                case 15:
                    {
                        LocaleModule localeModule = component.localeModule;
                        Context context = component.contextHolder.context;
                        LocaleContextProvider localeContext = (LocaleContextProvider) component.localeContextProvider.get();
                        localeModule.getClass();
                        localeContext.getClass();
                        // Strings are resolved through the locale-wrapped context, so the resolver
                        // follows the locale provider rather than the raw context.
                        ContextWrapper wrapper = localeContext.wrap(context);
                        return new StringResolver(wrapper);
                    }
                case 16:
                    {
                        ServiceModule analyticsModule = component.analyticsModule;
                        Logger9 logger = (Logger9) component.loggerProvider.get();
                        logger.getClass();
                        // The analytics module is fetched but not checked. Only the logger is
                        // null-checked before construction.
                        return new FirebasePerformanceTracker(logger);
                    }
                case 17:
                    {
                        ServiceModule analyticsModule = component.analyticsModule;
                        Context context = component.contextHolder.context;
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        DeepLinkHandler2 deepLinkHandler = (DeepLinkHandler2) component.deepLinkHandlerProvider.get();
                        serviceConfig.getClass();
                        config.getClass();
                        consentRepository.getClass();
                        deepLinkHandler.getClass();
                        // The flag is read through a cast to DefaultConfigHolder: the flag
                        // property's value is itself a ConfigValue, and get() on that ConfigValue
                        // gives a Boolean that is unboxed. Any other ConfigHolder15 implementation
                        // throws ClassCastException. When the flag is false the case returns null,
                        // so whatever consumes this id has to cope with a null client.
                        if ((Boolean) ((ConfigValue) ((DefaultConfigHolder) config).featureFlags().apptentiveFlag.getValue()).get()) {
                            return new ApptentiveClient(context, serviceConfig, consentRepository, deepLinkHandler);
                        }
                        return null;
                    }
                case 18:
                    {
                        Context context = component.contextHolder.context;
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        // Takes the repository without a null check. Both inputs come straight
                        // from the holder and the provider.
                        return new DeepLinkHandler2(context, consentRepository);
                    }
                case 19:
                    {
                        ReportingModule buildModule = component.buildModule;
                        Context context = component.contextHolder.context;
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        buildModule.getClass();
                        config.getClass();
                        // Reads the app's own package info with flags 0. If the package name is
                        // not found, the error is logged through LogRegistry and a placeholder
                        // with version code -1 and name "Unknown" is returned. Both paths give a
                        // TimestampedItem that carries the same config.
                        try {
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                            packageInfo.getClass();
                            // getLongVersionCode returns the full long version code, major and
                            // minor parts together, where the older int field holds only the lower
                            // part.
                            long longVersionCode = packageInfo.getLongVersionCode();
                            String versionName = packageInfo.versionName;
                            return new TimestampedItem(longVersionCode, versionName, config);
                        } catch (PackageManager.NameNotFoundException e) {
                            // The exception goes to the static LogRegistry, which case 1 replaces
                            // each time it runs. The entry's trailing 0 is passed through as it
                            // is.
                            LogRegistry.log(LogLevel.ERROR, new ErrorLogEntry(e, 0));
                            return new TimestampedItem(-1L, "Unknown", config);
                        }
                    }
                case 20:
                    {
                        component.dataModule.getClass();
                        // The data module is checked and an empty Features is constructed. Nothing
                        // from the container is passed in.
                        return new Features();
                    }
                case 21:
                    {
                        PushConfig pushConfig = (PushConfig) component.pushConfigProvider.get();
                        PlayServicesAvailabilityChecker availabilityChecker = (PlayServicesAvailabilityChecker) component.availabilityCheckerProvider.get();
                        PushTokenRegistrar tokenRegistrar = (PushTokenRegistrar) component.pushTokenRegistrarProvider.get();
                        // The two task factories are passed as ServiceFactory5 objects, not as
                        // get() results. SyncLauncher decides when, or whether, to build them, and
                        // each get() it makes reruns this class's switch.
                        ServiceFactory5 primaryTask = component.primaryTaskProvider;
                        ServiceFactory5 secondaryTask = component.secondaryTaskProvider;
                        return new SyncLauncher(pushConfig, availabilityChecker, tokenRegistrar, primaryTask, secondaryTask);
                    }
                case 22:
                    {
                        PushModule pushModule = component.pushModule;
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        pushModule.getClass();
                        config.getClass();
                        // pushFlag's value is unboxed from Boolean to boolean. It is read straight
                        // from the flag, without the ConfigValue step that case 17 uses.
                        boolean booleanValue = (Boolean) ((DefaultConfigHolder) config).featureFlags().pushFlag.getValue();
                        return new PushConfig(booleanValue);
                    }
                case 23:
                    {
                        PushModule pushModule = component.pushModule;
                        PlayServicesChecker checker = (PlayServicesChecker) component.playServicesProvider.get();
                        MessageLog messageLog = (MessageLog) component.messageLogProvider.get();
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        PushDeliveryTracker deliveryTracker = (PushDeliveryTracker) component.pushDeliveryTrackerProvider.get();
                        pushModule.getClass();
                        checker.getClass();
                        messageLog.getClass();
                        consentRepository.getClass();
                        deliveryTracker.getClass();
                        return new PlayServicesAvailabilityChecker(checker, messageLog, consentRepository, deliveryTracker);
                    }
                case 24:
                    {
                        component.pushModule.getClass();
                        App app = App.instance;
                        // A single PreferencesQueue under the name "push_logger" backs both
                        // counted logs. They are told apart by their count keys
                        // "message_count_key" and "error_count_key" and their labels "message" and
                        // "error". Both pass the same numeric argument 20.
                        PreferencesQueue queue = new PreferencesQueue("push_logger", app);
                        LoggerModule messageSerializer = new LoggerModule(0);
                        CountedLog messageLog = new CountedLog(messageSerializer, queue, "message_count_key", 20, "message");
                        "ds".concat("_%d");
                        Pattern.compile("^ds\\_[0-9]*$");
                        // The same errorSerializer instance serves the error log and, further
                        // down, PushLogger, so both serialize errors with one object.
                        KoinHolder errorSerializer = new KoinHolder();
                        CountedLog errorLog = new CountedLog(errorSerializer, queue, "error_count_key", 20, "error");
                        ReviewModule limits = new ReviewModule(6);
                        // The writer receives the shared queue, the limits object and both counted
                        // logs. PushLogger then wraps the writer together with a formatter and the
                        // serializer.
                        PushLogWriter writer = new PushLogWriter(queue, limits, messageLog, errorLog);
                        LocaleModule formatter = new LocaleModule(2);
                        PushLogger pushLogger = new PushLogger(writer, formatter, errorSerializer);
                        // Every call creates a new ReentrantLock. Token providers from separate
                        // calls therefore never share a lock, and locking works only within one
                        // instance.
                        ReentrantLock lock = new ReentrantLock();
                        return new InstanceIdTokenProvider(pushLogger, lock);
                    }
                case 25:
                    {
                        KoinHolder deliveryModule = component.deliveryModule;
                        // The delivery module is read but not checked. The tracker takes no
                        // arguments.
                        return new PushDeliveryTracker();
                    }
                case 26:
                    {
                        PlatformModule platformModule = component.platformModule;
                        Context context = component.contextHolder.context;
                        ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                        MessageLog messageLog = (MessageLog) component.messageLogProvider.get();
                        PlayServicesAvailabilityChecker availabilityChecker = (PlayServicesAvailabilityChecker) component.availabilityCheckerProvider.get();
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        // The token source is wrapped lazily while every other input is resolved
                        // now. Building the registrar therefore does not build the push token
                        // source here.
                        LazyValue tokenSource = LazyProviders.lazy(component.pushTokenSourceProvider);
                        platformModule.getClass();
                        scopeHolder.getClass();
                        messageLog.getClass();
                        availabilityChecker.getClass();
                        consentRepository.getClass();
                        tokenSource.getClass();
                        return new PushTokenRegistrar(context, scopeHolder, messageLog, availabilityChecker, consentRepository, tokenSource);
                    }
                case 27:
                    {
                        component.coroutineModule.getClass();
                        // The scope holder is created with no inputs. Cases in this class read its
                        // defaultDispatcher, ioDispatcher and mainDispatcher fields.
                        return new ScopeHolder2();
                    }
                case 28:
                    {
                        PlatformModule platformModule = component.platformModule;
                        FirebaseMessagingProvider messagingProvider = (FirebaseMessagingProvider) component.firebaseMessagingProvider.get();
                        platformModule.getClass();
                        messagingProvider.getClass();
                        // Returns exactly the object that firebaseMessagingProvider gave, after
                        // the null checks. This id exposes that same instance rather than a new
                        // one.
                        return messagingProvider;
                    }
                case 29:
                    {
                        LazyValue messagingInstance = LazyProviders.lazy(component.messagingInstanceProvider);
                        // The provider gets the messaging instance as a LazyValue, so this case
                        // does not build it. Case 30 constructs a MessagingInstance from the
                        // context.
                        return new FirebaseMessagingProvider(messagingInstance);
                    }
                case 30:
                    {
                        PlatformModule platformModule = component.platformModule;
                        Context context = component.contextHolder.context;
                        // The instance is created before the module check. If the module is null,
                        // the new object is simply dropped when the NullPointerException is
                        // thrown.
                        MessagingInstance messagingInstance = new MessagingInstance(context);
                        platformModule.getClass();
                        return messagingInstance;
                    }
                case 31:
                    {
                        LazyValue jobScheduler = LazyProviders.lazy(component.jobSchedulerProvider);
                        LazyValue tokenSync = LazyProviders.lazy(component.tokenSyncProvider);
                        // Same two lazy inputs as case 35. The trailing 0 is the only difference,
                        // since case 35 passes 1.
                        return new TypedPair(jobScheduler, tokenSync, 0);
                    }
                case 32:
                    {
                        WorkManager manager = (WorkManager) component.workManagerProvider.get();
                        // The scheduler wraps the WorkManager from its provider. Case 33 in this
                        // class returns WorkManager.getInstance(context).
                        return new BackgroundJobScheduler(manager);
                    }
                case 33:
                    {
                        WorkModule workModule = component.workModule;
                        Context context = component.contextHolder.context;
                        workModule.getClass();
                        // getInstance returns the process-wide WorkManager for the given context,
                        // so every call to this case yields the same singleton and not a new
                        // scheduler. checkProvided then validates the returned value.
                        WorkManager instance = WorkManager.Companion.getInstance(context);
                        CoroutineLauncher3.checkProvided(instance);
                        return instance;
                    }
                case 34:
                    {
                        component.pushModule.getClass();
                        // The registry is read from the static field at call time, so the result
                        // depends on whether it has been started by the time this id is first
                        // built. On null, Logger4.fail is called with the not-started message and,
                        // if that call returns, the case returns null.
                        ModuleRegistry2 koin = KoinHolder.koinApplication;
                        if (koin != null) {
                            // The binding is resolved by class alone, with a null qualifier and
                            // null parameters. checkProvided runs on the result before it is
                            // returned, as in the other lookups of this kind.
                            TokenSync tokenSync = (TokenSync) koin.cache.bindings.resolve(KClassLookup.of(TokenSync.class), null, null);
                            CoroutineLauncher3.checkProvided(tokenSync);
                            return tokenSync;
                        }
                        Logger4.fail("KoinApplication has not been started");
                        return null;
                    }
                case 35:
                    {
                        LazyValue jobScheduler = LazyProviders.lazy(component.jobSchedulerProvider);
                        LazyValue tokenSync = LazyProviders.lazy(component.tokenSyncProvider);
                        // Same inputs as case 31, with a trailing 1 instead of 0.
                        return new TypedPair(jobScheduler, tokenSync, 1);
                    }
                case 36:
                    {
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                        // Each call wraps the scope holder in a new ScopedRunner. Runners from
                        // separate calls never share state through this class.
                        ScopedRunner scopedRunner = new ScopedRunner(scopeHolder);
                        SyncLauncher syncLauncher = (SyncLauncher) component.syncLauncherProvider.get();
                        // The refresher takes the fully built SyncLauncher. Case 21 gives that
                        // launcher the two task factories rather than built tasks.
                        return new TokenRefresher(consentRepository, scopedRunner, syncLauncher);
                    }
                case 37:
                    {
                        UserDataSource userDataSource = (UserDataSource) component.userDataSourceProvider.get();
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                        ScopedRunner scopedRunner = new ScopedRunner(scopeHolder);
                        LazyValue workerDependency = LazyProviders.lazy(component.workerDependencyProvider);
                        // This WorkerFactory2 constructor takes a data source, a repository, a
                        // runner and a lazy dependency. Case 55 uses a different constructor with
                        // a widget repository, so the same type is built two ways here.
                        return new WorkerFactory2(userDataSource, consentRepository, scopedRunner, workerDependency);
                    }
                case 38:
                    {
                        ProviderHub providerHub = component.providerHub;
                        MatchCardViewModel matchCard = (MatchCardViewModel) component.matchCardViewModelProvider.get();
                        UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                        providerHub.getClass();
                        matchCard.getClass();
                        userRepository.getClass();
                        // Everything the repository needs, except userRepository, is taken from
                        // fields of the match-card view model: its contexts, client, language,
                        // key, project id and timeout. That view model has to be built first, and
                        // its get() call comes before the user repository's.
                        DispatcherContext defaultContext = matchCard.defaultContext;
                        // The time source lazily wraps SwitchFactory(14) and uses the view model's
                        // default context. 14 is passed through as it is.
                        LazyRef lazyRef = LazyFactory.lazy(new SwitchFactory(14));
                        TimeSource timeSource = new TimeSource(defaultContext, lazyRef);
                        // Converts seconds to milliseconds in long arithmetic because of 1000L.
                        // For example, timeoutSeconds 30 gives 30000, and the result cannot
                        // overflow an int the way 1000 * seconds could.
                        long timeoutMillis = 1000L * matchCard.timeoutSeconds;
                        RequestClient client = matchCard.requestClient;
                        String languageCode = matchCard.languageCode;
                        String projectKey = matchCard.projectKey;
                        int projectId = matchCard.projectId;
                        // The two handlers share client, language, key and project and differ only
                        // in the last argument, 6 for the sync handler and 1 for the refresh
                        // handler.
                        UserRequestHandler syncHandler = new UserRequestHandler(client, languageCode, projectKey, projectId, 6);
                        UserRequestHandler refreshHandler = new UserRequestHandler(client, languageCode, projectKey, projectId, 1);
                        DispatcherContext secondDefaultContext = matchCard.defaultContext;
                        DispatcherContext ioContext = matchCard.ioContext;
                        DispatcherContext mainContext = matchCard.mainContext;
                        // Argument order matters since the contexts share one type: ioContext
                        // comes first, then the default context (read from the same field a second
                        // time), then mainContext.
                        return new SyncRepository(userRepository, timeSource, timeoutMillis, syncHandler, refreshHandler, ioContext, secondDefaultContext, mainContext);
                    }
                case 39:
                    {
                        ProviderHub providerHub = component.providerHub;
                        SessionDelegate session = (SessionDelegate) component.sessionDelegateProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                        providerHub.getClass();
                        session.getClass();
                        config.getClass();
                        scopeHolder.getClass();
                        DefaultConfigHolder holder = (DefaultConfigHolder) config;
                        // Project id, project key, current language code and the refresh interval
                        // are all read through the DefaultConfigHolder cast, so a different
                        // ConfigHolder15 fails with ClassCastException.
                        int projectId = holder.project().id;
                        String projectKey = holder.project().key;
                        String languageCode = holder.languages().current().code();
                        // The refresh interval's ConfigValue holds a Number, which is narrowed
                        // with intValue(). A value outside the int range would be truncated rather
                        // than rejected.
                        int intValue = ((Number) ((ConfigValue) holder.general().refreshInterval.getValue()).get()).intValue();
                        BackgroundDispatcher defaultDispatcher = scopeHolder.defaultDispatcher;
                        WorkDispatcher ioDispatcher = scopeHolder.ioDispatcher;
                        MainDispatcher mainDispatcher = scopeHolder.mainDispatcher;
                        // The constructor takes ioDispatcher before defaultDispatcher. That is the
                        // reverse of the order in which they are read above, and all three
                        // dispatchers come from the shared scope holder.
                        return new MatchCardViewModel(session, projectId, projectKey, languageCode, intValue, ioDispatcher, defaultDispatcher, mainDispatcher);
                    }
                case 40:
                    {
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                        ServiceFactory5 httpConfig = component.httpConfigProvider;
                        RequestHeaders requestHeaders = (RequestHeaders) component.requestHeadersProvider.get();
                        // httpConfig is the ServiceFactory5 object itself, not a built value, so
                        // SessionDelegate can call get() on it whenever it needs an HTTP setup.
                        // Each such call builds anew.
                        return new SessionDelegate(config, scopeHolder, httpConfig, requestHeaders);
                    }
                case 41:
                    {
                        RosterEntry rosterEntry = (RosterEntry) component.rosterEntryProvider.get();
                        // The debug flag is unboxed straight from the provider. Case 43 in this
                        // class returns Boolean.FALSE for its id.
                        boolean booleanValue = (Boolean) component.debugFlagProvider.get();
                        SSLSocketFactory factory = (SSLSocketFactory) component.socketFactoryProvider.get();
                        X509TrustManager manager = (X509TrustManager) component.trustManagerProvider.get();
                        ConsentNavigator consentNavigator = (ConsentNavigator) component.consentNavigatorProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        // Gathers the roster entry, debug flag, socket factory, trust manager,
                        // consent navigator and config into one result. Case 133 later extracts a
                        // client from such a result.
                        return new SupplierResult(rosterEntry, booleanValue, factory, manager, consentNavigator, config);
                    }
                case 42:
                    {
                        component.httpModule.getClass();
                        // A new RosterEntry with no inputs, after the module check.
                        return new RosterEntry();
                    }
                case 43:
                    {
                        component.buildModule.getClass();
                        // Always returns Boolean.FALSE, whatever the config says. Only the build
                        // module's presence is checked.
                        return Boolean.FALSE;
                    }
                case 44:
                    {
                        MiscHelpers securityModule = component.securityModule;
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        X509TrustManager manager = (X509TrustManager) component.trustManagerProvider.get();
                        securityModule.getClass();
                        serviceConfig.getClass();
                        manager.getClass();
                        // Variant 0 of ServerStageSource. Cases 45 and 120 use variants 1, 2 and 3
                        // over the same service config.
                        ServerStageSource stageSource = new ServerStageSource(serviceConfig, 0);
                        // Creates a TLS context whose only trust manager is the injected one. The
                        // null key managers mean no client certificate is offered, and the null
                        // SecureRandom lets the provider choose its default.
                        SSLContext instance = SSLContext.getInstance("TLS");
                        // The X509TrustManager array is cast up to TrustManager[], which init
                        // expects. Arrays are covariant in Java, so the cast succeeds at run time.
                        instance.init(null, (TrustManager[]) new X509TrustManager[]{manager}, null);
                        SSLSocketFactory socketFactory = instance.getSocketFactory();
                        socketFactory.getClass();
                        // A second factory from SSLContext.getDefault() uses the platform's
                        // default trust. SwitchingSocketFactory is given both factories together
                        // with the stage source.
                        SSLSocketFactory defaultSocketFactory = SSLContext.getDefault().getSocketFactory();
                        defaultSocketFactory.getClass();
                        return new SwitchingSocketFactory(stageSource, socketFactory, defaultSocketFactory);
                    }
                case 45:
                    {
                        MiscHelpers securityModule = component.securityModule;
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        DispatcherHolder3 dispatcherHolder = (DispatcherHolder3) component.dispatcherHolderProvider.get();
                        securityModule.getClass();
                        serviceConfig.getClass();
                        dispatcherHolder.getClass();
                        // A TrustManagerFactory for the platform's default algorithm, initialised
                        // with a null KeyStore, uses the system's default trust store.
                        TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                        instance.init((KeyStore) null);
                        TrustManager[] trustManagers = instance.getTrustManagers();
                        trustManagers.getClass();
                        ArrayList list = new ArrayList<>();
                        int length = trustManagers.length;
                        // Copies only X509TrustManager entries, in array order, into the list.
                        // Entries of other TrustManager types are skipped.
                        for (; i < length; i++) {
                            TrustManager candidate = trustManagers[i];
                            if (candidate instanceof X509TrustManager) {
                                list.add(candidate);
                            }
                        }
                        X509TrustManager manager = (X509TrustManager) CollectionsKt.S(list);
                        // Throws NullPointerException if no trust manager was picked from the
                        // list.
                        manager.getClass();
                        ServerStageSource stageSource = new ServerStageSource(serviceConfig, 1);
                        TrustManagerHolder holder = new TrustManagerHolder(manager, stageSource);
                        // Launches a ServerChangeObserver coroutine on a new scope built from the
                        // concrete DefaultDispatcherHolder's dispatcher, so any other
                        // DispatcherHolder3 fails the cast. The holder is returned right away
                        // while the launched coroutine keeps a reference to it. Each call starts
                        // one more observer.
                        CoroutineLauncher3.launch(ScopeFactory.create(((DefaultDispatcherHolder) dispatcherHolder).dispatcher), null, null, new ServerChangeObserver(holder, null, 3), 3);
                        return holder;
                    }
                case 46:
                    {
                        component.coroutineModule.getClass();
                        ModuleRegistry2 koin = KoinHolder.koinApplication;
                        if (koin != null) {
                            // Resolves the dispatcher holder from the registry by class. Case 45
                            // depends on this id through dispatcherHolderProvider and casts the
                            // result to DefaultDispatcherHolder.
                            DispatcherHolder3 dispatcherHolder = (DispatcherHolder3) koin.cache.bindings.resolve(KClassLookup.of(DispatcherHolder3.class), null, null);
                            CoroutineLauncher3.checkProvided(dispatcherHolder);
                            return dispatcherHolder;
                        }
                        Logger4.fail("KoinApplication has not been started");
                        return null;
                    }
                case 47:
                    {
                        Context context = component.contextHolder.context;
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        // A new role holder wraps the config for each navigator. Case 149 builds
                        // another MultiRoleHolder2 over the config in the same way.
                        MultiRoleHolder2 roleHolder = new MultiRoleHolder2(config);
                        return new ConsentNavigator(context, roleHolder);
                    }
                case 48:
                    {
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        Context context = component.contextHolder.context;
                        FlagReader flagReader = (FlagReader) component.flagReaderProvider.get();
                        Context2 requestContext = (Context2) component.requestContextProvider.get();
                        // Request headers combine config, context, the flag reader and the request
                        // context. The flag reader is built in case 49 from the app version.
                        return new RequestHeaders(config, context, flagReader, requestContext);
                    }
                case 49:
                    {
                        BaseModule httpModule = component.httpModule;
                        TimestampedItem appVersion = (TimestampedItem) component.appVersionProvider.get();
                        httpModule.getClass();
                        appVersion.getClass();
                        // The flag reader depends only on the app version item from
                        // appVersionProvider. Case 19 makes such an item, including the -1 /
                        // "Unknown" placeholder.
                        return new FlagReader(appVersion);
                    }
                case 50:
                    {
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        // This Context2 takes config before service config. It is the request
                        // context used by cases 48, 115 and 191.
                        return new Context2(config, serviceConfig);
                    }
                case 51:
                    {
                        ProviderHub providerHub = component.providerHub;
                        // The data loader and user API are wrapped lazily. The match-card view
                        // model is built now, because its fields are read immediately.
                        LazyValue dataLoaderLazy = LazyProviders.lazy(component.dataLoaderProvider);
                        MatchCardViewModel matchCard = (MatchCardViewModel) component.matchCardViewModelProvider.get();
                        LazyValue userApiLazy = LazyProviders.lazy(component.userApiProvider);
                        providerHub.getClass();
                        dataLoaderLazy.getClass();
                        matchCard.getClass();
                        int projectId = matchCard.projectId;
                        String projectKey = matchCard.projectKey;
                        String languageCode = matchCard.languageCode;
                        RequestClient client = matchCard.requestClient;
                        userApiLazy.getClass();
                        // The getters wrap the two lazies with variants 0 and 1, so the repository
                        // can reach the loader and the user API through them.
                        LazyProviderGetter dataLoaderGetter = new LazyProviderGetter(dataLoaderLazy, 0);
                        LazyProviderGetter userApiGetter = new LazyProviderGetter(userApiLazy, 1);
                        // Five handlers are built from the same four inputs and differ only in the
                        // last argument: 5, 2, 3, 4 and 0 in that order.
                        UserRequestHandler firstHandler = new UserRequestHandler(client, languageCode, projectKey, projectId, 5);
                        UserRequestHandler secondHandler = new UserRequestHandler(client, languageCode, projectKey, projectId, 2);
                        UserRequestHandler thirdHandler = new UserRequestHandler(client, languageCode, projectKey, projectId, 3);
                        UserRequestHandler fourthHandler = new UserRequestHandler(client, languageCode, projectKey, projectId, 4);
                        UserRequestHandler fifthHandler = new UserRequestHandler(client, languageCode, projectKey, projectId, 0);
                        ProfileRequest profileRequest = new ProfileRequest(client, languageCode, projectId);
                        UserApiClient apiClient = new UserApiClient(client, languageCode);
                        // Two ProfileRequest and two UserApiClient objects are built from the same
                        // arguments. The constructor call below passes them in positions that do
                        // not follow their creation order.
                        ProfileRequest secondaryProfileRequest = new ProfileRequest(client, languageCode, projectId);
                        ModularHelper modularHelper = new ModularHelper(client, languageCode, projectKey);
                        UserApiClient secondaryApiClient = new UserApiClient(client, languageCode);
                        CacheStore cacheStore = matchCard.cacheStore;
                        NetworkObserver networkObserver = matchCard.networkObserver;
                        // The data-loader getter is wrapped twice, first in DeferredCall with 24
                        // and then by LazyFactory.lazy, before MultiTypeHolder receives it.
                        LazyRef deferred = LazyFactory.lazy(new DeferredCall(dataLoaderGetter, 24));
                        MultiTypeHolder typeHolder = new MultiTypeHolder(deferred);
                        DispatcherContext ioContext = matchCard.ioContext;
                        // Fifteen positional arguments. secondaryProfileRequest and modularHelper
                        // come before profileRequest, and the lazy user-API getter comes after
                        // both API clients, so reordering fields here silently swaps same-typed
                        // collaborators.
                        return new UserRepository(firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, secondaryProfileRequest, modularHelper, profileRequest, apiClient, secondaryApiClient, userApiGetter, cacheStore, networkObserver, typeHolder, ioContext);
                    }
                case 52:
                    return AppDependencies2.userApi(component.providerHub);
                case 53:
                    // Token dependency built from the hub and a lazy wrapper around the token sync
                    // provider, so token sync is not resolved here.
                    return AppDependencies2.tokenDependency(component.providerHub, LazyProviders.lazy(component.tokenSyncProvider));
                case 54:
                    return AppDependencies2.userCache(component.providerHub);
                case 55:
                    {
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        AppWidgetRepository widgetRepository = (AppWidgetRepository) component.appWidgetRepositoryProvider.get();
                        // AppDependencies2.widgetSettings is given the hub, the context and a
                        // fresh config get(). Then config is fetched again for the factory itself.
                        WidgetSettings widgetSettings = AppDependencies2.widgetSettings(component.providerHub, component.contextHolder.context, (ConfigHolder15) component.configProvider.get());
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        return new WorkerFactory2(consentRepository, widgetRepository, widgetSettings, config);
                    }
                case 56:
                    {
                        ScopedProvider jobSchedulerProvider = component.jobSchedulerProvider;
                        ContextHolder contextHolder = component.contextHolder;
                        // The job scheduler is resolved now, not lazily as in case 31. The widget
                        // data source is built from the widget module, prefs and scope holder.
                        BackgroundJobScheduler jobScheduler = (BackgroundJobScheduler) jobSchedulerProvider.get();
                        Context context = contextHolder.context;
                        ResourceReader resourceReader = new ResourceReader(context);
                        WidgetDataSource dataSource = DependencyFactory3.widgetDataSource(component.widgetModule, (WidgetPrefs) component.widgetPrefsProvider.get(), (ScopeHolder2) component.scopeHolderProvider.get());
                        // Widget settings are rebuilt here in the same way as in case 55, so the
                        // repository and the worker factory each get their own settings object
                        // from separate calls.
                        WidgetSettings widgetSettings = AppDependencies2.widgetSettings(component.providerHub, contextHolder.context, (ConfigHolder15) component.configProvider.get());
                        return new AppWidgetRepository(jobScheduler, resourceReader, dataSource, widgetSettings);
                    }
                case 57:
                    return DependencyFactory3.widgetPrefs(component.widgetModule, component.contextHolder.context);
                case 58:
                    {
                        PushModule pushModule = component.pushModule;
                        PlayServicesChecker checker = (PlayServicesChecker) component.playServicesProvider.get();
                        pushModule.getClass();
                        checker.getClass();
                        // Returns the constant PushService.FCM whenever the checker is non-null.
                        // The checker's own availability result is not consulted.
                        return PushService.FCM;
                    }
                case 59:
                    {
                        component.configModule.getClass();
                        // Same result type as case 61. Only the module that is null-checked
                        // differs: configModule here, trackingModule there.
                        return new ListFactory2();
                    }
                case 60:
                    {
                        TrackingModule trackingModule = component.trackingModule;
                        // ApplicationLookup derives the Application from the held context. Ten
                        // dependencies follow, and each is null-checked before the tracker is
                        // built.
                        Application application = ApplicationLookup.from(component.contextHolder.context);
                        ListFactory2 listFactory = (ListFactory2) component.listFactoryProvider.get();
                        Analytics analytics = (Analytics) component.analyticsProvider.get();
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                        DataLoader dataLoader = (DataLoader) component.dataLoaderProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        TimestampedItem appVersion = (TimestampedItem) component.appVersionProvider.get();
                        UsageTracker usageTracker = (UsageTracker) component.usageTrackerProvider.get();
                        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                        trackingModule.getClass();
                        listFactory.getClass();
                        analytics.getClass();
                        consentRepository.getClass();
                        userRepository.getClass();
                        dataLoader.getClass();
                        config.getClass();
                        appVersion.getClass();
                        usageTracker.getClass();
                        settingsStore.getClass();
                        // The argument order differs from the fetch order: config comes third
                        // here, while it is fetched eighth.
                        return new ApptentiveTracker(application, listFactory, config, analytics, consentRepository, userRepository, dataLoader, appVersion, usageTracker, settingsStore);
                    }
                case 61:
                    {
                        component.trackingModule.getClass();
                        return new ListFactory2();
                    }
                case 62:
                    {
                        Context context = component.contextHolder.context;
                        return new UsageTracker(context);
                    }
                case 63:
                    {
                        PlatformModule configModule = component.configModule;
                        // The store factory is built with 0 and owned by this settings store. Each
                        // call makes a separate SettingsStore over a separate factory.
                        StoreFactory storeFactory = new StoreFactory(0);
                        configModule.getClass();
                        return new SettingsStore(storeFactory);
                    }
                case 64:
                    {
                        KeyedRegistry registry = (KeyedRegistry) component.keyedRegistryProvider.get();
                        // The channel resolver reads the shared keyed registry. Case 65 builds
                        // that registry over RegistryEntries(4).
                        return new NotificationChannelResolver(registry);
                    }
                case 65:
                    {
                        component.platformModule.getClass();
                        RegistryEntries entries = new RegistryEntries(4);
                        return new KeyedRegistry(entries);
                    }
                case 66:
                    {
                        Context context = component.contextHolder.context;
                        StringResolver stringResolver = (StringResolver) component.stringResolverProvider.get();
                        ChannelSync channelSync = (ChannelSync) component.channelSyncProvider.get();
                        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                        // ChannelDefaults(3) and two fresh get() calls feed the builder. Whether
                        // that store and resolver are the same objects as settingsStore and
                        // stringResolver above depends on those providers.
                        ChannelDefaults channelDefaults = new ChannelDefaults(3);
                        SettingsStore builderStore = (SettingsStore) component.settingsStoreProvider.get();
                        StringResolver builderResolver = (StringResolver) component.stringResolverProvider.get();
                        ChannelBuilder channelBuilder = new ChannelBuilder(channelDefaults, builderStore, builderResolver);
                        component.notificationModule.getClass();
                        // The callback comes from its provider as a Kotlin Function0. It is cast
                        // without a null check, and the notification module is checked just
                        // before.
                        Function0 function = (Function0) component.channelCallbackProvider.get();
                        return new NotificationChannelsHelper(context, stringResolver, channelSync, settingsStore, channelBuilder, function);
                    }
                case 67:
                    {
                        LoginStateManager loginStateManager = (LoginStateManager) component.loginStateManagerProvider.get();
                        StringResolver stringResolver = (StringResolver) component.stringResolverProvider.get();
                        SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                        // ChannelSync needs the login state manager, which case 68 builds from the
                        // user repository and two preference stores.
                        return new ChannelSync(loginStateManager, stringResolver, settingsStore);
                    }
                case 68:
                    {
                        ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                        SettingsStorage storage = (SettingsStorage) component.settingsStorageProvider.get();
                        UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                        scopeHolder.getClass();
                        storage.getClass();
                        userRepository.getClass();
                        // Both stores come from SettingsStorage's property delegates. getValue is
                        // called explicitly with the storage's context as receiver and the
                        // matching KProperty from the static properties array: index 0 for the
                        // primary store, 1 for the secondary.
                        Context context = storage.context;
                        DataStoreDelegate primaryStore = storage.primaryStore;
                        KProperty[] properties = SettingsStorage.properties;
                        PreferenceDataStore primary = (PreferenceDataStore) primaryStore.getValue(context, properties[0]);
                        PreferenceDataStore secondary = (PreferenceDataStore) storage.secondaryStore.getValue(context, properties[1]);
                        // The bundle holds the repository and both stores and goes to
                        // LoginStateManager with the scope holder.
                        ComponentBundle bundle = new ComponentBundle(userRepository, primary, secondary);
                        return new LoginStateManager(bundle, scopeHolder);
                    }
                case 69:
                    {
                        Context context = component.contextHolder.context;
                        return new SettingsStorage(context);
                    }
                case 70:
                    {
                        component.notificationModule.getClass();
                        // A new id source that starts from the argument 0. Each call returns a
                        // separate source, so ids are not shared between instances.
                        return new NotificationIdSource(0);
                    }
                case 71:
                    {
                        ProcessLifecycle lifecycle = Lifecycles.process;
                        CoroutineLauncher3.checkProvided(lifecycle);
                        // Returns the static Lifecycles.process after checkProvided, so every call
                        // gives the same lifecycle object.
                        return lifecycle;
                    }
                case 72:
                    {
                        component.trackingModule.getClass();
                        // Returns the singleton ErrorCodeMapper.INSTANCE after the module check.
                        return ErrorCodeMapper.INSTANCE;
                    }
                case 73:
                    return DependencyFactory3.crashReporter(component.providerHub, (CrashlyticsStorage) component.crashlyticsStorageProvider.get());
                case 74:
                    {
                        ReportingModule reportingModule = component.reportingModule;
                        Context context = component.contextHolder.context;
                        AppConfig2 appConfig = (AppConfig2) component.appConfigProvider.get();
                        Logger9 logger = (Logger9) component.loggerProvider.get();
                        reportingModule.getClass();
                        appConfig.getClass();
                        logger.getClass();
                        // Crash storage uses its own PreferencesQueue named "crashlytics_storage",
                        // separate from the "push_logger" queue in case 24.
                        PreferencesQueue queue = new PreferencesQueue("crashlytics_storage", context);
                        return new CrashlyticsStorage(queue, appConfig, logger);
                    }
                case 75:
                    {
                        KoinHolder giftModule = component.giftModule;
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        Analytics analytics = (Analytics) component.analyticsProvider.get();
                        Navigator navigator = (Navigator) component.navigatorProvider.get();
                        CrashlyticsStorage crashlyticsStorage = (CrashlyticsStorage) component.crashlyticsStorageProvider.get();
                        OneTrustConsentChecker oneTrust = (OneTrustConsentChecker) component.oneTrustProvider.get();
                        ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                        AdsController adsController = (AdsController) component.adsControllerProvider.get();
                        AdsAvailability adsAvailability = AppDependencies3.adsAvailability(component.providerHub);
                        giftModule.getClass();
                        config.getClass();
                        analytics.getClass();
                        navigator.getClass();
                        crashlyticsStorage.getClass();
                        oneTrust.getClass();
                        scopeHolder.getClass();
                        adsController.getClass();
                        // ConfigFlag variant 0 over the config. Several other cases wrap the same
                        // config with other variant numbers.
                        ConfigFlag configFlag = new ConfigFlag(config, 0);
                        // Needs the registry twice, once for GiftConfig and once for the named
                        // data store. Both reads check for null separately, and either null path
                        // calls Logger4.fail and returns null.
                        ModuleRegistry2 koin = KoinHolder.koinApplication;
                        if (koin != null) {
                            // Unlike most registry lookups in this class, the GiftConfig result is
                            // not passed through checkProvided.
                            GiftConfig giftConfig = (GiftConfig) koin.cache.bindings.resolve(KClassLookup.of(GiftConfig.class), null, null);
                            // The install id is read from crash storage right now, so this view
                            // model gets a fixed string rather than a live source.
                            String installId = crashlyticsStorage.installId();
                            ConsentFlag firstConsentFlag = new ConsentFlag(oneTrust, 0);
                            ConsentFlag secondConsentFlag = new ConsentFlag(oneTrust, 1);
                            ModuleRegistry2 storeKoin = KoinHolder.koinApplication;
                            if (storeKoin != null) {
                                // The qualifier built from StoreName.BONUS_PROMO_GIFT_DATASTORE
                                // selects one PreferenceDataStore binding. It is the only registry
                                // lookup in this class that passes a non-null qualifier.
                                Qualifier2 qualifier = Qualifiers.named(StoreName.BONUS_PROMO_GIFT_DATASTORE);
                                PreferenceDataStore dataStore = (PreferenceDataStore) storeKoin.cache.bindings.resolve(KClassLookup.of(PreferenceDataStore.class), null, qualifier);
                                // A function-reference object bound to adsAvailability's
                                // areAdsEnabled method, carrying its name and JVM descriptor,
                                // which returns a Boolean. The trailing 0 and 1 are passed as they
                                // are.
                                FunctionRef adsEnabled = new FunctionRef(0, adsAvailability, AdsAvailability.class, "areAdsEnabled",
                                        "areAdsEnabled()Ljava/lang/Boolean;", 0, 1);
                                // Reads the state field through a cast to AdsAvailabilityImpl. Any
                                // other AdsAvailability implementation would fail with
                                // ClassCastException.
                                AdsStateFlow adsState = ((AdsAvailabilityImpl) adsAvailability).state;
                                // The view model gets a new scope on the shared default
                                // dispatcher.
                                AppScope scope = ScopeFactory.create(scopeHolder.defaultDispatcher);
                                return new GiftIconViewModel(configFlag, analytics, navigator, giftConfig, installId, firstConsentFlag, secondConsentFlag, dataStore, adsController, adsEnabled, adsState, scope);
                            }
                            Logger4.fail("KoinApplication has not been started");
                            return null;
                        }
                        Logger4.fail("KoinApplication has not been started");
                        return null;
                    }
                case 76:
                    {
                        NavigationModule navigationModule = component.navigationModule;
                        Context context = component.contextHolder.context;
                        PushDeliveryTracker deliveryTracker = (PushDeliveryTracker) component.pushDeliveryTrackerProvider.get();
                        Analytics analytics = (Analytics) component.analyticsProvider.get();
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        ApptentiveTracker apptentiveTracker = (ApptentiveTracker) component.apptentiveTrackerProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        ToastHelper toastHelper = (ToastHelper) component.toastHelperProvider.get();
                        NavigationEventHandler eventHandler = (NavigationEventHandler) component.navigationEventHandlerProvider.get();
                        NotificationPermissionHelper permissionHelper = (NotificationPermissionHelper) component.notificationPermissionHelperProvider.get();
                        navigationModule.getClass();
                        deliveryTracker.getClass();
                        analytics.getClass();
                        serviceConfig.getClass();
                        apptentiveTracker.getClass();
                        config.getClass();
                        toastHelper.getClass();
                        eventHandler.getClass();
                        permissionHelper.getClass();
                        // The delivery tracker is passed twice: directly, and wrapped in a new
                        // BaseModule.
                        BaseModule deliveryModule = new BaseModule(deliveryTracker);
                        // ConfigFlag variant 28. TimeSource(29) and ServiceModule(10) are fixed
                        // arguments given to the navigator.
                        ConfigFlag navigationFlag = new ConfigFlag(config, 28);
                        GlobalSettings globalSettings = GlobalSettings.INSTANCE;
                        TimeSource timeSource = new TimeSource(29);
                        ServiceModule serviceDefaults = new ServiceModule(10);
                        return new Navigator(context, deliveryTracker, analytics, apptentiveTracker, deliveryModule, config, serviceConfig, navigationFlag, timeSource, serviceDefaults, toastHelper, eventHandler, permissionHelper);
                    }
                case 77:
                    {
                        Context context = component.contextHolder.context;
                        return new ToastHelper(context);
                    }
                case 78:
                    {
                        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                        AnalyticsFacade analyticsFacade = (AnalyticsFacade) component.analyticsFacadeProvider.get();
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                        ConsentRepositoryHolder consentRepositoryHolder = (ConsentRepositoryHolder) component.consentRepositoryHolderProvider.get();
                        ReviewHolder reviewHolder = (ReviewHolder) component.reviewHolderProvider.get();
                        // Seven collaborators, including the consent repository holder that case
                        // 81 resolves from the registry and the review holder from case 82.
                        return new NavigationEventHandler(errorReporter, analyticsFacade, serviceConfig, config, settingsManager, consentRepositoryHolder, reviewHolder);
                    }
                case 79:
                    {
                        Logger9 logger = (Logger9) component.loggerProvider.get();
                        // The facade wraps only the logger.
                        return new AnalyticsFacade(logger);
                    }
                case 80:
                    {
                        Context context = component.contextHolder.context;
                        LocaleContextProvider localeContext = (LocaleContextProvider) component.localeContextProvider.get();
                        UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                        localeContext.getClass();
                        userRepository.getClass();
                        // The settings manager works on the locale-wrapped context and the user
                        // repository.
                        ContextWrapper wrapper = localeContext.wrap(context);
                        SettingsManager settingsManager = new SettingsManager(wrapper, userRepository);
                        // Published to the static SettingsManager.instance before the migration
                        // loop, so the static already points at this manager while keys are
                        // applied.
                        SettingsManager.instance = settingsManager;
                        ModularHelper migrations = settingsManager.keyMigrations;
                        // Copy keys of kind 1 that are enabled but not yet applied.
                        for (SettingKey settingKey : (HashSet<SettingKey>) migrations.keys) {
                            if (KindIndex.ordinal(settingKey.kind()) != 1) {
                                continue;
                            }
                            String key = settingKey.key;
                            PreferenceSet enabledKeys = (PreferenceSet) migrations.enabledKeys;
                            boolean contains = enabledKeys.contains(key);
                            PreferenceSet appliedKeys = (PreferenceSet) migrations.appliedKeys;
                            boolean applied = appliedKeys.contains(key);
                            // A key is applied only when it is in enabledKeys and not yet in
                            // appliedKeys. For example, a key present in enabledKeys but absent
                            // from appliedKeys goes to applyKey, while a key present in both is
                            // skipped.
                            if (contains && !applied) {
                                ServiceModule.applyKey(settingKey, enabledKeys, appliedKeys);
                            }
                        }
                        return settingsManager;
                    }
                case 81:
                    {
                        component.providerHub.getClass();
                        ModuleRegistry2 koin = KoinHolder.koinApplication;
                        if (koin != null) {
                            // Resolved by class from the registry with no qualifier. A missing
                            // registry leads to fail and null.
                            ConsentRepositoryHolder consentRepositoryHolder = (ConsentRepositoryHolder) koin.cache.bindings.resolve(KClassLookup.of(ConsentRepositoryHolder.class), null, null);
                            CoroutineLauncher3.checkProvided(consentRepositoryHolder);
                            return consentRepositoryHolder;
                        }
                        Logger4.fail("KoinApplication has not been started");
                        return null;
                    }
                case 82:
                    {
                        NavigationModule reviewSettingsModule = component.reviewSettingsModule;
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        AppListStore appListStore = (AppListStore) component.appListStoreProvider.get();
                        reviewSettingsModule.getClass();
                        serviceConfig.getClass();
                        config.getClass();
                        appListStore.getClass();
                        // The review holder takes service config, config and the app list store,
                        // all null-checked first.
                        return new ReviewHolder(serviceConfig, config, appListStore);
                    }
                case 83:
                    // No module check and no inputs.
                    return new NotificationPermissionHelper();
                case 84:
                    {
                        LoggerModule shortcutModule = component.shortcutModule;
                        Context context = component.contextHolder.context;
                        SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                        shortcutModule.getClass();
                        settingsManager.getClass();
                        // The shortcut publisher reads settings through the manager, which case 80
                        // builds and migrates.
                        return new ShortcutPublisher(context, settingsManager);
                    }
                case 85:
                    // Container events, routes (case 87) and the container itself (case 86) all go
                    // through the hub. Cases 85 and 87 depend on appContainerProvider.
                    return AppDependencies2.containerEvents(component.providerHub, (AppContainer) component.appContainerProvider.get());
                case 86:
                    // The container is given the session delegate, config, user repository and a
                    // container config built from the hub.
                    return AppDependencies2.appContainer(component.providerHub, (SessionDelegate) component.sessionDelegateProvider.get(), (ConfigHolder15) component.configProvider.get(), (UserRepository) component.userRepositoryProvider.get(), AppDependencies2.containerConfig(component.providerHub));
                case 87:
                    return AppDependencies2.containerRoutes(component.providerHub, (AppContainer) component.appContainerProvider.get());
                case 88:
                    return new ParticipantDialogs();
                case 89:
                    {
                        Analytics analytics = (Analytics) component.analyticsProvider.get();
                        Navigator navigator = (Navigator) component.navigatorProvider.get();
                        SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                        // The settings navigator combines analytics, the navigator and the
                        // settings manager.
                        return new SettingsNavigator(analytics, navigator, settingsManager);
                    }
                case 90:
                    {
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                        ReviewFlow reviewFlow = (ReviewFlow) component.reviewFlowProvider.get();
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        // The prompter receives the review flow that case 91 builds.
                        return new ReviewPrompter(config, settingsManager, reviewFlow, serviceConfig);
                    }
                case 91:
                    {
                        ReviewModule reviewModule = component.reviewModule;
                        Context context = component.contextHolder.context;
                        ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                        reviewModule.getClass();
                        serviceConfig.getClass();
                        ReviewClient reviewClient;
                        // When useFakeReview is true, a FakeReviewClient is built with the context
                        // and 22. Otherwise the client is built from a ReviewContext over the
                        // application context, or over the given context when
                        // getApplicationContext returns null.
                        if (serviceConfig.useFakeReview()) {
                            reviewClient = new FakeReviewClient(context, 22);
                        } else {
                            Context applicationContext = context.getApplicationContext();
                            Context reviewContext = applicationContext != null ? applicationContext : context;
                            ReviewContext playContext = new ReviewContext(reviewContext);
                            reviewClient = new com.google.android.play.core.review.b(playContext);
                        }
                        ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                        // Both branches end in the same ReviewFlow constructor with the chosen
                        // client and the consent repository.
                        return new ReviewFlow(reviewClient, consentRepository);
                    }
                case 92:
                    // Seven arguments, including the component's eventListConfig() result. The
                    // notification state is fetched from its provider.
                    return DependencyFactory3.eventListCoordinator(component.sportsModule, (EventListAnalytics) component.eventListAnalyticsProvider.get(), (SnackbarHelper) component.snackbarHelperProvider.get(), (MyPlayersRepository) component.myPlayersRepositoryProvider.get(), (ConfigHolder15) component.configProvider.get(), component.eventListConfig(),
                            (NotificationState2) component.notificationStateProvider.get());
                case 93:
                    // The notification filter is built from the notification module and the
                    // notification state, and the favorites store comes through AppDependencies3.
                    return AppDependencies2.eventListAnalytics(component.providerHub, AppDependencies2.notificationFilter(component.notificationModule, (NotificationState2) component.notificationStateProvider.get()), AppDependencies3.favoritesStore(component.providerHub));
                case 94:
                    {
                        Context context = component.contextHolder.context;
                        return new NotificationState2(context);
                    }
                case 95:
                    return AppDependencies2.participantDialogsBinding(component.providerHub, (ParticipantDialogs) component.participantDialogsProvider.get());
                case 96:
                    {
                        // The favorites store is obtained through AppDependencies3, not through a
                        // provider field, as in cases 93 and 162.
                        FavoritesStore favoritesStore = AppDependencies3.favoritesStore(component.providerHub);
                        Analytics analytics = (Analytics) component.analyticsProvider.get();
                        ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                        return new MyPlayersRepository(favoritesStore, analytics, config);
                    }
                case 97:
                    {
                        component.providerHub.getClass();
                        ModuleRegistry2 koin = KoinHolder.koinApplication;
                        if (koin != null) {
                            // The sport list source is resolved from the registry. A missing
                            // registry gives fail and null.
                            SportListSource sportListSource = (SportListSource) koin.cache.bindings.resolve(KClassLookup.of(SportListSource.class), null, null);
                            CoroutineLauncher3.checkProvided(sportListSource);
                            return sportListSource;
                        }
                        Logger4.fail("KoinApplication has not been started");
                        return null;
                    }
                case 98:
                    // The notifier uses the same eventListConfig() call as case 92.
                    return DependencyFactory3.eventListNotifier(component.sportsModule, component.eventListConfig(), (NotificationState2) component.notificationStateProvider.get());
                case 99:
                    {
                        PlatformModule platformModule = component.platformModule;
                        Context context = component.contextHolder.context;
                        Analytics analytics = (Analytics) component.analyticsProvider.get();
                        ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                        platformModule.getClass();
                        analytics.getClass();
                        scopeHolder.getClass();
                        // A new ModularHelper over the context is built per call.
                        ModularHelper modularHelper = new ModularHelper(context);
                        // TaskInstance comes from Provider6's global instance, not from the
                        // container, and is null-checked before use.
                        TaskInstance taskInstance = (TaskInstance) Provider6.getInstance().get(TaskInstance.class);
                        taskInstance.getClass();
                        return new InAppMessageDisplayHandler(analytics, scopeHolder, modularHelper, taskInstance);
                    }
                default:
                    // The index is boxed into the AssertionError, so the message shows which id
                    // fell outside 0 to 99.
                    throw new AssertionError(providerId);
            }
        } catch (Throwable thrown) {
            // Also catches the AssertionError above and any runtime exception. sneakyThrow
            // rethrows the same object, so nothing is wrapped, and the throw keyword only tells
            // the compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles ids 100 to 199. Unlike createPrimary it has no try block, so everything thrown here
     * propagates directly. Only cases 148 and 149 can leave the switch by break, when the registry
     * is null, and they then reach the final return null.
     */
    public final Object createSecondary() {
        AppComponent2 component = this.container;
        int providerId = index;
        switch (providerId) {
            case 100:
                {
                    ProviderHub providerHub = component.providerHub;
                    // The account session comes from a component method. The hub is only checked.
                    AccountSession session = component.accountSession();
                    providerHub.getClass();
                    return session;
                }
            case 101:
                // Delegates to the component's userSession().
                return component.userSession();
            case 102:
                return AppDependencies3.remoteConfigBinding(component.configModule, (ConfigHolder15) component.configProvider.get());
            case 103:
                // The scoped service gets the coroutine context from its provider.
                return ServiceFactories.scopedService(component.scopeModule, (HasCoroutineContext) component.coroutineContextProvider.get());
            case 104:
                return AppDependencies3.errorHandler((ErrorReporter) component.errorReporterProvider.get());
            case 105:
                return AppDependencies3.primaryApi();
            case 106:
                return AppDependencies3.secondaryApi();
            case 107:
                {
                    PushModule pushModule = component.pushModule;
                    UserStateObserver observer = (UserStateObserver) component.userStateObserverProvider.get();
                    // Registers the observer with the push module before returning it, so every
                    // get() on this id repeats the registration.
                    AppDependencies3.registerUserState(pushModule, observer);
                    return observer;
                }
            case 108:
                {
                    LazyValue userRepository = LazyProviders.lazy(component.userRepositoryProvider);
                    // The observer gets the user repository lazily.
                    return new UserStateObserver(userRepository);
                }
            case 109:
                // The banner manager takes eight inputs, the context coming through
                // AppDependencies3.
                return DependencyFactory3.bannerManager(component.bannerModule, AppDependencies3.context(component.contextHolder), (StringResolver) component.stringResolverProvider.get(), (Analytics) component.analyticsProvider.get(), (ConfigHolder15) component.configProvider.get(), (ApptentiveTracker) component.apptentiveTrackerProvider.get(),
                        (UserRepository) component.userRepositoryProvider.get(), (ScopeHolder2) component.scopeHolderProvider.get());
            case 110:
                // The ad config combines ad settings (case 111) and ad rules (case 112).
                return AppDependencies3.adConfig(component.adsConfigModule, (AdSettings) component.adSettingsProvider.get(), (AdRules) component.adRulesProvider.get());
            case 111:
                return AppDependencies3.adSettings(component.adsConfigModule, (ConfigHolder15) component.configProvider.get());
            case 112:
                // Ad rules need the component's adsSetup(), the dispatcher holder and the feature
                // gate.
                return AppDependencies3.adRules(component.adsConfigModule, component.adsSetup(), (DispatcherHolder3) component.dispatcherHolderProvider.get(), (FeatureGate) component.featureGateProvider.get());
            case 113:
                // Both the interstitial policy and the loader in case 114 share
                // interstitialAdManagerProvider.
                return AppDependencies3.interstitialPolicy(component.adsConfigModule, (RateLimitStore) component.rateLimitStoreProvider.get(), (InterstitialAdManager) component.interstitialAdManagerProvider.get());
            case 114:
                return AppDependencies3.interstitialLoader(component.adsConfigModule, (InterstitialAdManager) component.interstitialAdManagerProvider.get(), (DataLoader) component.dataLoaderProvider.get(), (DispatcherHolder3) component.dispatcherHolderProvider.get());
            case 115:
                // Nine inputs. The ads availability comes from the hub rather than a provider.
                return AppDependencies3.adLoader(component.adsConfigModule, (Context2) component.requestContextProvider.get(), (ConfigHolder15) component.configProvider.get(), (Analytics) component.analyticsProvider.get(), (DataLoader) component.dataLoaderProvider.get(), (AdLoader) component.adLoaderProvider.get(),
                        (AdsCache) component.adsCacheProvider.get(), (DispatcherHolder3) component.dispatcherHolderProvider.get(), AppDependencies3.adsAvailability(component.providerHub));
            case 116:
                {
                    PlatformModule platformModule = component.platformModule;
                    ServiceHandler serviceHandler = (ServiceHandler) component.serviceHandlerProvider.get();
                    // Registers the service handler with the platform module and returns the same
                    // handler, as case 107 does for the observer.
                    AppDependencies3.registerServiceHandler(platformModule, serviceHandler);
                    return serviceHandler;
                }
            case 117:
                // The handler needs the context, config, the component's adNetworkConfig(), the
                // dispatcher holder and service config.
                return AppDependencies3.serviceHandler(component.platformModule, component.contextHolder.context, (ConfigHolder15) component.configProvider.get(), component.adNetworkConfig(), (DispatcherHolder3) component.dispatcherHolderProvider.get(), (ServiceConfig) component.serviceConfigProvider.get());
            case 118:
                {
                    PlatformModule adsConfigModule = component.adsConfigModule;
                    // A new AdsCache. The module read here is not checked.
                    return new AdsCache();
                }
            case 119:
                // The runner receives the initializer list, which case 120 assembles, together
                // with the coroutine context, error reporter and keyed registry.
                return DependencyFactory3.initializerRunner((List) component.initializerListProvider.get(), (HasCoroutineContext) component.coroutineContextProvider.get(), (ErrorReporter) component.errorReporterProvider.get(), (KeyedRegistry) component.keyedRegistryProvider.get());
            case 120:
                {
                    // Assembles the app's initializers. StartupConfig is built from 26 positional
                    // inputs, and then every step is handed to DependencyFactory3.initializers in
                    // the order shown.
                    InitTask initTask = (InitTask) component.initTaskProvider.get();
                    LazyValue userRepositoryLazy = LazyProviders.lazy(component.userRepositoryProvider);
                    DeferredRunner userRunner = new DeferredRunner(userRepositoryLazy);
                    Context context = component.contextHolder.context;
                    AppListStore appListStore = (AppListStore) component.appListStoreProvider.get();
                    // Several inputs are provider objects, typed ConsentAction or ServiceFactory5,
                    // rather than built values, so StartupConfig can build them later with get().
                    ConsentAction viewDependencies = component.viewDependenciesProvider;
                    LocaleContextProvider localeContext = (LocaleContextProvider) component.localeContextProvider.get();
                    UiModule uiDefaults = new UiModule(21);
                    ServiceFactory5 launchHook = component.launchHookProvider;
                    ServiceFactory5 launchCallback = component.launchCallbackProvider;
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                    LazyValue launchDependency = LazyProviders.lazy(component.launchDependencyProvider);
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                    serviceConfig.getClass();
                    // ServerStageSource variant 3, and later variant 2. Cases 44 and 45 use
                    // variants 0 and 1 over the same service config.
                    ServerStageSource headerStage = new ServerStageSource(serviceConfig, 3);
                    SwitchFactory headerDefaults = new SwitchFactory(18);
                    StageHeaders stageHeaders = new StageHeaders(headerStage, headerDefaults);
                    ConsentAction syncComponent = component.syncComponentProvider;
                    LazyValue notificationState = LazyProviders.lazy(component.notificationStateProvider);
                    ConsentAction sessionDelegate = component.sessionDelegateProvider;
                    PushService pushService = (PushService) component.pushServiceProvider.get();
                    LazyValue remoteSettings = LazyProviders.lazy(component.remoteSettingsProvider);
                    SyncComponents syncComponents = component.syncComponents();
                    LazyValue adsSettings = LazyProviders.lazy(component.adsSettingsProvider);
                    ServiceFactory5 startupHook = component.startupHookProvider;
                    ServiceFactory5 startupCallback = component.startupCallbackProvider;
                    LazyValue consentStartup = LazyProviders.lazy(component.consentStartupProvider);
                    LazyValue adsConfig = LazyProviders.lazy(component.adsConfigLazyProvider);
                    LazyValue adsStartup = LazyProviders.lazy(component.adsStartupProvider);
                    ServiceConfig stageConfig = (ServiceConfig) component.serviceConfigProvider.get();
                    stageConfig.getClass();
                    ServerStageSource flagStage = new ServerStageSource(stageConfig, 2);
                    StageFlag stageFlag = new StageFlag(flagStage);
                    ConfigHolder15 switchConfig = (ConfigHolder15) component.configProvider.get();
                    switchConfig.getClass();
                    // ConfigSwitch variant 2 inside a ConfigFlagSource. Case 174 uses variants 0
                    // and 1.
                    ConfigSwitch configSwitch = new ConfigSwitch(switchConfig, 2);
                    ConfigFlagSource flagSource = new ConfigFlagSource(configSwitch);
                    SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                    StartupConfig startupConfig = new StartupConfig(context, appListStore, viewDependencies, localeContext, uiDefaults, launchHook, launchCallback, errorReporter, launchDependency, config, stageHeaders, syncComponent, notificationState, sessionDelegate, pushService,
                            remoteSettings, syncComponents, adsSettings, startupHook, startupCallback, consentStartup, adsConfig, adsStartup, stageFlag, flagSource, settingsStore);
                    StartupRunner startupRunner = (StartupRunner) component.startupRunnerProvider.get();
                    CrashInitializer crashInitializer = (CrashInitializer) component.crashInitializerProvider.get();
                    AppInitStep firstStep = new AppInitStep(0);
                    SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                    DeferredRunner settingsRunner = new DeferredRunner(settingsManager);
                    Application application = ApplicationLookup.from(component.contextHolder.context);
                    ServiceConfig appServiceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                    // Two AppInitializer constructors: one with the application and the service
                    // config, one with the application and a lazy dependency. A third variant in
                    // this case pairs the logger with the startup task factory.
                    AppInitializer appInitializer = new AppInitializer(application, appServiceConfig);
                    Application lazyApplication = ApplicationLookup.from(component.contextHolder.context);
                    LazyValue appInitDependency = LazyProviders.lazy(component.appInitDependencyProvider);
                    AppInitializer lazyInitializer = new AppInitializer(lazyApplication, appInitDependency);
                    ThemeInitializer themeInitializer = (ThemeInitializer) component.themeInitializerProvider.get();
                    AppInitStep secondStep = new AppInitStep(1);
                    AppInitStep thirdStep = new AppInitStep(2);
                    SyncLauncher syncLauncher = (SyncLauncher) component.syncLauncherProvider.get();
                    SyncInitializer syncInitializer = new SyncInitializer(syncLauncher);
                    Logger9 logger = (Logger9) component.loggerProvider.get();
                    ConsentAction startupTask = component.startupTaskProvider;
                    AppInitializer loggerInitializer = new AppInitializer(logger, startupTask);
                    ChannelInitializer channelInitializer = (ChannelInitializer) component.channelInitializerProvider.get();
                    VideoInitializer videoInitializer = (VideoInitializer) component.videoInitializerProvider.get();
                    // The three SyncInitializer objects with 1, 0 and 2 are passed to the factory
                    // in that order, so their positions do not follow their numbers.
                    SyncInitializer secondSync = new SyncInitializer(1);
                    SyncInitializer firstSync = new SyncInitializer(0);
                    SyncInitializer thirdSync = new SyncInitializer(2);
                    ImageInitializer imageInitializer = (ImageInitializer) component.imageInitializerProvider.get();
                    LazyValue jobScheduler = LazyProviders.lazy(component.jobSchedulerProvider);
                    // The last two steps are built inline: a SyncInitializer over the lazy job
                    // scheduler, and the memory initializer from its provider.
                    return DependencyFactory3.initializers(initTask, userRunner, startupConfig, startupRunner, crashInitializer, firstStep, settingsRunner, appInitializer, lazyInitializer, themeInitializer, secondStep, thirdStep, syncInitializer, loggerInitializer, channelInitializer, videoInitializer,
                            secondSync, firstSync, thirdSync, imageInitializer, new SyncInitializer(jobScheduler), (MemoryInitializer) component.memoryInitializerProvider.get());
                }
            case 121:
                {
                    Context context = component.contextHolder.context;
                    ConsentViewModel consentViewModel = (ConsentViewModel) component.consentViewModelProvider.get();
                    // The consent view model is wrapped in a ConsentStateBinder before binding
                    // with the context.
                    return DependencyFactory3.consentBinding(context, new ConsentStateBinder(consentViewModel));
                }
            case 122:
                {
                    MiscHelpers securityModule = component.securityModule;
                    ConsentNavigator consentNavigator = (ConsentNavigator) component.consentNavigatorProvider.get();
                    // Registers the navigator with the security module and returns it.
                    AppDependencies2.registerConsentNavigator(securityModule, consentNavigator);
                    return consentNavigator;
                }
            case 123:
                // Ids 123 to 129 each wrap one dependency as a startup task. 127 and 129 pass lazy
                // wrappers rather than built objects.
                return DependencyFactory3.startupTask();
            case 124:
                return DependencyFactory3.loggerTask((Logger9) component.loggerProvider.get());
            case 125:
                return DependencyFactory3.configTask((ConfigHolder15) component.configProvider.get());
            case 126:
                return DependencyFactory3.channelTask((NotificationChannelsHelper) component.notificationChannelsHelperProvider.get());
            case 127:
                return DependencyFactory3.userTask(LazyProviders.lazy(component.userRepositoryProvider));
            case 128:
                return DependencyFactory3.inAppMessageTask((InAppMessageDisplayHandler) component.inAppMessageDisplayHandlerProvider.get());
            case 129:
                return DependencyFactory3.memoryTask(LazyProviders.lazy(component.memoryTrimmerProvider));
            case 130:
                {
                    Context context = component.contextHolder.context;
                    AdsCache adsCache = (AdsCache) component.adsCacheProvider.get();
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    OneTrustConsentChecker oneTrust = (OneTrustConsentChecker) component.oneTrustProvider.get();
                    adsCache.getClass();
                    config.getClass();
                    oneTrust.getClass();
                    // getSystemService with a class can return null. On null,
                    // Logger4.fail("Required value was null.") is called and null is returned.
                    // Otherwise the trimmer is built from the wrapped ActivityManager.
                    Object systemService = context.getSystemService(ActivityManager.class);
                    MemoryTrimmer trimmer;
                    if (systemService != null) {
                        ActivityManager manager = (ActivityManager) systemService;
                        SystemServiceWrapper activityWrapper = new SystemServiceWrapper(manager);
                        // Cleaner variant 3, ConfigFlag variants 1 and 2, ConsentFlag variant 2
                        // and MemoryInfoSource variant 1 all feed the trimmer.
                        AdsCacheCleaner cleaner = new AdsCacheCleaner(adsCache, 3);
                        ConfigFlag trimFlag = new ConfigFlag(config, 1);
                        ConfigFlag lowMemoryFlag = new ConfigFlag(config, 2);
                        ConsentFlag consentFlag = new ConsentFlag(oneTrust, 2);
                        MemoryInfoSource memoryInfo = new MemoryInfoSource(activityWrapper, 1);
                        trimmer = new MemoryTrimmer(context, cleaner, trimFlag, lowMemoryFlag, consentFlag, memoryInfo);
                    } else {
                        Logger4.fail("Required value was null.");
                        trimmer = null;
                    }
                    return trimmer;
                }
            case 131:
                {
                    ServiceModule apiModule = component.apiModule;
                    ComponentPair componentPair = (ComponentPair) component.componentPairProvider.get();
                    apiModule.getClass();
                    componentPair.getClass();
                    // Sport data uses the component pair from case 132. Case 209 builds
                    // SportFetcher from the same pair.
                    return new SportDataSource(componentPair);
                }
            case 132:
                {
                    ServiceModule apiModule = component.apiModule;
                    DeduplicatingFetcher fetcher = (DeduplicatingFetcher) component.deduplicatingFetcherProvider.get();
                    apiModule.getClass();
                    fetcher.getClass();
                    WorkDispatcher workDispatcher = Dispatchers2.work;
                    BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
                    // The pair holds the deduplicating fetcher and BackgroundDispatcher.INSTANCE.
                    return new ComponentPair(fetcher, backgroundDispatcher);
                }
            case 133:
                {
                    ServiceModule apiModule = component.apiModule;
                    MiscHelpers securityModule = component.securityModule;
                    ServiceFactory5 httpConfigProvider = component.httpConfigProvider;
                    securityModule.getClass();
                    httpConfigProvider.getClass();
                    // HttpConfig starts from 24 and false. Its client field is then replaced by
                    // the client extracted from a SupplierResult, which get() on the HTTP config
                    // factory produces. A value of any other type fails the cast.
                    HttpConfig httpConfig = new HttpConfig(24, false);
                    Object value = httpConfigProvider.get();
                    value.getClass();
                    httpConfig.client = SupplierResult.client((SupplierResult) value);
                    apiModule.getClass();
                    new Gson();
                    KoinHolder holder = new KoinHolder();
                    // The fetcher gets the configured HttpConfig and a new KoinHolder.
                    return new DeduplicatingFetcher(httpConfig, holder);
                }
            case 134:
                {
                    StatsCache statsCache = (StatsCache) component.statsCacheProvider.get();
                    StatsStore statsStore = (StatsStore) component.statsStoreProvider.get();
                    // The stats repository combines the cache (case 135) and the store (case 136).
                    return new StatsRepository(statsCache, statsStore);
                }
            case 135:
                {
                    component.apiModule.getClass();
                    return new StatsCache();
                }
            case 136:
                return new StatsStore();
            case 137:
                {
                    component.timeModule.getClass();
                    // The request factory needs nothing beyond the module check.
                    return new RequestFactory2();
                }
            case 138:
                {
                    DataModule dataModule = component.dataModule;
                    UserDataStore userDataStore = (UserDataStore) component.userDataStoreProvider.get();
                    UserDataUploader uploader = (UserDataUploader) component.userDataUploaderProvider.get();
                    UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                    dataModule.getClass();
                    userDataStore.getClass();
                    uploader.getClass();
                    userRepository.getClass();
                    // Sync combines the store (case 139), the uploader (case 140) and the user
                    // repository, each null-checked first.
                    return new UserDataSync(userDataStore, uploader, userRepository);
                }
            case 139:
                {
                    Application application = ApplicationLookup.from(component.contextHolder.context);
                    // The store works on the Application derived from the held context.
                    return new UserDataStore(application);
                }
            case 140:
                {
                    DataModule dataModule = component.dataModule;
                    UserDataSource userDataSource = (UserDataSource) component.userDataSourceProvider.get();
                    LazyValue jobScheduler = LazyProviders.lazy(component.jobSchedulerProvider);
                    dataModule.getClass();
                    userDataSource.getClass();
                    jobScheduler.getClass();
                    // The uploader gets the job scheduler lazily.
                    return new UserDataUploader(userDataSource, jobScheduler);
                }
            case 141:
                {
                    ProviderHub providerHub = component.providerHub;
                    ProviderHub hub = component.providerHub;
                    AdContextSource adContextSource = (AdContextSource) component.adContextSourceProvider.get();
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    DataLoader dataLoader = (DataLoader) component.dataLoaderProvider.get();
                    hub.getClass();
                    dataLoader.getClass();
                    // Both ProviderHub locals read the same field. The FirebaseMultiHelper wraps
                    // the data loader, and the scope comes from the hub.
                    FirebaseMultiHelper multiHelper = new FirebaseMultiHelper(dataLoader);
                    AppScope scope = AppDependencies3.appScope(hub);
                    providerHub.getClass();
                    adContextSource.getClass();
                    config.getClass();
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        // AdSlots are resolved from the registry by class. The ConfigFlag variant
                        // 27 and the other inputs are already built before this lookup.
                        AdSlots adSlots = (AdSlots) koin.cache.bindings.resolve(KClassLookup.of(AdSlots.class), null, null);
                        ConfigFlag slotFlag = new ConfigFlag(config, 27);
                        return new AdSlotLoader(scope, adSlots, multiHelper, adContextSource, slotFlag);
                    }
                    Logger4.fail("KoinApplication has not been started");
                    return null;
                }
            case 142:
                {
                    component.providerHub.getClass();
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        // The ad context source is resolved from the registry. Case 141 and case
                        // 149 reach this id through adContextSourceProvider.
                        AdContextSource adContextSource = (AdContextSource) koin.cache.bindings.resolve(KClassLookup.of(AdContextSource.class), null, null);
                        CoroutineLauncher3.checkProvided(adContextSource);
                        return adContextSource;
                    }
                    Logger4.fail("KoinApplication has not been started");
                    return null;
                }
            case 143:
                {
                    DataModule dataModule = component.dataModule;
                    UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                    ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                    dataModule.getClass();
                    userRepository.getClass();
                    scopeHolder.getClass();
                    MainDispatcher mainDispatcher = scopeHolder.mainDispatcher;
                    // The cleaner runs against the user repository on the scope holder's main
                    // dispatcher.
                    return new UserDataCleaner(userRepository, mainDispatcher);
                }
            case 144:
                {
                    MiscHelpers notificationModule = component.notificationModule;
                    ResourceLoader2 resourceLoader = (ResourceLoader2) component.resourceLoaderProvider.get();
                    notificationModule.getClass();
                    resourceLoader.getClass();
                    // Name and settings repositories (cases 144 and 176) share the resource loader
                    // built in case 145.
                    return new NotificationNameRepository(resourceLoader);
                }
            case 145:
                {
                    MiscHelpers notificationModule = component.notificationModule;
                    NotificationDatabase database = (NotificationDatabase) component.notificationDatabaseProvider.get();
                    notificationModule.getClass();
                    database.getClass();
                    return new ResourceLoader2(database);
                }
            case 146:
                {
                    MiscHelpers notificationModule = component.notificationModule;
                    Context context = component.contextHolder.context;
                    notificationModule.getClass();
                    KClassLookup.of(NotificationDatabase.class);
                    KoinHolder shared = KoinHolder.shared;
                    DatabaseCallbacks callbacks = new DatabaseCallbacks(shared);
                    // The database file is "NotificationDatabase.db". The callbacks take the
                    // shared KoinHolder, and the two false flags and the driver's 20 are passed as
                    // they are.
                    DatabaseConfig databaseConfig = new DatabaseConfig(context, "NotificationDatabase.db", callbacks, false, false);
                    DatabaseDriver driver = new DatabaseDriver(databaseConfig, null, 20);
                    KClassLookup.of(NotificationDatabase.class);
                    return new NotificationDatabase(driver);
                }
            case 147:
                {
                    NotificationSettingsUpdater settingsUpdater = (NotificationSettingsUpdater) component.notificationSettingsUpdaterProvider.get();
                    // MuteManager wraps the settings updater from case 148.
                    return new MuteManager(settingsUpdater);
                }
            case 148:
                {
                    MiscHelpers notificationModule = component.notificationModule;
                    Context context = component.contextHolder.context;
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    ConsentAction notificationAccess = component.notificationAccessProvider;
                    StringResolver stringResolver = (StringResolver) component.stringResolverProvider.get();
                    notificationModule.getClass();
                    analytics.getClass();
                    notificationAccess.getClass();
                    stringResolver.getClass();
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        LazyMode mode = LazyMode.SYNCHRONIZED;
                        // Only the registry's bindings scope is captured now. KoinLazyGetter
                        // variant 0 over it is wrapped by LazyFactory.lazyWithMode for the
                        // updater.
                        KoinScope scope = koin.cache.bindings;
                        SyncLazy scopeLazy = LazyFactory.lazyWithMode(mode, new KoinLazyGetter(scope, 0));
                        return new NotificationSettingsUpdater(context, analytics, notificationAccess, stringResolver, scopeLazy);
                    }
                    Logger4.fail("KoinApplication has not been started");
                    // When the registry is null, break leaves the switch and the method's final
                    // return null gives the result.
                    break;
                }
            case 149:
                {
                    ContextHolder contextHolder = component.contextHolder;
                    ProviderHub providerHub = component.providerHub;
                    ContextHolder secondaryHolder = component.contextHolder;
                    Context context = contextHolder.context;
                    App app = (App) component.appProvider.get();
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    AdsRewardTracker rewardTracker = (AdsRewardTracker) component.adsRewardTrackerProvider.get();
                    CrashlyticsStorage crashlyticsStorage = (CrashlyticsStorage) component.crashlyticsStorageProvider.get();
                    ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                    UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                    LoginStateManager loginStateManager = (LoginStateManager) component.loginStateManagerProvider.get();
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    // The icon source comes from the component's notificationIconSource() method,
                    // not from a provider.
                    NotificationIconSource iconSource = component.notificationIconSource();
                    UserDataSync userDataSync = (UserDataSync) component.userDataSyncProvider.get();
                    LocaleContextProvider localeContext = (LocaleContextProvider) component.localeContextProvider.get();
                    ApptentiveTracker apptentiveTracker = (ApptentiveTracker) component.apptentiveTrackerProvider.get();
                    ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                    ResourceLoader2 resourceLoader = (ResourceLoader2) component.resourceLoaderProvider.get();
                    // This ChannelBuilder takes the resource loader. Case 66 uses another
                    // constructor with defaults, a store and a resolver.
                    ChannelBuilder channelBuilder = new ChannelBuilder(resourceLoader);
                    Context reporterContext = secondaryHolder.context;
                    ConfigHolder15 reporterConfig = (ConfigHolder15) component.configProvider.get();
                    ConfigHolder15 roleConfig = (ConfigHolder15) component.configProvider.get();
                    MultiRoleHolder2 roleHolder = new MultiRoleHolder2(roleConfig);
                    ConsentNavigator consentNavigator = (ConsentNavigator) component.consentNavigatorProvider.get();
                    // The status reporter is built from the second context holder read, a fresh
                    // config get(), a new role holder and the consent navigator.
                    ConsentStatusReporter statusReporter = new ConsentStatusReporter(reporterContext, reporterConfig, roleHolder, consentNavigator);
                    PlayerFollowSync followSync = (PlayerFollowSync) component.playerFollowSyncProvider.get();
                    DefaultUserPrefs userPrefs = (DefaultUserPrefs) component.defaultUserPrefsProvider.get();
                    Context holderContext = secondaryHolder.context;
                    // MultiTypeHolder over the context with 16, and TypedWrapper over the consent
                    // task factory with 14.
                    MultiTypeHolder typeHolder = new MultiTypeHolder(holderContext, 16);
                    TimeModule timeModule = component.timeModule;
                    ConsentAction consentTask = component.consentTaskProvider;
                    timeModule.getClass();
                    consentTask.getClass();
                    TypedWrapper consentWrapper = new TypedWrapper(consentTask, 14);
                    providerHub.getClass();
                    // All providers above have already been asked for values before this single
                    // registry lookup, so those get() calls happen even on the fail path.
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        ConsentScreenFactory screenFactory = (ConsentScreenFactory) koin.cache.bindings.resolve(KClassLookup.of(ConsentScreenFactory.class), null, null);
                        CoroutineLauncher3.checkProvided(screenFactory);
                        // The looked-up screen factory is wrapped in MultiRoleHolder2 with 27.
                        MultiRoleHolder2 screenHolder = new MultiRoleHolder2(screenFactory, 27);
                        PrivacyCoordinator privacyCoordinator = (PrivacyCoordinator) component.privacyCoordinatorProvider.get();
                        AdContextSource adContextSource = (AdContextSource) component.adContextSourceProvider.get();
                        CallbackHandler callbackHandler = new CallbackHandler(adContextSource);
                        FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
                        LayoutConfig layoutConfig = AppDependencies3.layoutConfig(providerHub);
                        HasCoroutineContext coroutineContext = (HasCoroutineContext) component.coroutineContextProvider.get();
                        AdsCache adsCache = (AdsCache) component.adsCacheProvider.get();
                        // Twenty-nine positional arguments. Several share a type (context and
                        // configs), so their order has to match AppStartup's constructor.
                        return new AppStartup(context, app, config, settingsManager, analytics, rewardTracker, crashlyticsStorage, serviceConfig, userRepository, loginStateManager, navigator, iconSource, userDataSync, localeContext, apptentiveTracker, scopeHolder,
                                channelBuilder, statusReporter, followSync, userPrefs, typeHolder, consentWrapper, screenHolder, privacyCoordinator, callbackHandler, featureGate, layoutConfig, coroutineContext, adsCache);
                    }
                    Logger4.fail("KoinApplication has not been started");
                    break;
                }
            case 150:
                // Casts the Application found from the context to App. A context whose application
                // is not an App throws ClassCastException.
                return (App) ApplicationLookup.from(component.contextHolder.context);
            case 151:
                {
                    ReportingModule rewardModule = component.rewardModule;
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    FeatureGate featureGate = (FeatureGate) component.featureGateProvider.get();
                    config.getClass();
                    analytics.getClass();
                    featureGate.getClass();
                    WorkDispatcher workDispatcher = Dispatchers2.work;
                    // Like case 6, the tracker gets its own scope on
                    // BackgroundDispatcher.INSTANCE.
                    AppScope scope = ScopeFactory.create(BackgroundDispatcher.INSTANCE);
                    return new AdsRewardTracker(config, analytics, featureGate, scope);
                }
            case 152:
                {
                    UiModule sportsModule = component.sportsModule;
                    MyPlayersRepository myPlayersRepository = (MyPlayersRepository) component.myPlayersRepositoryProvider.get();
                    sportsModule.getClass();
                    myPlayersRepository.getClass();
                    // Follow sync depends on the players repository from case 96.
                    return new PlayerFollowSync(myPlayersRepository);
                }
            case 153:
                {
                    component.dataModule.getClass();
                    // Returns the singleton DefaultUserPrefs.INSTANCE.
                    return DefaultUserPrefs.INSTANCE;
                }
            case 154:
                {
                    component.timeModule.getClass();
                    ClockSource clock = ClockSource.instance;
                    // Returns the static ClockSource.instance after checkProvided.
                    CoroutineLauncher3.checkProvided(clock);
                    return clock;
                }
            case 155:
                {
                    ScopedProvider settingsManagerProvider = component.settingsManagerProvider;
                    ProviderHub providerHub = component.providerHub;
                    // The settings manager is built before the three registry lookups, so it
                    // exists even when a lookup ends in fail.
                    SettingsManager settingsManager = (SettingsManager) settingsManagerProvider.get();
                    providerHub.getClass();
                    // Three chained lookups follow: ConsentManagerApi, PrivacySettings and
                    // DataExporter. Each re-reads the static registry, and each is passed through
                    // checkProvided.
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        ConsentManagerApi consentManager = (ConsentManagerApi) koin.cache.bindings.resolve(KClassLookup.of(ConsentManagerApi.class), null, null);
                        CoroutineLauncher3.checkProvided(consentManager);
                        providerHub.getClass();
                        ModuleRegistry2 privacyKoin = KoinHolder.koinApplication;
                        if (privacyKoin != null) {
                            PrivacySettings privacySettings = (PrivacySettings) privacyKoin.cache.bindings.resolve(KClassLookup.of(PrivacySettings.class), null, null);
                            CoroutineLauncher3.checkProvided(privacySettings);
                            providerHub.getClass();
                            ModuleRegistry2 exportKoin = KoinHolder.koinApplication;
                            if (exportKoin != null) {
                                DataExporter dataExporter = (DataExporter) exportKoin.cache.bindings.resolve(KClassLookup.of(DataExporter.class), null, null);
                                CoroutineLauncher3.checkProvided(dataExporter);
                                AppScope scope = AppDependencies3.appScope(providerHub);
                                return new PrivacyCoordinator(settingsManager, consentManager, privacySettings, dataExporter, scope);
                            }
                            Logger4.fail("KoinApplication has not been started");
                            return null;
                        }
                        Logger4.fail("KoinApplication has not been started");
                        return null;
                    }
                    Logger4.fail("KoinApplication has not been started");
                    return null;
                }
            case 156:
                {
                    SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                    ScopeLauncher scopeLauncher = (ScopeLauncher) component.scopeLauncherProvider.get();
                    settingsManager.getClass();
                    scopeLauncher.getClass();
                    ConsentGate consentGate = new ConsentGate();
                    // Building this id has a side effect: every call enables
                    // SettingKey.GDPR_CONSENT_GIVEN on the settings manager before returning the
                    // new gate. The scope launcher is only null-checked.
                    settingsManager.enable(SettingKey.GDPR_CONSENT_GIVEN);
                    return consentGate;
                }
            case 157:
                {
                    LoginStateManager loginStateManager = (LoginStateManager) component.loginStateManagerProvider.get();
                    ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                    // The launcher ties the login state manager to the scope holder.
                    return new ScopeLauncher(loginStateManager, scopeHolder);
                }
            case 158:
                {
                    NavigationModule navigationModule = component.navigationModule;
                    ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                    navigationModule.getClass();
                    consentRepository.getClass();
                    // The dispatcher is built from the null-checked consent repository.
                    return new eu.ralravik.RalraVik_cz.utils.navigation.NavigationDispatcher(consentRepository);
                }
            case 159:
                return new JsonConfig();
            case 160:
                {
                    component.sportsModule.getClass();
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        // Teams repository from the registry. Case 162 uses it through
                        // teamsRepositoryProvider.
                        TeamsRepository teamsRepository = (TeamsRepository) koin.cache.bindings.resolve(KClassLookup.of(TeamsRepository.class), null, null);
                        CoroutineLauncher3.checkProvided(teamsRepository);
                        return teamsRepository;
                    }
                    Logger4.fail("KoinApplication has not been started");
                    return null;
                }
            case 161:
                {
                    StringResolver stringResolver = (StringResolver) component.stringResolverProvider.get();
                    Context context = component.contextHolder.context;
                    // A new Counter over the context for each badge counter.
                    Counter counter = new Counter(context);
                    return new BadgeCounter(stringResolver, counter);
                }
            case 162:
                {
                    TeamsRepository teamsRepository = (TeamsRepository) component.teamsRepositoryProvider.get();
                    FavoritesStore favoritesStore = AppDependencies3.favoritesStore(component.providerHub);
                    // Favorites combine the teams repository and the store obtained through
                    // AppDependencies3.
                    return new FavoritesRepository(teamsRepository, favoritesStore);
                }
            case 163:
                {
                    component.providerHub.getClass();
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        RouteDelegate routeDelegate = (RouteDelegate) koin.cache.bindings.resolve(KClassLookup.of(RouteDelegate.class), null, null);
                        CoroutineLauncher3.checkProvided(routeDelegate);
                        return routeDelegate;
                    }
                    Logger4.fail("KoinApplication has not been started");
                    return null;
                }
            case 164:
                {
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                    // Tab settings take the config and the scope holder.
                    return new TabSettings(config, scopeHolder);
                }
            case 165:
                {
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    NavigationEventHandler eventHandler = (NavigationEventHandler) component.navigationEventHandlerProvider.get();
                    TaskListener taskListener = (TaskListener) component.taskListenerProvider.get();
                    // Cases 165, 166 and 167 each build their own VisibleTabs over a fresh config
                    // get(), so tab visibility objects are not shared between them.
                    VisibleTabs visibleTabs = new VisibleTabs((ConfigHolder15) component.configProvider.get());
                    SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                    ReviewHolder reviewHolder = (ReviewHolder) component.reviewHolderProvider.get();
                    InAppMessageDisplayHandler messageHandler = (InAppMessageDisplayHandler) component.inAppMessageDisplayHandlerProvider.get();
                    // Receiver(2) is the last argument to the sport navigator.
                    Receiver receiver = new Receiver(2);
                    return new SportNavigator(analytics, config, eventHandler, taskListener, visibleTabs, settingsManager, reviewHolder, messageHandler, receiver);
                }
            case 166:
                {
                    // Checks that the container itself is not null, the only case that does so.
                    component.getClass();
                    VisibleTabs visibleTabs = new VisibleTabs((ConfigHolder15) component.configProvider.get());
                    SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                    return new TaskListener(visibleTabs, settingsManager);
                }
            case 167:
                {
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    VisibleTabs visibleTabs = new VisibleTabs((ConfigHolder15) component.configProvider.get());
                    SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    return new TabsPresenter(analytics, visibleTabs, settingsManager, config);
                }
            case 168:
                return new TimerSource();
            case 169:
                // Channel settings join the settings manager and the channel sync from case 67.
                return AppDependencies2.channelSettings((SettingsManager) component.settingsManagerProvider.get(), (ChannelSync) component.channelSyncProvider.get());
            case 170:
                {
                    MiscHelpers notificationModule = component.notificationModule;
                    Context context = component.contextHolder.context;
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    notificationModule.getClass();
                    config.getClass();
                    // A new ContextHolder over the context with false, separate from the
                    // component's holder.
                    ContextHolder soundContext = new ContextHolder(context, false);
                    String appName = ((DefaultConfigHolder) config).general().appName;
                    // Looks the audio manager up by the platform's "audio" service name. The
                    // result is null-checked and then cast to AudioManager.
                    Object systemService = context.getSystemService("audio");
                    systemService.getClass();
                    AudioManager manager = (AudioManager) systemService;
                    SoundSelector soundSelector = new SoundSelector(14);
                    SoundFilter soundFilter = new SoundFilter(18);
                    // The bundle's fields are set after construction: third holds the audio
                    // manager, first the selector and second the filter.
                    ComponentBundle bundle = new ComponentBundle();
                    bundle.third = manager;
                    bundle.first = soundSelector;
                    bundle.second = soundFilter;
                    return new SoundPlayer(soundContext, appName, bundle);
                }
            case 171:
                return ServiceFactories.errorService((ErrorReporter) component.errorReporterProvider.get());
            case 172:
                {
                    component.sportsModule.getClass();
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        LeagueSource leagueSource = (LeagueSource) koin.cache.bindings.resolve(KClassLookup.of(LeagueSource.class), null, null);
                        CoroutineLauncher3.checkProvided(leagueSource);
                        return leagueSource;
                    }
                    Logger4.fail("KoinApplication has not been started");
                    return null;
                }
            case 173:
                {
                    MiscHelpers notificationModule = component.notificationModule;
                    Context context = component.contextHolder.context;
                    NotificationRouter router = (NotificationRouter) component.notificationRouterProvider.get();
                    NotificationNameRepository nameRepository = (NotificationNameRepository) component.notificationNameRepositoryProvider.get();
                    NotificationSettingsRepository settingsRepository = (NotificationSettingsRepository) component.notificationSettingsRepositoryProvider.get();
                    notificationModule.getClass();
                    router.getClass();
                    nameRepository.getClass();
                    settingsRepository.getClass();
                    // The dispatcher takes the router from case 174 and the name and settings
                    // repositories.
                    return new NotificationDispatcher(context, router, nameRepository, settingsRepository);
                }
            case 174:
                {
                    MiscHelpers notificationModule = component.notificationModule;
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    Context context = component.contextHolder.context;
                    MessageLog messageLog = (MessageLog) component.messageLogProvider.get();
                    SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                    UserDataSync userDataSync = (UserDataSync) component.userDataSyncProvider.get();
                    NotificationNameRepository nameRepository = (NotificationNameRepository) component.notificationNameRepositoryProvider.get();
                    SoundPlayer soundPlayer = (SoundPlayer) component.soundPlayerProvider.get();
                    NotificationSoundSettings soundSettings = (NotificationSoundSettings) component.soundSettingsProvider.get();
                    ChannelSync channelSync = (ChannelSync) component.channelSyncProvider.get();
                    NotificationSettingsUpdater settingsUpdater = (NotificationSettingsUpdater) component.notificationSettingsUpdaterProvider.get();
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                    ProviderHub providerHub = component.providerHub;
                    DataLoader dataLoader = (DataLoader) component.dataLoaderProvider.get();
                    providerHub.getClass();
                    dataLoader.getClass();
                    FirebaseMultiHelper multiHelper = new FirebaseMultiHelper(dataLoader);
                    NotificationSettingsRepository settingsRepository = (NotificationSettingsRepository) component.notificationSettingsRepositoryProvider.get();
                    notificationModule.getClass();
                    config.getClass();
                    messageLog.getClass();
                    settingsManager.getClass();
                    userDataSync.getClass();
                    nameRepository.getClass();
                    soundPlayer.getClass();
                    soundSettings.getClass();
                    channelSync.getClass();
                    settingsUpdater.getClass();
                    errorReporter.getClass();
                    settingsRepository.getClass();
                    // Builds one handler per notification kind and a NotificationRouter over the
                    // list. The shared pieces built first are the resource reader, channel ids,
                    // setting check, flags, guards and channel factories.
                    ResourceReader resourceReader = new ResourceReader(context);
                    ChannelIds channelIds = new ChannelIds(14);
                    SettingCheck settingCheck = new SettingCheck(settingsManager, 2);
                    ConfigFlag reportFlag = new ConfigFlag(config, 29);
                    ConfigSwitch newsSwitch = new ConfigSwitch(config, 0);
                    HandlerGuard configGuard = new HandlerGuard(config, 16);
                    HandlerGuard logGuard = new HandlerGuard(messageLog, 17);
                    ChannelFactory duelChannels = new ChannelFactory(resourceReader, channelIds, 0);
                    DefaultChannelFactory noDuelChannels = new DefaultChannelFactory(8, resourceReader, notificationModule, channelIds);
                    ChannelFactory reportChannels = new ChannelFactory(resourceReader, channelIds, 1);
                    ChannelNames resultNames = new ChannelNames(resourceReader, 0);
                    ChannelFactory newsChannels = new ChannelFactory(resourceReader, channelIds, 2);
                    ChannelNames infoNames = new ChannelNames(resourceReader, 1);
                    UserDataAction userDataAction = new UserDataAction(userDataSync, 7);
                    ChannelIds groupIds = new ChannelIds(15);
                    ModularHelper modularHelper = new ModularHelper(context);
                    ConfigSwitch styleSwitch = new ConfigSwitch(config, 1);
                    // The color is read from the context at build time and wrapped for the icon
                    // source.
                    int color = context.getColor(2131101134);
                    NotificationColor notificationColor = new NotificationColor(color);
                    // Two registry reads, each null-checked, capture the bindings scope for two
                    // lazy handler sources, variants 1 and 2.
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        LazyMode mode = LazyMode.SYNCHRONIZED;
                        KoinScope scope = koin.cache.bindings;
                        SyncLazy firstHandlerLazy = LazyFactory.lazyWithMode(mode, new KoinLazyGetter(scope, 1));
                        ModuleRegistry2 secondKoin = KoinHolder.koinApplication;
                        if (secondKoin != null) {
                            KoinScope secondScope = secondKoin.cache.bindings;
                            SyncLazy secondHandlerLazy = LazyFactory.lazyWithMode(mode, new KoinLazyGetter(secondScope, 2));
                            NotificationStyler styler = new NotificationStyler(styleSwitch, modularHelper);
                            StyleDefaults styleDefaults = new StyleDefaults(26);
                            NotificationStyler defaultStyler = new NotificationStyler(styleDefaults, modularHelper);
                            NotificationIconSource iconSource = new NotificationIconSource(notificationColor);
                            Object systemService = context.getSystemService("notification");
                            systemService.getClass();
                            NotificationManager manager = (NotificationManager) systemService;
                            WorkDispatcher workDispatcher = Dispatchers2.work;
                            workDispatcher.getClass();
                            // The posters share one DependencySet holding the icon source, sound
                            // player, error reporter, notification manager and the work
                            // dispatcher, and differ only in their styler.
                            DependencySet deps = new DependencySet();
                            deps.first = iconSource;
                            deps.second = soundPlayer;
                            deps.third = errorReporter;
                            deps.fourth = manager;
                            deps.fifth = workDispatcher;
                            NotificationPoster poster = new NotificationPoster(deps, styler);
                            NotificationPoster defaultPoster = new NotificationPoster(deps, defaultStyler);
                            // duelFactory serves both the duel and the report handlers. The
                            // no-duel factory passes null where duelFactory has reportChannels.
                            // 1792 and 1920 are passed as they are.
                            EventNotificationFactory duelFactory = new EventNotificationFactory(settingsUpdater, duelChannels, reportChannels, groupIds, nameRepository, soundSettings, channelSync, 1792);
                            HandlerEventDuel duel = new HandlerEventDuel(settingCheck, logGuard, duelFactory, poster);
                            EventNotificationFactory noDuelFactory = new EventNotificationFactory(settingsUpdater, noDuelChannels, null, groupIds, nameRepository, soundSettings, channelSync, 1920);
                            HandlerEventNoDuel noDuel = new HandlerEventNoDuel(settingCheck, logGuard, noDuelFactory, poster);
                            // The report and news checks wrap the same setting check with
                            // different flags: reportFlag with 6, newsSwitch with 7.
                            ReportCheck reportCheck = new ReportCheck(6, settingCheck, reportFlag);
                            HandlerEventReport report = new HandlerEventReport(reportCheck, logGuard, duelFactory, defaultPoster);
                            // The result and info factories have the same shape with different
                            // channel names. The news factory instead carries updaterAction.
                            SimpleNotificationFactory resultFactory = new SimpleNotificationFactory(resultNames, groupIds, soundSettings, null, 24);
                            HandlerEventResult result = new HandlerEventResult(settingCheck, logGuard, resultFactory, poster);
                            ReportCheck newsCheck = new ReportCheck(7, settingCheck, newsSwitch);
                            HandlerAction configAction = new HandlerAction(configGuard, 25);
                            HandlerAction updaterAction = new HandlerAction(settingsUpdater, 26);
                            SimpleNotificationFactory newsFactory = new SimpleNotificationFactory(newsChannels, groupIds, soundSettings, updaterAction, 8);
                            HandlerBreakingNews news = new HandlerBreakingNews(newsCheck, configAction, logGuard, newsFactory, defaultPoster, multiHelper, errorReporter,
                                    settingsRepository);
                            SimpleNotificationFactory infoFactory = new SimpleNotificationFactory(infoNames, groupIds, soundSettings, null, 24);
                            // The list order is fixed: duel, no-duel, report, result, breaking
                            // news, info, user data, then three registry-backed handlers.
                            // firstHandlerLazy backs variants 0 and 1, secondHandlerLazy backs
                            // variant 2.
                            List list = ListBuilders.listOf(new NotificationHandler[]{duel, noDuel, report, result, news,
                                    new HandlerInfo(logGuard, infoFactory, defaultPoster), new HandlerUserData(userDataAction), new KoinNotificationHandler(firstHandlerLazy, 0),
                                    new KoinNotificationHandler(firstHandlerLazy, 1), new KoinNotificationHandler(secondHandlerLazy, 2)});
                            return new NotificationRouter(context, errorReporter, list);
                        }
                        Logger4.fail("KoinApplication has not been started");
                        return null;
                    }
                    Logger4.fail("KoinApplication has not been started");
                    return null;
                }
            case 175:
                {
                    MiscHelpers notificationModule = component.notificationModule;
                    Context context = component.contextHolder.context;
                    SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    notificationModule.getClass();
                    settingsManager.getClass();
                    config.getClass();
                    SoundResolver soundResolver = new SoundResolver(context);
                    SettingCheck soundCheck = new SettingCheck(settingsManager, 0);
                    SettingCheck vibrationCheck = new SettingCheck(settingsManager, 1);
                    // TimeProvider.INSTANCE is read here but not passed to the settings.
                    TimeProvider timeProvider = TimeProvider.INSTANCE;
                    Object systemService = context.getSystemService("audio");
                    systemService.getClass();
                    AudioManager manager = (AudioManager) systemService;
                    SystemServiceWrapper audioWrapper = new SystemServiceWrapper(manager);
                    // notificationSoundFlag is read as a plain field of the feature flags, not
                    // through getValue() as pushFlag is in case 22.
                    boolean soundFlag = ((DefaultConfigHolder) config).featureFlags().notificationSoundFlag;
                    return new NotificationSoundSettings(soundResolver, soundCheck, vibrationCheck, audioWrapper, soundFlag);
                }
            case 176:
                {
                    MiscHelpers notificationModule = component.notificationModule;
                    ResourceLoader2 resourceLoader = (ResourceLoader2) component.resourceLoaderProvider.get();
                    notificationModule.getClass();
                    resourceLoader.getClass();
                    return new NotificationSettingsRepository(resourceLoader);
                }
            case 177:
                return new FeedbackSender();
            case 178:
                {
                    ScopedProvider stringResolverProvider = component.stringResolverProvider;
                    ProviderHub providerHub = component.providerHub;
                    // The size calculator takes the resolver, the config, the ads layout from the
                    // hub, locale preferences and analytics.
                    AdSizeCalculator calculator = AppDependencies2.adSizeCalculator((StringResolver) stringResolverProvider.get(), (ConfigHolder15) component.configProvider.get(), DependencyFactory3.adsLayout(providerHub), (LocalePreferences) component.localePreferencesProvider.get(), (Analytics) component.analyticsProvider.get());
                    AdLogger adLogger = new AdLogger();
                    AdFormats adFormats = new AdFormats(13);
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                    StringResolver stringResolver = (StringResolver) component.stringResolverProvider.get();
                    AdConsentState consentState = new AdConsentState(analytics, settingsManager, stringResolver);
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    // Analytics is requested three times in this case, for the consent state, the
                    // manager and the gift config. They are the same object only if its provider
                    // returns one.
                    Analytics managerAnalytics = (Analytics) component.analyticsProvider.get();
                    Analytics giftAnalytics = (Analytics) component.analyticsProvider.get();
                    CrashlyticsStorage crashlyticsStorage = (CrashlyticsStorage) component.crashlyticsStorageProvider.get();
                    OneTrustConsentChecker oneTrust = (OneTrustConsentChecker) component.oneTrustProvider.get();
                    GiftConfig giftConfig = DependencyFactory3.giftConfig();
                    // Twelve arguments go to the ads manager. The ads controller and ads state
                    // come from providers, and availability comes from the hub.
                    return ServiceFactories.adsManager(calculator, adLogger, adFormats, consentState, config, managerAnalytics, new GiftAdConfig(giftAnalytics, crashlyticsStorage, oneTrust, giftConfig), (AdsController) component.adsControllerProvider.get(), AppDependencies3.adsAvailability(providerHub),
                            new AdDefaults(15), (StringResolver) component.stringResolverProvider.get(), (AdsState) component.adsStateProvider.get());
                }
            case 179:
                return DependencyFactory3.defaultFormats();
            case 180:
                return DependencyFactory3.baseValue(component.baseModule);
            case 181:
                {
                    component.timeModule.getClass();
                    // Cases 181 and 182 return the date and time singletons after the module
                    // check.
                    return DateProvider.INSTANCE;
                }
            case 182:
                {
                    component.timeModule.getClass();
                    return TimeProvider.INSTANCE;
                }
            case 183:
                {
                    component.providerHub.getClass();
                    ModuleRegistry2 koin = KoinHolder.koinApplication;
                    if (koin != null) {
                        ConsentUrlSource consentUrlSource = (ConsentUrlSource) koin.cache.bindings.resolve(KClassLookup.of(ConsentUrlSource.class), null, null);
                        // The consent URL source is resolved from the registry.
                        CoroutineLauncher3.checkProvided(consentUrlSource);
                        return consentUrlSource;
                    }
                    Logger4.fail("KoinApplication has not been started");
                    return null;
                }
            case 184:
                return new CallbackHolder2();
            case 185:
                // The ad data source wraps the ad data manager through the ads config module.
                return DependencyFactory3.adDataSource(component.adsConfigModule, (AdDataManager) component.adDataManagerProvider.get());
            case 186:
                return DependencyFactory3.configStore(component.configModule, (ConfigHolder15) component.configProvider.get());
            case 187:
                return DependencyFactory3.appLinks(component.providerHub);
            case 188:
                {
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    ApptentiveTracker apptentiveTracker = (ApptentiveTracker) component.apptentiveTrackerProvider.get();
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    MatchNavigator matchNavigator = (MatchNavigator) component.matchNavigatorProvider.get();
                    // The event detail navigator reuses the match navigator from case 189.
                    return new EventDetailNavigator(navigator, apptentiveTracker, analytics, matchNavigator);
                }
            case 189:
                {
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                    return new MatchNavigator(navigator, analytics, consentRepository);
                }
            case 190:
                {
                    PlatformModule configModule = component.configModule;
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    configModule.getClass();
                    config.getClass();
                    // Returns the feature flags object itself, read through the
                    // DefaultConfigHolder cast and checked.
                    FeatureFlags2 featureFlags = ((DefaultConfigHolder) config).featureFlags();
                    CoroutineLauncher3.checkProvided(featureFlags);
                    return featureFlags;
                }
            case 191:
                {
                    TrackingModule userAgentModule = component.userAgentModule;
                    Context2 requestContext = (Context2) component.requestContextProvider.get();
                    ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                    requestContext.getClass();
                    config.getClass();
                    // The user agent interceptor combines the request context and the config.
                    return new UserAgentInterceptor(requestContext, config);
                }
            case 192:
                {
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    Analytics analytics = (Analytics) component.analyticsProvider.get();
                    ApptentiveTracker apptentiveTracker = (ApptentiveTracker) component.apptentiveTrackerProvider.get();
                    return new StandingsOpener(navigator, analytics, apptentiveTracker);
                }
            case 193:
                {
                    StandingsNavigator standingsNavigator = (StandingsNavigator) component.standingsNavigatorProvider.get();
                    // Standings link and standings opener both route to navigation. The link wraps
                    // the standings navigator from case 194.
                    return new StandingsLink(standingsNavigator);
                }
            case 194:
                {
                    ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    return new StandingsNavigator(consentRepository, navigator);
                }
            case 195:
                {
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    TeamLinks teamLinks = AppDependencies2.teamLinks(component.providerHub);
                    return new ParticipantNavigator(navigator, teamLinks);
                }
            case 196:
                {
                    StandingsNavigator standingsNavigator = (StandingsNavigator) component.standingsNavigatorProvider.get();
                    MatchNavigator matchNavigator = (MatchNavigator) component.matchNavigatorProvider.get();
                    ArticleNavigator articleNavigator = (ArticleNavigator) component.articleNavigatorProvider.get();
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    // The news navigator combines the standings, match and article navigators with
                    // the main navigator.
                    return new NewsNavigator(standingsNavigator, matchNavigator, articleNavigator, navigator);
                }
            case 197:
                {
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                    return new ArticleNavigator(consentRepository, navigator);
                }
            case 198:
                {
                    VideoLinks videoLinks = (VideoLinks) component.videoLinksProvider.get();
                    // The video navigator wraps the video links from case 199, which wrap the main
                    // navigator.
                    return new VideoNavigator(videoLinks);
                }
            case 199:
                {
                    Navigator navigator = (Navigator) component.navigatorProvider.get();
                    return new VideoLinks(navigator);
                }
            default:
                // Same AssertionError pattern as createPrimary, for ids outside 100 to 199.
                throw new AssertionError(providerId);
        }
        // Reached only through break in cases 148 and 149.
        return null;
    }

    // Ids are grouped by hundreds: 0-99 in createPrimary, 100-199 in createSecondary, 200+ here.
    @Override
    public final Object get() {
        int providerId = index;
        // Integer division drops the remainder: 37 / 100 is 0, 137 / 100 is 1, 205 / 100 is 2, and
        // 350 / 100 is 3, which throws. A negative id such as -5 gives 0 and so fails in
        // createPrimary's default branch.
        int group = providerId / 100;
        if (group != 0) {
            if (group != 1) {
                if (group != 2) {
                    throw new AssertionError(providerId);
                }
                AppComponent2 component = this.container;
                switch (providerId) {
                    case 200:
                        {
                            MiscHelpers historyModule = component.historyModule;
                            Context context = component.contextHolder.context;
                            historyModule.getClass();
                            // The history store needs only the context.
                            return new HistoryStore(context);
                        }
                    case 201:
                        {
                            Context context = component.contextHolder.context;
                            DispatcherHolder3 dispatcherHolder = (DispatcherHolder3) component.dispatcherHolderProvider.get();
                            // The consent worker takes the context and the dispatcher holder.
                            return new ConsentWorker(context, dispatcherHolder);
                        }
                    case 202:
                        {
                            PlatformModule platformModule = component.platformModule;
                            ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                            AdsInitializer adsInitializer = (AdsInitializer) component.adsInitializerProvider.get();
                            SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                            ServiceHandler serviceHandler = (ServiceHandler) component.serviceHandlerProvider.get();
                            config.getClass();
                            adsInitializer.getClass();
                            settingsStore.getClass();
                            serviceHandler.getClass();
                            // The DependencySet is filled after construction. Its fifth slot gets
                            // a new, empty LinkedHashMap, so each built router starts with its own
                            // insertion-ordered map.
                            DependencySet deps = new DependencySet();
                            deps.first = config;
                            deps.second = adsInitializer;
                            deps.third = settingsStore;
                            deps.fourth = serviceHandler;
                            deps.fifth = new LinkedHashMap<>();
                            // serviceHandlerProvider is asked again for the loader factory.
                            // Whether that gives the same handler as deps.fourth depends on the
                            // provider.
                            ServiceHandler loaderHandler = (ServiceHandler) component.serviceHandlerProvider.get();
                            ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                            ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                            Analytics analytics = (Analytics) component.analyticsProvider.get();
                            ViewDependencies viewDependencies = (ViewDependencies) component.viewDependenciesProvider.get();
                            AdFlags adFlags = (AdFlags) component.adFlagsProvider.get();
                            DispatcherHolder3 dispatcherHolder = (DispatcherHolder3) component.dispatcherHolderProvider.get();
                            AdLoaderFactory loaderFactory = new AdLoaderFactory(deps, loaderHandler, consentRepository, serviceConfig, analytics, viewDependencies, adFlags, dispatcherHolder);
                            TargetingSource targetingSource = (TargetingSource) component.targetingSourceProvider.get();
                            Navigator navigator = (Navigator) component.navigatorProvider.get();
                            ScopeLauncher scopeLauncher = (ScopeLauncher) component.scopeLauncherProvider.get();
                            ServiceConfig waterfallServiceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                            Analytics waterfallAnalytics = (Analytics) component.analyticsProvider.get();
                            ConfigHolder15 waterfallConfig = (ConfigHolder15) component.configProvider.get();
                            ConsentRepository waterfallConsent = (ConsentRepository) component.consentRepositoryProvider.get();
                            component.buildModule.getClass();
                            // The waterfall takes its own fresh get() results for service config,
                            // analytics, config and consent.
                            AdsWaterfall waterfall = new AdsWaterfall(targetingSource, navigator, scopeLauncher, waterfallServiceConfig, waterfallAnalytics, waterfallConfig, waterfallConsent);
                            ScopeHolder2 scopeHolder = (ScopeHolder2) component.scopeHolderProvider.get();
                            ServiceConfig routerConfig = (ServiceConfig) component.serviceConfigProvider.get();
                            platformModule.getClass();
                            scopeHolder.getClass();
                            routerConfig.getClass();
                            // Three network names in a fixed order. The list goes into the
                            // bundle's third slot beside the waterfall and the loader factory.
                            List list = ListBuilders.listOf(new String[]{"admob", "revive", "gam"});
                            list.getClass();
                            ComponentBundle bundle = new ComponentBundle();
                            bundle.first = waterfall;
                            bundle.second = loaderFactory;
                            bundle.third = list;
                            return new AdNetworkRouter(scopeHolder, routerConfig, bundle);
                        }
                    case 203:
                        {
                            TrackingModule trackingModule = component.trackingModule;
                            ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                            trackingModule.getClass();
                            config.getClass();
                            return new AdsConfigSource(config);
                        }
                    case 204:
                        {
                            PlatformModule platformModule = component.platformModule;
                            ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                            ServiceHandler serviceHandler = (ServiceHandler) component.serviceHandlerProvider.get();
                            platformModule.getClass();
                            config.getClass();
                            serviceHandler.getClass();
                            // The debug flag comes from the service handler's field, not from
                            // config.
                            boolean debug = serviceHandler.debug;
                            // Twelve ConfigFlag variants: 18, 21 to 26, 15 to 17, 19 and 20. They
                            // all share one type, so swapping two still compiles but hands the
                            // wrong flag to AdFlags.
                            ConfigFlag firstFlag = new ConfigFlag(config, 18);
                            ConfigFlag secondFlag = new ConfigFlag(config, 21);
                            ConfigFlag thirdFlag = new ConfigFlag(config, 22);
                            ConfigFlag fourthFlag = new ConfigFlag(config, 23);
                            ConfigFlag fifthFlag = new ConfigFlag(config, 24);
                            ConfigFlag sixthFlag = new ConfigFlag(config, 25);
                            ConfigFlag seventhFlag = new ConfigFlag(config, 26);
                            ConfigFlag eighthFlag = new ConfigFlag(config, 15);
                            ConfigFlag ninthFlag = new ConfigFlag(config, 16);
                            ConfigFlag tenthFlag = new ConfigFlag(config, 17);
                            ConfigFlag eleventhFlag = new ConfigFlag(config, 19);
                            ConfigFlag twelfthFlag = new ConfigFlag(config, 20);
                            return new AdFlags(debug, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag, tenthFlag, eleventhFlag, twelfthFlag);
                        }
                    case 205:
                        {
                            TrackingModule trackingModule = component.trackingModule;
                            ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                            AdsInitializer adsInitializer = (AdsInitializer) component.adsInitializerProvider.get();
                            AdCounter adCounter = (AdCounter) component.adCounterProvider.get();
                            SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
                            trackingModule.getClass();
                            config.getClass();
                            adsInitializer.getClass();
                            adCounter.getClass();
                            settingsStore.getClass();
                            // Twelve variants: 3, 6 to 14, then 4 and 5. As in case 204, their
                            // positions in AdFlagSet carry the meaning.
                            ConfigFlag firstFlag = new ConfigFlag(config, 3);
                            ConfigFlag secondFlag = new ConfigFlag(config, 6);
                            ConfigFlag thirdFlag = new ConfigFlag(config, 7);
                            ConfigFlag fourthFlag = new ConfigFlag(config, 8);
                            ConfigFlag fifthFlag = new ConfigFlag(config, 9);
                            ConfigFlag sixthFlag = new ConfigFlag(config, 10);
                            ConfigFlag seventhFlag = new ConfigFlag(config, 11);
                            ConfigFlag eighthFlag = new ConfigFlag(config, 12);
                            ConfigFlag ninthFlag = new ConfigFlag(config, 13);
                            ConfigFlag tenthFlag = new ConfigFlag(config, 14);
                            ConfigFlag eleventhFlag = new ConfigFlag(config, 4);
                            ConfigFlag twelfthFlag = new ConfigFlag(config, 5);
                            AdFlagSet flagSet = new AdFlagSet(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag, ninthFlag, tenthFlag, eleventhFlag, twelfthFlag);
                            // The request factory gets the initializer, the flag set and the ad
                            // counter from case 206.
                            return new AdRequestFactory(adsInitializer, flagSet, adCounter);
                        }
                    case 206:
                        {
                            component.trackingModule.getClass();
                            return new AdCounter();
                        }
                    case 207:
                        {
                            ProviderHub providerHub = component.providerHub;
                            ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                            providerHub.getClass();
                            config.getClass();
                            // Only the project id is taken from config, through the
                            // DefaultConfigHolder cast.
                            int projectId = ((DefaultConfigHolder) config).project().id;
                            return new ProjectIdHolder(projectId);
                        }
                    case 208:
                        {
                            component.platformModule.getClass();
                            // A no-op Play services object, built with no inputs after the module
                            // check.
                            return new NoOpPlayServices();
                        }
                    case 209:
                        {
                            ServiceModule apiModule = component.apiModule;
                            ComponentPair componentPair = (ComponentPair) component.componentPairProvider.get();
                            apiModule.getClass();
                            componentPair.getClass();
                            return new SportFetcher(componentPair);
                        }
                    case 210:
                        {
                            component.timeModule.getClass();
                            // Returns the singleton ZoneProvider.INSTANCE.
                            return ZoneProvider.INSTANCE;
                        }
                    case 211:
                        {
                            component.sportsModule.getClass();
                            ModuleRegistry2 koin = KoinHolder.koinApplication;
                            if (koin != null) {
                                // Form config from the registry, checked like the other lookups.
                                FormConfig formConfig = (FormConfig) koin.cache.bindings.resolve(KClassLookup.of(FormConfig.class), null, null);
                                CoroutineLauncher3.checkProvided(formConfig);
                                return formConfig;
                            }
                            Logger4.fail("KoinApplication has not been started");
                            return null;
                        }
                    case 212:
                        {
                            component.extensionModule.getClass();
                            ModuleRegistry2 koin = KoinHolder.koinApplication;
                            if (koin != null) {
                                // The extension registry is resolved from the registry. Case 213
                                // builds the extension host from the hub.
                                ExtensionRegistry extensionRegistry = (ExtensionRegistry) koin.cache.bindings.resolve(KClassLookup.of(ExtensionRegistry.class), null, null);
                                CoroutineLauncher3.checkProvided(extensionRegistry);
                                return extensionRegistry;
                            }
                            Logger4.fail("KoinApplication has not been started");
                            return null;
                        }
                    case 213:
                        return AppDependencies2.extensionHost(component.providerHub);
                    case 214:
                        {
                            SettingsManager settingsManager = (SettingsManager) component.settingsManagerProvider.get();
                            // Registers the settings manager with ServiceFactories and returns the
                            // same manager.
                            ServiceFactories.registerSettings(settingsManager);
                            return settingsManager;
                        }
                    case 215:
                        return ServiceFactories.lifecycleObserver(component.lifecycleModule, (ConfigHolder15) component.configProvider.get(), (ConsentRepository) component.consentRepositoryProvider.get());
                    case 216:
                        // The tracker uses the component's lifecycleDependency() in addition to
                        // the observer's inputs in case 215.
                        return ServiceFactories.lifecycleTracker(component.lifecycleModule, (ConfigHolder15) component.configProvider.get(), (ConsentRepository) component.consentRepositoryProvider.get(), component.lifecycleDependency());
                    case 217:
                        // Favorites sync takes six inputs, two of them from the hub.
                        return AppDependencies2.favoritesSync(component.providerHub, (SessionDelegate) component.sessionDelegateProvider.get(), (ConfigHolder15) component.configProvider.get(), (AppListStore) component.appListStoreProvider.get(), AppDependencies3.favoritesStore(component.providerHub),
                                (MyPlayersRepository) component.myPlayersRepositoryProvider.get());
                    case 218:
                        return AppDependencies2.favoritesDefaults(component.providerHub);
                    case 219:
                        return AppDependencies2.sessionRoutes(component.providerHub, (SessionDelegate) component.sessionDelegateProvider.get(), (ConfigHolder15) component.configProvider.get());
                    case 220:
                        {
                            PushModule pushModule = component.pushModule;
                            NotificationRouter router = (NotificationRouter) component.notificationRouterProvider.get();
                            NotificationDispatcher dispatcher = (NotificationDispatcher) component.notificationDispatcherProvider.get();
                            ConsentRepository consentRepository = (ConsentRepository) component.consentRepositoryProvider.get();
                            ServiceConfig serviceConfig = (ServiceConfig) component.serviceConfigProvider.get();
                            ConfigHolder15 config = (ConfigHolder15) component.configProvider.get();
                            Context context = component.contextHolder.context;
                            LazyValue tokenSync = LazyProviders.lazy(component.tokenSyncProvider);
                            Analytics analytics = (Analytics) component.analyticsProvider.get();
                            pushModule.getClass();
                            router.getClass();
                            dispatcher.getClass();
                            consentRepository.getClass();
                            serviceConfig.getClass();
                            config.getClass();
                            tokenSync.getClass();
                            analytics.getClass();
                            // The processor gets token sync lazily. Everything else is resolved
                            // and null-checked first.
                            return new PushMessageProcessor(router, dispatcher, consentRepository, serviceConfig, config, context, tokenSync, analytics);
                        }
                    default:
                        // Ids 221 to 299 reach this AssertionError.
                        throw new AssertionError(providerId);
                }
            }
            // Group 1, ids 100 to 199.
            return createSecondary();
        }
        // Group 0: ids 0 to 99, plus any negative id.
        return createPrimary();
    }

    // Rethrows checked exceptions from createPrimary without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at run time and any Throwable,
        // checked or not, is thrown as itself. The declared RuntimeException return value is never
        // produced; it lets callers write throw sneakyThrow(...) so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
