/*
 * Static factory methods that build and wire application objects for a dependency container. The
 * create methods construct sessions, handlers and ad components, giving each its own coroutine
 * scope made from one of the three dispatchers of a DispatcherProvider. The resolve methods
 * instead look up an already bound instance from the process-wide container in
 * KoinHolder.eventConfig. Arguments are checked with getClass(), which throws NullPointerException
 * on null. CombinedSession takes a ConfigSession and an AnalyticsSession, so those two must be
 * built before it.
 */
package unnamed;

import android.content.Context;

public abstract class AppDependencies3 implements ConsentAction {

    public static AnalyticsSession createAnalyticsSession(EncodingCodec registry, UserSettingsAnalytics consentHolder, DispatcherHolder3 dispatcherHolder, AgeVerificationManager coroutineScopeProvider) {
        // The DispatcherHolder3 passed here must really be a DispatcherProvider, because the cast
        // below throws ClassCastException otherwise; the analytics session runs on its first
        // dispatcher.
        dispatcherHolder.getClass();
        coroutineScopeProvider.getClass();
        CoroutineScope2 scope = AppServices.createScope(((DispatcherProvider) dispatcherHolder).first);
        return new AnalyticsSession(consentHolder, coroutineScopeProvider, scope);
    }

    public static CombinedSession createCombinedSession(EncodingCodec registry, ConfigSession configSession, AnalyticsSession analyticsSession) {
        configSession.getClass();
        analyticsSession.getClass();
        return new CombinedSession(configSession, analyticsSession);
    }

    public static ItemsProvider resolveItemsProvider(ProviderHub map) {
        map.getClass();
        // A null container means it has not been started, so a lookup can succeed only after
        // startup and once ItemsProvider is bound.
        AppDependencies invokeFunction = KoinHolder.eventConfig;
        if (invokeFunction != null) {
            // Looks up the binding registered for ItemsProvider's class; checkNotNull then rejects
            // a null result instead of returning it.
            ItemsProvider instance = (ItemsProvider) invokeFunction.cache.bindings.resolve(ClassRefs.of(ItemsProvider.class), null, null);
            CoroutineLauncher3.checkNotNull(instance);
            return instance;
        }
        // Reached only when the container is null; the error reports that startup has not
        // happened.
        Logger5.stateError("KoinApplication has not been started");
        return null;
    }

    public static CoroutineScope2 createCoroutineScope(ErrorReporter markerResolver) {
        markerResolver.getClass();
        // The context combines a fresh job, the default dispatcher and an ErrorHandlerElement
        // wrapping markerResolver, so each call yields a separate scope with its own job.
        return AppServices.createScope(kotlin.coroutines.e.c(Dispatchers3.newJob(), Defaults7.dispatcher).plus(new ErrorHandlerElement(markerResolver)));
    }

    public static Context appContext(AppContextHolder2 appContextHolder) {
        return appContextHolder.appContext;
    }

    public static DefaultHolder createDefaultHolder() {
        return new DefaultHolder();
    }

    public static ConfigRegistry resolveConfigRegistry() {
        AppDependencies invokeFunction = KoinHolder.eventConfig;
        if (invokeFunction != null) {
            // Same lookup pattern as resolveItemsProvider, keyed on ConfigRegistry's class.
            ConfigRegistry instance = (ConfigRegistry) invokeFunction.cache.bindings.resolve(ClassRefs.of(ConfigRegistry.class), null, null);
            CoroutineLauncher3.checkNotNull(instance);
            return instance;
        }
        Logger5.stateError("KoinApplication has not been started");
        return null;
    }

    public static SharedEventState createSharedEventState() {
        return new SharedEventState();
    }

    public static InterstitialCounterRepository createInterstitialCounterRepository(EncodingCodec mapKey, InterstitialAdManager adManager, DataLoader dataLoader, DispatcherHolder3 complianceService) {
        adManager.getClass();
        dataLoader.getClass();
        complianceService.getClass();
        // The repository's scope uses the third dispatcher of the provider, unlike the analytics
        // session, which uses the first.
        return new InterstitialCounterRepository(adManager, dataLoader, AppServices.createScope(((DispatcherProvider) complianceService).third));
    }

    public static InterstitialController createInterstitialController(EncodingCodec mapKey, InterstitialCounterRepository counterRepository, InterstitialAdManager adManager) {
        counterRepository.getClass();
        adManager.getClass();
        return new InterstitialController(counterRepository, adManager);
    }

