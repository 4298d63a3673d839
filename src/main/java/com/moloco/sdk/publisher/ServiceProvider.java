/*
 * Single Function0 whose invoke builds, or fetches from another locator, one SDK dependency chosen
 * by an integer id, so an instance serves as a deferred factory, as CrashLocator.timeProvider
 * does. Many cases read collaborators through getValue on locator entries such as
 * AnalyticsServiceLocator, CrashLocator and ServiceLocatorCore, so invoking one id can set off
 * construction elsewhere. Some cases pass new instances for ids 12, 13, 16 and 25 as callbacks, so
 * config, publisher id, connection type and crash handler are resolved when those callbacks run.
 */
package com.moloco.sdk.publisher;

import android.content.Context;

import com.facebook.a0;
import com.moloco.sdk.Init$SDKInitResponse;
import com.moloco.sdk.acm.recorder.MetricsRecorder;
import com.moloco.sdk.acm.recorder.MetricsRecorders;
import com.moloco.sdk.internal.bidresponsecapture.BidResponseCaptureConfig;
import com.moloco.sdk.internal.bidresponsecapture.BidResponseCaptureService;
import com.moloco.sdk.internal.bidresponsecapture.BidResponseStorage;
import com.moloco.sdk.internal.bidsession.BidSessionTracker;
import com.moloco.sdk.internal.configs.ErrorReportingConfig;
import com.moloco.sdk.internal.configs.ErrorReportingConfigs;
import com.moloco.sdk.internal.error.ErrorReportingService;
import com.moloco.sdk.internal.error.api.ErrorReportingApi;
import com.moloco.sdk.internal.error.crash.CrashHandler;
import com.moloco.sdk.internal.error.crash.CrashReportConfig;
import com.moloco.sdk.internal.error.crash.CrashReportMetrics;
import com.moloco.sdk.internal.error.crash.CrashReporter;
import com.moloco.sdk.internal.error.crash.anr.AnrMonitor;
import com.moloco.sdk.internal.error.crash.anr.AnrStackCollector;
import com.moloco.sdk.internal.error.crash.anr.AnrWatcher;
import com.moloco.sdk.internal.error.crash.anr.DefaultSharedPrefsHelper;
import com.moloco.sdk.internal.error.crash.data.CrashReportRepository;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDao;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb;
import com.moloco.sdk.internal.error.crash.data.network.CrashNetworkConfig;
import com.moloco.sdk.internal.error.crash.delivery.CrashReportDelivery;
import com.moloco.sdk.internal.error.crash.delivery.NoArgFunctionReference;
import com.moloco.sdk.internal.error.crash.delivery.ReportDelivery;
import com.moloco.sdk.internal.error.crash.delivery.SendPendingCrashReports;
import com.moloco.sdk.internal.error.crash.delivery.TwoArgFunctionReference;
import com.moloco.sdk.internal.error.crash.filters.StackTraceFilter;
import com.moloco.sdk.internal.ilrd.IlrdService;
import com.moloco.sdk.internal.services.AnalyticsDependencies;
import com.moloco.sdk.internal.services.AnalyticsTracker;
import com.moloco.sdk.internal.services.AppInfoService;
import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.DeviceInfoService;
import com.moloco.sdk.internal.services.EventDispatcher;
import com.moloco.sdk.internal.services.EventTrackerRegistry;
import com.moloco.sdk.internal.services.NetworkMonitor;
import com.moloco.sdk.internal.services.SessionService;
import com.moloco.sdk.internal.services.StorageService;
import com.moloco.sdk.internal.services.TrackingService;
import com.moloco.sdk.internal.services.analytics.AnalyticsService;
import com.moloco.sdk.internal.services.config.ConfigRegistry;
import com.moloco.sdk.internal.services.config.ConfigServiceImpl;
import com.moloco.sdk.internal.services.events.EventTrackerAdapter;
import com.moloco.sdk.internal.services.events.EventsService;
import com.moloco.sdk.internal.services.init.InitState;
import com.moloco.sdk.service_locator.AnalyticsLocator;
import com.moloco.sdk.service_locator.AnalyticsServiceLocator;
import com.moloco.sdk.service_locator.BidCaptureLocator;
import com.moloco.sdk.service_locator.ConfigLocator;
import com.moloco.sdk.service_locator.CrashLocator;
import com.moloco.sdk.service_locator.InitLocator;
import com.moloco.sdk.service_locator.ScopeLocator;
import com.moloco.sdk.service_locator.ServiceLocatorBridge;
import com.moloco.sdk.service_locator.ServiceLocatorCore;
import com.moloco.sdk.service_locator.ServiceLocatorEvents;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ContextProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.FreezeMonitor;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequests;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentScheduler;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import unnamed.BackendApi;
import unnamed.ErrorLogger;
import unnamed.FailureResult2;
import unnamed.ListFactory;
import unnamed.Result2;
import unnamed.ajk;
import unnamed.fmd;

