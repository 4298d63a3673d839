/*
 * Fills the SplashScreenActivity's dependency fields the first time initContent runs. The
 * component from getComponent must be a SplashScreenComponentImpl, and this object must be a
 * SplashScreenActivity, or the casts throw ClassCastException. Most fields are taken from
 * providers on the shared appComponent. Some are built by factory methods on the component,
 * created directly, or wrapped lazily.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;

public abstract class SplashScreenInjector extends BaseSportActivity {
    public boolean injected;

    /**
     * Injects the splash screen activity's dependencies once.
     */
    @Override
    public final void initContent() {
        if (!injected) {
            // The flag is set before any work, so a later call returns at once even if this one
            // throws partway.
            injected = true;
            SplashActivityInjector injector = (SplashActivityInjector) getComponent();
            SplashScreenActivity activity = (SplashScreenActivity) this;
            SplashScreenComponentImpl component = (SplashScreenComponentImpl) injector;
            AppComponentImpl appComponent = component.appComponent;
            AppStartupInitializer appStartupInitializer = (AppStartupInitializer) appComponent.appStartupInitializerProvider.get();
            AnrWatchDog anrWatchDog = (AnrWatchDog) appComponent.anrWatchDogProvider.get();
            // Each field calls get on its provider separately. Several providers, such as those
            // for App, AnalyticsUseCase, StatisticsUseCase and SafeguardManager, are asked more
            // than once below for differently named fields.
            activity.app = (App) appComponent.appProvider.get();
            activity.analyticsUseCase = (AnalyticsUseCase) appComponent.analyticsUseCaseProvider.get();
            activity.appStatsTracker = (AppStatsTracker) appComponent.appStatsTrackerProvider.get();
            activity.adapterStatsCollector = (AdapterStatsCollector) appComponent.adapterStatsCollectorProvider.get();
            activity.safeguardManager = (SafeguardManager) appComponent.safeguardManagerProvider.get();
            activity.startupPrompts = (StartupPrompts) appComponent.startupPromptsProvider.get();
            activity.viewStateFactory = (ViewStateFactory) appComponent.viewStateFactoryProvider.get();
            activity.appLinksUseCase = (AppLinksUseCase) appComponent.appLinksUseCaseProvider.get();
            activity.statisticsUseCase = (StatisticsUseCase) appComponent.statisticsUseCaseProvider.get();
            activity.sponsorLinksUseCase = (SponsorLinksUseCase) appComponent.sponsorLinksUseCaseProvider.get();
            activity.urlAdRepository = (UrlAdRepository) appComponent.urlAdRepositoryProvider.get();
            activity.launchNavigator = (LaunchNavigator) appComponent.launchNavigatorProvider.get();
            activity.advertisingGroupingLogic = (AdvertisingGroupingLogic) appComponent.advertisingGroupingLogicProvider.get();
            // splashDelegate, appTracker and adLoader come from factory methods on the component
            // rather than from providers.
            activity.splashDelegate = component.createSplashDelegate();
            activity.appTracker = appComponent.createAppTracker();
            activity.nextRecordCoordinator = (NextRecordCoordinator) appComponent.nextRecordCoordinatorProvider.get();
            activity.nativeAdHost = (NativeAdHost) appComponent.nativeAdHostProvider.get();
            activity.adLoader = appComponent.createAdLoader();
            activity.activeAdRepository = (ActiveAdRepository) appComponent.activeAdRepositoryProvider.get();
            StartupConfig startupConfig = (StartupConfig) appComponent.startupConfigProvider.get();
            // warmUp runs between the startupConfig and autoWatchManager provider calls, so moving
            // it changes which providers have already been asked when it runs.
            appComponent.warmUp();
            AutoWatchManager autoWatchManager = (AutoWatchManager) appComponent.autoWatchManagerProvider.get();
            // startupConfigUseCase and splashStartupConfigUseCase each get their own call to
            // createStartupConfigUseCase.
            activity.startupConfigUseCase = appComponent.createStartupConfigUseCase();
            activity.splashState = component.createSplashState();
            AppLinksUseCase appLinksUseCase = (AppLinksUseCase) appComponent.appLinksUseCaseProvider.get();
            activity.splashSafeguardManager = (SafeguardManager) appComponent.safeguardManagerProvider.get();
            activity.splashStatisticsUseCase = (StatisticsUseCase) appComponent.statisticsUseCaseProvider.get();
            activity.splashStartupPrompts = (StartupPrompts) appComponent.startupPromptsProvider.get();
            activity.splashApp = (App) appComponent.appProvider.get();
            activity.splashViewStateFactory = (ViewStateFactory) appComponent.viewStateFactoryProvider.get();
            activity.consentStatisticsUseCase = (StatisticsUseCase) appComponent.statisticsUseCaseProvider.get();
            activity.remoteConfigRepository = (RemoteConfigRepository) appComponent.remoteConfigRepositoryProvider.get();
            activity.appInfoSource = (AppInfoSource) appComponent.appInfoSourceProvider.get();
            // DelayConfig and LayoutSpec are built here with 7 and 22 rather than taken from a
            // provider.
            activity.delayConfig = new DelayConfig(7);
            // The view model is assembled by hand from the analytics and privacy providers and the
            // application context supplied by applicationContextModule.
            activity.splashViewModel = new SplashViewModel((AnalyticsUseCase) appComponent.analyticsUseCaseProvider.get(), (PrivacyManager) appComponent.privacyManagerProvider.get(), ApplicationContextModule.provideContext(appComponent.applicationContextModule));
            activity.sportConfig = (SportConfig) appComponent.sportConfigProvider.get();
            activity.launchHandler = appComponent.createLaunchHandler();
            // getClass is called only to dereference splashModule; a null module fails here with
            // NullPointerException.
            appComponent.splashModule.getClass();
            activity.layoutSpec = new LayoutSpec(22);
            activity.autoWatchManager = (AutoWatchManager) appComponent.autoWatchManagerProvider.get();
            // consent, sync and pushToken are stored as lazy wrappers around their providers
            // rather than as fetched values.
            activity.consent = LazyProviders.lazyOf(appComponent.consentProvider);
            activity.splashTracker = (SplashTracker) appComponent.splashTrackerProvider.get();
            activity.splashAnalyticsUseCase = (AnalyticsUseCase) appComponent.analyticsUseCaseProvider.get();
            activity.sync = LazyProviders.lazyOf(appComponent.syncProvider);
            activity.pushToken = LazyProviders.lazyOf(appComponent.pushTokenProvider);
            activity.timeOffsetUseCase = (TimeOffsetUseCase) appComponent.timeOffsetUseCaseProvider.get();
            activity.splashStartupConfigUseCase = appComponent.createStartupConfigUseCase();
            activity.remoteSettings = (RemoteSettings) appComponent.remoteSettingsProvider.get();
        }
    }
}