    public static InterstitialAdManager createInterstitialAdManager(EncodingCodec mapKey, Context2 appContext, ConfigHolder15 crxProvider, Analytics analyticsWrapper, DataLoader markerResolver, LifecycleHolder markerTypeHolder, ActivityProvider markerNameProvider, DispatcherHolder3 resolverTypeProvider, RemoteModule remoteConfigService) {
        appContext.getClass();
        crxProvider.getClass();
        analyticsWrapper.getClass();
        markerResolver.getClass();
        markerTypeHolder.getClass();
        markerNameProvider.getClass();
        resolverTypeProvider.getClass();
        // crxProvider must be an AppConfig; the manager receives both the holder and the config
        // returned by it at this moment.
        AppConfig render = (AppConfig) crxProvider;
        // Builds a reference to the provider's getActivity accessor, so the manager holds an
        // accessor rather than one fixed Activity object.
        ActivityReference activityContext = new ActivityReference(markerNameProvider, ActivityProvider.class, "activity", "getActivity()Landroid/app/Activity;", 0);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) resolverTypeProvider;
        // Two separate scopes are created for the manager, one on the second dispatcher and one on
        // the third.
        return new InterstitialAdManager(appContext, render, render.config(), remoteConfigService, analyticsWrapper, markerResolver, markerTypeHolder, activityContext, AppServices.createScope(dispatcherProvider.second), AppServices.createScope(dispatcherProvider.third));
    }

    public static Marker resolveMarker(ProviderHub resolverType) {
        resolverType.getClass();
        AppDependencies invokeFunction = KoinHolder.eventConfig;
        if (invokeFunction != null) {
            Marker instance = (Marker) invokeFunction.cache.bindings.resolve(ClassRefs.of(Marker.class), null, null);
            CoroutineLauncher3.checkNotNull(instance);
            return instance;
        }
        Logger5.stateError("KoinApplication has not been started");
        return null;
    }

    public static CoroutineScope2 createDefaultScope(ProviderHub markerFactory) {
        markerFactory.getClass();
        Dispatchers2 dispatchers = Defaults7.dispatcher;
        // Pairs the shared default dispatcher with a new job per call, so cancelling one returned
        // scope leaves scopes from other calls running.
        return AppServices.createScope(DispatcherDefaults.shared.plus(Dispatchers3.newJob()));
    }

    public static ResolvingHolder resolveResolvingHolder(ProviderHub markerTypeProvider) {
        markerTypeProvider.getClass();
        AppDependencies invokeFunction = KoinHolder.eventConfig;
        if (invokeFunction != null) {
            ResolvingHolder instance = (ResolvingHolder) invokeFunction.cache.bindings.resolve(ClassRefs.of(ResolvingHolder.class), null, null);
            CoroutineLauncher3.checkNotNull(instance);
            return instance;
        }
        Logger5.stateError("KoinApplication has not been started");
        return null;
    }

    /**
     * Only null-checks both arguments; it creates and returns nothing.
     */
    public static void requireNonNullPair(PairHolder rovenessAdType, DependencyBundle resolverProvider) {
        rovenessAdType.getClass();
        resolverProvider.getClass();
    }

    /**
     * Only null-checks both arguments, with no other effect.
     */
    public static void requireNonNullArgs(EncodingCodec x510VerificationProperties, ServiceHandler senderIdHolder) {
        x510VerificationProperties.getClass();
        senderIdHolder.getClass();
    }

    public static RemoteModule resolveRemoteModule(ProviderHub markerNavigator) {
        markerNavigator.getClass();
        AppDependencies invokeFunction = KoinHolder.eventConfig;
        if (invokeFunction != null) {
            RemoteModule instance = (RemoteModule) invokeFunction.cache.bindings.resolve(ClassRefs.of(RemoteModule.class), null, null);
            CoroutineLauncher3.checkNotNull(instance);
            return instance;
        }
        Logger5.stateError("KoinApplication has not been started");
        return null;
    }

    public static ConfigSession createConfigSession(EncodingCodec markerWrapper, ConfigHolder15 userAgentHolder) {
        userAgentHolder.getClass();
        return new ConfigSession(userAgentHolder);
    }

    public static ServiceHandler createServiceHandler(EncodingCodec registry, Context context, ConfigHolder15 crxProvider, TypedHolder2 markerFactory, DispatcherHolder3 complianceService, ConsentNavigator messageFetcherFactory) {
        registry.getClass();
        crxProvider.getClass();
        complianceService.getClass();
        messageFetcherFactory.getClass();
        // Reads the lazily held flag and then its current Boolean; ServiceHandler gets that
        // Boolean as read at creation, not the ConfigValue itself.
        ConfigValue touchTargetModel = (ConfigValue) ((AppConfig) crxProvider).settings().lazyFlag.getValue();
        Boolean enabled = (Boolean) touchTargetModel.get();
        DispatcherProvider cache = (DispatcherProvider) complianceService;
        // The handler's scope has its own job on the first dispatcher.
        CoroutineScope2 scope = AppServices.createScope(kotlin.coroutines.e.c(Dispatchers3.newJob(), cache.first));
        ModuleLambda mapper = new ModuleLambda(3);
        return new ServiceHandler(context, enabled, markerFactory, scope, messageFetcherFactory, mapper);
    }

    public static DependencyHolder2 createDependencyHolder(EncodingCodec resolverTypeProvider, ConfigHolder15 markerNameProvider) {
        resolverTypeProvider.getClass();
        markerNameProvider.getClass();
        return new DependencyHolder2(markerNameProvider);
    }

}