/**
 * Lazily creates one SDK dependency, chosen by {@link #id}.
 */
public final class ServiceProvider implements Function0 {
    /**
     * Selects the branch of invoke; ids 0 to 28 have dedicated cases, and every other value,
     * negative ones included, falls to the default and yields an AppInfoService.
     */
    public final int id;

    public ServiceProvider(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The return type is Object because the cases produce unrelated types, so each caller must
        // cast to what its id yields; id 13 can return null and id 16 returns a connection type
        // rather than a service.
        switch (this.id) {
            case 0:
                return Moloco.createPrimaryService();
            case 1:
                return Moloco.createSecondaryService();
            case 2:
                return Moloco.createTertiaryService();
            case 3: {
                // Context comes from ContextProvider.getContext with a null argument, the same
                // call every context-needing case here uses.
                Context context = ContextProvider.getContext(null);
                MetricsRecorder recorder = MetricsRecorders.getRecorder();
                return new AnalyticsDependencies(context, recorder);
            }
            case 4: {
                PersistentTransport transport = ScopeLocator.getPersistentTransport();
                EventsService eventsService = AnalyticsLocator.getEventsService();
                // The adapter is cast from the AnalyticsLocator entry, so a value of another type
                // there fails with ClassCastException when this id is invoked.
                EventTrackerAdapter adapter = (EventTrackerAdapter) AnalyticsLocator.adapter.getValue();
                return new AnalyticsService(transport, eventsService, adapter);
            }
            case 5: {
                // AnalyticsService, the type case 4 constructs, is read back through
                // AnalyticsServiceLocator.analytics rather than built here.
                AnalyticsService analytics = (AnalyticsService) AnalyticsServiceLocator.analytics.getValue();
                TrackingService trackingService = ServiceLocatorBridge.getTrackingService();
                return new AnalyticsTracker(analytics, trackingService);
            }
            case 6: {
                fmd dispatcher = ajk.c.b;
                AnalyticsTracker eventTracker = (AnalyticsTracker) AnalyticsServiceLocator.eventTracker.getValue();
                return new EventDispatcher(dispatcher, eventTracker);
            }
            case 7: {
                ConfigRegistry configRegistry = ConfigLocator.getConfigService();
                TrackingService trackingService = ServiceLocatorBridge.getTrackingService();
                PersistentHttpRequest httpRequest = PersistentHttpRequests.get();
                ErrorReportingApi errorApi = ErrorReportingApi.INSTANCE;
                com.facebook.login.i errorReporter = new com.facebook.login.i(trackingService, httpRequest, errorApi);
                return new ErrorReportingService(configRegistry, errorReporter);
            }
            case 8: {
                Context context = ContextProvider.getContext(null);
                return new IlrdService(context);
            }
            case 9: {
                EventTrackerRegistry tracker = (EventTrackerRegistry) ServiceLocatorEvents.tracker.getValue();
                TrackingService trackingService = ServiceLocatorBridge.getTrackingService();
                return new BidSessionTracker(tracker, trackingService);
            }
            case 10: {
                // Storage receives a provider for id 12 rather than a config object, so the
                // capture config is computed when the storage invokes it, which can be after SDK
                // init has stored a response.
                ServiceProvider configProvider = new ServiceProvider(12);
                return new BidResponseStorage(configProvider);
            }
            case 11: {
                BackendApi backendApi = ScopeLocator.getBackendApi();
                BidResponseStorage storage = (BidResponseStorage) BidCaptureLocator.storage.getValue();
                // Id 13 yields the publisher id from the init response, or null if init has
                // produced none yet.
                ServiceProvider publisherIdProvider = new ServiceProvider(13);
                return new BidResponseCaptureService(backendApi, storage, publisherIdProvider);
            }
            case 12: {
                BidResponseCaptureConfig defaultConfig = BidResponseCaptureConfig.DEFAULT;
                InitLocator initLocator = InitLocator.INSTANCE;
                Init$SDKInitResponse initResponse = ((InitState) InitLocator.initState.getValue()).initResponse;
                BidResponseCaptureConfig config;
                BidResponseCaptureConfig fallbackConfig;
                // Which branch runs depends on StringsKt.S applied to an empty literal; the else
                // branch builds an enabled config with an empty URL, sample rate 1.0 and the
                // default upload cap, so the init-response lookup below is skipped.
                if (StringsKt.S("")) {
                    config = BidResponseCaptureConfig.DEFAULT;
                    fallbackConfig = config;
                } else {
                    fallbackConfig = BidResponseCaptureConfig.DEFAULT;
                    int maxUploads = fallbackConfig.maxUploadsPerSession;
                    config = new BidResponseCaptureConfig(true, "", 1.0, maxUploads);
                }
                // When not enabled locally, fall back to the config delivered by SDK init.
                if (!config.enabled) {
                    if (initResponse != null) {
                        // A response lacking a bid response collection config is treated like no
                        // response, sending control to the DEFAULT fallback below.
                        if (!initResponse.hasBidResponseCollectionConfig()) {
                            initResponse = null;
                        }
                        if (initResponse != null) {
                            Init$SDKInitResponse.BidResponseCollectionConfig bidResponseCollectionConfig = initResponse.getBidResponseCollectionConfig();
                            if (bidResponseCollectionConfig != null) {
                                boolean enabled = bidResponseCollectionConfig.getEnabled();
                                String uploadUrl = bidResponseCollectionConfig.getUploadUrl();
                                double sampleRate = bidResponseCollectionConfig.getSampleRate();
                                // Zero from the init response counts as unset and becomes 10, e.g.
                                // a server cap of 0 yields 10 while 5 stays 5; negative values
                                // pass through unchanged.
                                int maxUploadsPerSession = bidResponseCollectionConfig.getMaxUploadsPerSession() == 0 ? 10
                                        : bidResponseCollectionConfig.getMaxUploadsPerSession();
                                // The init-response config is returned whole, so its enabled flag,
                                // URL and sample rate replace those of DEFAULT, even when enabled
                                // is false.
                                return new BidResponseCaptureConfig(enabled, uploadUrl, sampleRate, maxUploadsPerSession);
                            }
                        }
                    }
                    // Reached with no init response or no usable collection config; the result is
                    // DEFAULT.
                    config = fallbackConfig;
                }
                return config;
            }
            case 13: {
                InitLocator initLocator = InitLocator.INSTANCE;
                Init$SDKInitResponse initResponse = ((InitState) InitLocator.initState.getValue()).initResponse;
                // Null until the init state holds a response, so whoever calls the id-13 provider
                // must handle a missing publisher id.
                return initResponse != null ? initResponse.getPublisherId() : null;
            }
            case 14:
                // Case 18 casts the ConfigLocator service to ConfigServiceImpl, so any other
                // implementation there is caught and turned into the default crash config.
                return new ConfigServiceImpl();
            case 15:
                return FreezeMonitor.create();
            case 16:
                // Reads the connection type from the connectivity service's network info each time
                // this id is invoked; case 21 passes a provider for this id to
                // SendPendingCrashReports.
                return ServiceLocatorCore.getConnectivityService().getNetworkInfo().connectionType;
            case 17: {
                List reportEnricher = ListFactory.of(new StackTraceFilter());
                TrackingService trackingService = ServiceLocatorBridge.getTrackingService();
                PersistentHttpRequest httpRequest = PersistentHttpRequests.get();
                // The sender gets a provider for id 25 instead of a CrashHandler, so the handler
                // is fetched from CrashLocator only when the sender invokes it.
                ServiceProvider serviceProvider = new ServiceProvider(25);
                com.facebook.login.i reportSender = new com.facebook.login.i(trackingService, httpRequest, serviceProvider);
                MetricsRecorder recorder = MetricsRecorders.getRecorder();
                // The builder takes the filter list, the sender and the metrics recorder;
                // CrashReporter receives only this builder.
                com.facebook.login.i reportBuilder = new com.facebook.login.i(reportEnricher, reportSender, recorder);
                return new CrashReporter(reportBuilder);
            }
            case 18: {
                Object crashReportConfig;
                // Any throwable from the lookup, including a failed cast to ConfigServiceImpl or
                // ErrorReportingConfig, is kept as a FailureResult2 so this case still returns a
                // config.
                try {
                    ErrorLogger companion = Result2.Companion;
                    ConfigRegistry configRegistry = ConfigLocator.getConfigService();
                    ErrorReportingConfig defaultConfig = ErrorReportingConfigs.DEFAULT;
                    crashReportConfig = ((ErrorReportingConfig) ((ConfigServiceImpl) configRegistry)
                            .getConfig(ErrorReportingConfig.class, defaultConfig)).crashReportConfig;
                } catch (Throwable throwable) {
                    ErrorLogger companion = Result2.Companion;
                    crashReportConfig = new FailureResult2(throwable);
                }
                // A captured failure maps to CrashReportConfig.DEFAULT; otherwise the
                // crashReportConfig field of the looked-up ErrorReportingConfig is returned, with
                // ErrorReportingConfigs.DEFAULT passed to getConfig as its default.
                return (CrashReportConfig) (crashReportConfig instanceof FailureResult2
                        ? CrashReportConfig.DEFAULT : crashReportConfig);
            }
            case 19: {
                // The DAO comes from the CrashReportDb instance obtained for the provider context
                // and is passed to the a0 constructor before reaching the repository.
                CrashReportDao crashReportDao = CrashReportDb.Companion.getInstance(ContextProvider.getContext(null)).crashReportDao();
                a0 crashReportDaoWrapper = new a0(crashReportDao);
                // The repository shares CrashLocator.timeProvider with the sender, ANR watcher and
                // crash handler built in cases 21, 23 and 24.
                ServiceProvider timeProvider = CrashLocator.timeProvider;
                return new CrashReportRepository(crashReportDaoWrapper, timeProvider);
            }
            case 20: {
                Context context = ContextProvider.getContext(null);
                // A new PersistentScheduler is created on every invocation, while the repository
                // comes from CrashLocator.repository, the same entry cases 21, 23 and 24 read.
                PersistentScheduler scheduler = new PersistentScheduler(context);
                CrashReportRepository repository = (CrashReportRepository) CrashLocator.repository.getValue();
                return new CrashReportDelivery(scheduler, repository);
            }
            case 21: {
                CrashReportRepository repository = (CrashReportRepository) CrashLocator.repository.getValue();
                BackendApi backendApi = ScopeLocator.getBackendApi();
                CrashNetworkConfig networkConfig = (CrashNetworkConfig) CrashLocator.networkConfig.getValue();
                // A missing network config leaves the uploader's endpoint null instead of failing
                // here.
                String endpointUrl = networkConfig != null ? networkConfig.endpointUrl : null;
                com.facebook.login.i reportUploader = new com.facebook.login.i(backendApi, endpointUrl);
                // Connection type is supplied as the id-16 provider, so it is read when the sender
                // calls it rather than fixed at construction.
                ServiceProvider connectionTypeProvider = new ServiceProvider(16);
                NetworkMonitor networkMonitor = (NetworkMonitor) ServiceLocatorCore.networkMonitor.getValue();
                // Bound to networkMonitor's isNetworkAvailable, a no-argument boolean method per
                // its JVM descriptor, so availability is checked when the sender calls the
                // reference.
                NoArgFunctionReference isNetworkAvailable = new NoArgFunctionReference(0,
                        networkMonitor, NetworkMonitor.class, "isNetworkAvailable",
                        "isNetworkAvailable()Z", 0, 3);
                ServiceProvider timeProvider = CrashLocator.timeProvider;
                CrashReportMetrics metrics = (CrashReportMetrics) CrashLocator.metrics.getValue();
                // Bound to the recordReportOutcome method of metrics, which per its descriptor
                // takes a DeliveryOutcome and a String and returns void, so the sender reports
                // outcomes through a function value.
                TwoArgFunctionReference recordReportOutcome = new TwoArgFunctionReference(2,
                        metrics, CrashReportMetrics.class, "recordReportOutcome",
                        "recordReportOutcome(Lcom/moloco/sdk/internal/error/crash/delivery/DeliveryOutcome;Ljava/lang/String;)V",
                        0, 1);
                return new SendPendingCrashReports(repository, reportUploader, connectionTypeProvider, isNetworkAvailable, timeProvider, recordReportOutcome);
            }
            case 22: {
                MetricsRecorder recorder = MetricsRecorders.getRecorder();
                return new CrashReportMetrics(recorder);
            }
            case 23: {
                Context context = ContextProvider.getContext(null);
                AnrMonitor anrMonitor = new AnrMonitor(context);
                Context prefsContext = ContextProvider.getContext(null);
                DefaultSharedPrefsHelper prefsHelper = new DefaultSharedPrefsHelper(prefsContext, (byte) 0);
                AnrStackCollector stackCollector = new AnrStackCollector();
                CrashReportRepository repository = (CrashReportRepository) CrashLocator.repository.getValue();
                CrashReportMetrics metrics = (CrashReportMetrics) CrashLocator.metrics.getValue();
                ServiceProvider timeProvider = CrashLocator.timeProvider;
                // The watcher shares the repository, metrics and time provider with the other
                // crash components; case 24 reads it back through CrashLocator.backgroundWatcher.
                return new AnrWatcher(anrMonitor, prefsHelper, stackCollector, repository, metrics, timeProvider);
            }
            case 24: {
                Context context = ContextProvider.getContext(null);
                ServiceProvider timeProvider = CrashLocator.timeProvider;
                // The handler receives the time provider through a0, unlike the repository, sender
                // and watcher, which get the raw provider.
                a0 timeSource = new a0(timeProvider);
                CrashReportRepository repository = (CrashReportRepository) CrashLocator.repository.getValue();
                ReportDelivery delivery = (ReportDelivery) CrashLocator.delivery.getValue();
                SendPendingCrashReports sendPendingCrashReports = (SendPendingCrashReports) CrashLocator.sender.getValue();
                ConfigRegistry configRegistry = ConfigLocator.getConfigService();
                ConnectivityService connectivityService = ServiceLocatorCore.getConnectivityService();
                DeviceInfoService deviceInfoService = ServiceLocatorCore.getDeviceInfoService();
                AppInfoService appInfoService = (AppInfoService) ServiceLocatorCore.appInfoService.getValue();
                SessionService sessionService = (SessionService) ServiceLocatorBridge.sessionService.getValue();
                CrashReportMetrics metrics = (CrashReportMetrics) CrashLocator.metrics.getValue();
                AnrWatcher backgroundWatcher = (AnrWatcher) CrashLocator.backgroundWatcher.getValue();
                // Building the handler calls getValue on the CrashLocator repository, delivery,
                // sender, metrics and backgroundWatcher entries plus the core and bridge services,
                // so invoking this id can set off construction of much of the crash graph.
                return new CrashHandler(context, timeSource, repository, delivery, sendPendingCrashReports, configRegistry,
                        connectivityService, deviceInfoService, appInfoService, sessionService, metrics, backgroundWatcher);
            }
            case 25:
                // Builds nothing: returns whatever CrashLocator.crashHandler yields, which is what
                // the id-25 provider handed to the sender in case 17 resolves to.
                return (CrashHandler) CrashLocator.crashHandler.getValue();
            case 26: {
                Context context = ContextProvider.getContext(null);
                // Cases 26 to 28 and the default each wrap the provider context in a new service
                // object on every invocation.
                return new ConnectivityService(context);
            }
            case 27: {
                Context context = ContextProvider.getContext(null);
                return new DeviceInfoService(context);
            }
            case 28: {
                Context context = ContextProvider.getContext(null);
                return new StorageService(context);
            }
            // Catches every id not listed above, so a mistyped id yields an AppInfoService instead
            // of an error.
            default: {
                Context context = ContextProvider.getContext(null);
                return new AppInfoService(context);
            }
        }
    }
}
