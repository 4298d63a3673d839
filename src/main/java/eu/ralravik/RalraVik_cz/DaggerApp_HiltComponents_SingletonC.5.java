package eu.ralravik.RalraVik_cz;

import androidx.work.ListenableWorker;

import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions;
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule;
import eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule_ProvideEventNewsActionsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.GeoIpModule;
import eu.ralravik.RalraVik_cz.hilt.modules.GeoIpModule_ProvidesGeoIpProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideCrashlyticsDataManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideAppLanguagesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideDisabledSocialTypesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideGameResponsiblyDataProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideAppRestarterFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentCalendarFactory;
import eu.ralravik.RalraVik_cz.lsid.DataSyncManager;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.net.CoilHttpClientFactory;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageSettingsItemProvider;
import eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory;
import eu.ralravik.core.AudioCommentsManager;
import eu.ralravik.core.config.BuildConfigInfoProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dataStore.DataStoreProviderFactory;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.utils.BuildVersionSdkIntProvider;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.login.di.SocialSiteLoginProviderModule;
import eu.ralravik.login.di.SocialSiteLoginProviderModule_ProvideListOfProvidersFactory;
import eu.ralravik.multiplatform.adverts.revive.ReviveSdk;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyViewStateProvider;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.BookmakerChooser;
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.connectivity.ConnectionSpeedHelper;
import eu.ralravik.network.connectivity.ConnectionSpeedNetworkCallbackRegistrar;
import eu.ralravik.network.connectivity.ConnectionSpeedProvider;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.notification.actions.NotificationDeleteReceiver;
import eu.ralravik.notification.actions.NotificationDeleteReceiver_MembersInjector;
import eu.ralravik.notification.dataCustom.StorageEventData;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * The Provider fields are not final and are assigned after construction. Every helper below
   * calls get() on them, so all of them must be assigned before any helper runs, or the call fails
   * with a NullPointerException. Two fields hold Provider<Push> and two hold Provider<String>.
   * They differ only by name, so swapping them would still compile.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {

    private Provider<DataSyncManager> provideDataSyncManagerProvider;

    private Provider<DebugMode> provideDebugModeProvider;

    private Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

    private Provider<RetryImportantRequestsWorker.Factory> factoryProvider2;

    private Provider<AppInitializer> appInitializerProvider;

    private Provider<BuildVersionSdkIntProvider> provideBuildVersionSdkIntProvider;

    private Provider<Resolver> provideResolverProvider;

    private Provider<ConnectionSpeedProvider> connectionSpeedProvider;

    private Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private Provider<ReSubscribeScheduler> provideResubscribeSchedulerProvider;

    private Provider<BuildConfigInfoProvider> provideBuildConfigInfoProvider;

    private Provider<Translate> provideTranslateProvider;

    private Provider<LocalePrefsManager> provideLocalePrefsManagerProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<DataSyncRepository> provideDataSyncRepositoryProvider;

    private Provider<String> providePushServiceNameProvider;

    private Provider<ContextLocaleProvider> provideContextLocaleProvider;

    private Provider<PushSettingsProvider> providePushSettingProvider;

    private Provider<PushLogger> providePushLoggerProvider;

    private Provider<CustomKeysLogger> customKeysLoggerProvider;

    private Provider<RequestCountListener> provideRequestCountListenerProvider;

    private Provider<StorageEventData> provideStorageEventDataProvider;

    private Provider<PushFactory> pushFactoryProvider;

    private Provider<CurrentTime> provideCurrentTimeProvider;

    private Provider<Navigator> provideNavigationProvider;

    private Provider<AnalyticsCoreWrapper> provideAnalyticsCoreWrapperProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<AudioCommentsManager> provideAudioCommentsManagerProvider;

    private Provider<BookmakerChooser> provideBookmakerChooserProvider;

    private Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;

    private Provider<PerformanceManager> providePerformanceManagerProvider;

    private Provider<AppLinksHandler> appLinksHandlerProvider;

    private Provider<Config> provideConfigProvider;

    private Provider<GeoIpProvider> geoIpProvider;

    private Provider<CrashKit> provideCrashKitProvider;

    private Provider<DataStoreProviderFactory> provideDataStoreProviderFactoryProvider;

    private Provider<Push> providePushProvider;

    private Provider<PushServiceCallback> providePushServiceCallbackProvider;

    private Provider<Push> providePushWrapperProvider;

    private Provider<RepeatFlowFetcher> provideRepeatFlowFetcherProvider;

    private Provider<ReviveSdk> provideReviveSdkProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<X509TrustManager> provideTrustManagerProvider;

    private Provider<String> provideUserAgentProvider;

    private final ApplicationContextModule applicationContextModule;

    private final MultiPlatform multiPlatform;

    private final ConfigModule configModule;

    private final DebugModule debugModule;

    private final ConstantsModule constantsModule;

    private final LogModule logModule;

    private final AnalyticsModule analyticsModule;

    private final TimeModule timeModule;

    private final AudioCommentsModule audioCommentsModule;

    private final CalendarModule calendarModule;

    private final GeoIpModule geoIpModule;

    private final EventNewsTabModule eventNewsTabModule;

    private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

    private final PlayerModule playerModule;

    /**
     * The fully qualified return type is needed because two GeoIpProvider types share the same
     * simple name. This method turns the app-level provider into the multiplatform network one
     * through the module.
     */
    private eu.ralravik.multiplatformnetwork.GeoIpProvider geoIpProvider() {
      return GeoIpModule_ProvidesGeoIpProviderFactory.providesGeoIpProvider(geoIpModule, geoIpProvider.get());
    }

    private GambleResponsiblyViewStateProvider.Configuration configuration() {
      return MultiPlatform_ProvideGameResponsiblyDataProviderFactory.provideGameResponsiblyDataProvider(multiPlatform, provideConfigProvider.get());
    }

    /**
     * The disabled social types are read from config on each call, so the list reflects the config
     * at call time.
     */
    private List<String> disabledSocialTypesListOfString() {
      return MultiPlatform_ProvideDisabledSocialTypesFactory.provideDisabledSocialTypes(multiPlatform, provideConfigProvider.get());
    }

    /**
     * This is not cached, so each caller gets its own helper built from the shared config.
     */
    private ConnectionSpeedHelper connectionSpeedHelper() {
      return new ConnectionSpeedHelper(provideConfigProvider.get());
    }

    /**
     * Each call builds a new registrar with a fresh ConnectionSpeedHelper. The context, config and
     * speed provider come from the shared sources.
     */
    private ConnectionSpeedNetworkCallbackRegistrar connectionSpeedNetworkCallbackRegistrar() {
      return new ConnectionSpeedNetworkCallbackRegistrar(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideConfigProvider.get(), connectionSpeedHelper(), connectionSpeedProvider.get());
    }

    /**
     * The social login provider list is built from config and logger on each call. Which providers
     * it holds depends on that config.
     */
    private List<LoginProvider<UserFromSocialNetwork>> listOfLoginProviderOfUserFromSocialNetwork(
        ) {
      return SocialSiteLoginProviderModule_ProvideListOfProvidersFactory.provideListOfProviders(socialSiteLoginProviderModule, provideConfigProvider.get(), provideLoggerProvider.get());
    }

    private CoilHttpClientFactory coilHttpClientFactory() {
      // A new DebugSSLSocketFactory is built on every call whatever the bypass flag says. The flag
      // passed beside it decides how the client factory is set up, not whether the socket factory
      // exists.
      return new CoilHttpClientFactory(bypassCaVerificationBoolean(), new DebugSSLSocketFactory(), provideTrustManagerProvider.get());
    }

    /**
     * The CA bypass flag is derived from the debug mode each time it is called, not stored, so a
     * later change in debug mode is picked up on the next call.
     */
    private boolean bypassCaVerificationBoolean() {
      return debugModule.provideCaVerificationBypass(provideDebugModeProvider.get());
    }

    /**
     * The calendar is derived from the current time on every call. Holding on to the result keeps
     * the moment of that call, not the present.
     */
    private Calendar calendar() {
      return TimeModule_ProvideCurrentCalendarFactory.provideCurrentCalendar(timeModule, provideCurrentTimeProvider.get());
    }

    private LanguageSettingsItemProvider languageSettingsItemProvider() {
      // The app languages and the app restarter come from the modules without any config or
      // injected state. Only the translation, config and locale prefs come from Provider fields.
      return new LanguageSettingsItemProvider(provideTranslateProvider.get(), provideConfigProvider.get(), MultiPlatform_ProvideAppLanguagesFactory.provideAppLanguages(multiPlatform), provideLocalePrefsManagerProvider.get(), SettingsModule_ProvideAppRestarterFactory.provideAppRestarter());
    }

    /**
     * The crash data manager needs both analytics providers and the crash kit. Each of them must
     * be assigned before this runs.
     */
    private CrashlyticsDataManager crashlyticsDataManager() {
      return LogModule_ProvideCrashlyticsDataManagerFactory.provideCrashlyticsDataManager(logModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAnalyticsCoreWrapperProvider.get(), provideAnalyticsProvider.get(), provideCrashKitProvider.get());
    }

    /**
     * This gives the default qualified SimpleExoPlayerCreator, built only from the application
     * context.
     */
    private SimpleExoPlayerCreator defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator() {
      return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private EventNewsActions eventNewsActions() {
      return EventNewsTabModule_ProvideEventNewsActionsFactory.provideEventNewsActions(eventNewsTabModule, provideNavigationProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Objects passed in here are created elsewhere. Their injected member is unset until this
     * runs, and the same instance is returned.
     */
    private AudioCommentsManagerProvider injectAudioCommentsManagerProvider(AudioCommentsManagerProvider provider) {
      AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(provider, provideAudioCommentsManagerProvider.get());
      return provider;
    }

    private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(CustomKeysLogger.CustomKeysLoggerProvider provider) {
      CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(provider, customKeysLoggerProvider.get());
      return provider;
    }

    /**
     * Only the push logger is set on the receiver. Any other member it has is left as it was.
     */
    private DebugSendIntentReceiver injectDebugSendIntentReceiver2(DebugSendIntentReceiver receiver) {
      DebugSendIntentReceiver_MembersInjector.injectPushLogger(receiver, providePushLoggerProvider.get());
      return receiver;
    }

    private EventListUpdaterImpl injectEventListUpdaterImpl(EventListUpdaterImpl impl) {
      EventListUpdaterImpl_MembersInjector.injectPerformanceManager(impl, providePerformanceManagerProvider.get());
      return impl;
    }

    /**
     * Both package-replaced receivers get their PushFactory from the same Provider, so they behave
     * alike for any given Provider behaviour.
     */
    private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(receiver, pushFactoryProvider.get());
      return receiver;
    }

    private NotificationDeleteReceiver injectNotificationDeleteReceiver2(NotificationDeleteReceiver receiver) {
      NotificationDeleteReceiver_MembersInjector.injectStorageEventData(receiver, provideStorageEventDataProvider.get());
      return receiver;
    }

    private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(AppUpdatedReceiver.PackageReplacedReceiver receiver) {
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(receiver, pushFactoryProvider.get());
      return receiver;
    }

    private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      // The raw Provider casts are needed because Provider is invariant in its type argument. A
      // Provider of a concrete worker Factory is not a Provider<ChildWorkerFactory>, even when
      // that Factory implements it. ImmutableMap.of rejects duplicate keys, so each worker class
      // may appear only once. A worker class with no entry here gets no factory from this map.
      // Factories are not built when the map is built; they are built when a caller calls get() on
      // a value.
      return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(PushRegistrationRetryWorker.class, (Provider) factoryProvider, RetryImportantRequestsWorker.class, (Provider) factoryProvider2);
    }

    /**
     * The media source factory is built from the user agent string. Wiring the push service name
     * Provider in here instead would still compile.
     */
    private MediaSourceFactory mediaSourceFactoryQualifierMediaSourceFactory() {
      return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(playerModule, provideUserAgentProvider.get());
    }
  }
}
