package eu.ralravik.RalraVik_cz;
import android.media.AudioAttributes;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.feature.rate.InAppRateLauncher;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.GeoIpModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ReviewManagerModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.DataSyncManager;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager;
import eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.AudioCommentsManager;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.BuildConfigInfoProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dataStore.DataStoreProviderFactory;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.hilt.TranslateModule;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.core.utils.BuildVersionSdkIntProvider;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobSdk;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.login.di.SocialSiteLoginProviderModule;
import eu.ralravik.multiplatform.adverts.AdProvider;
import eu.ralravik.multiplatform.adverts.AdZoneValidator;
import eu.ralravik.multiplatform.adverts.revive.ReviveSdk;
import eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal;
import eu.ralravik.multiplatform.database.DatabaseFactory;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository;
import eu.ralravik.multiplatform.libs.push.PushNotificationsModuleFactory;
import eu.ralravik.multiplatform.libs.settings.SettingsRepository;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.BookmakerChooser;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider;
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.user.UserModuleFactory;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.connectivity.ConnectionSpeedProvider;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.multiplatform.RequestExecutor;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;
import eu.ralravik.notification.NotificationCallbacks;
import eu.ralravik.notification.NotificationDatabase;
import eu.ralravik.notification.actions.MuteManager;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.dataCustom.StorageEventData;
import eu.ralravik.notification.database.NotificationsDao;
import eu.ralravik.notification.handler.NotificationProcessor;
import eu.ralravik.notification.notificationTTS.NotificationTtsChecker;
import eu.ralravik.notification.notificationTTS.TTSPlayer;
import eu.ralravik.notification.sound.NotificationSoundContentValueProvider;
import eu.ralravik.notification.sound.SoundRepository;
import eu.ralravik.player.dagger.module.PlayerModule;
import java.util.List;

import javax.net.ssl.X509TrustManager;

import jm.a_2;

/**
 * Declared final with a private constructor, so the class can be neither subclassed nor
 * instantiated. The static builder() is its only entry point.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Kept private so that no instance of the outer class can exist. All state lives in the nested
   * SingletonCImpl.
   */
  private DaggerApp_HiltComponents_SingletonC() {}

  /**
   * Every call returns a new Builder, so separate callers never share a half-configured builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The component class is private and final, so outside code can reach it only through the
   * App_HiltComponents.SingletonC type it extends. Its module fields are final and must be
   * assigned exactly once in every constructor, or the class will not compile.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Each module instance is held for the lifetime of this component. Every binding built from
     * the same module sees the same module object.
     */
    private final WorkManagerModule workManagerModule;

    private final ApplicationContextModule applicationContextModule;

    private final MultiPlatform multiPlatform;

    private final ConfigModule configModule;

    private final TranslateModule translateModule;

    private final DebugModule debugModule;

    private final DispatchersModule dispatchersModule;

    private final NetworkRequestsConfigModule networkRequestsConfigModule;

    private final ConstantsModule constantsModule;

    private final NetworkCoreModule networkCoreModule;

    private final PushModule pushModule;

    private final MobileServicesModule mobileServicesModule;

    private final UserModule userModule;

    private final LogModule logModule;

    private final ActivityModule activityModule;

    private final DatabaseModule databaseModule;

    private final FeatureModule featureModule;

    private final NotificationModule notificationModule;

    private final NavigationModule navigationModule;

    private final AnalyticsModule analyticsModule;

    private final ReviewManagerModule reviewManagerModule;

    private final NetworkModule networkModule;

    private final TimeModule timeModule;

    private final AudioCommentsModule audioCommentsModule;

    private final LsIdModule lsIdModule;

    private final SportsModule sportsModule;

    private final FavoritesRepositoryModule favoritesRepositoryModule;

    private final CalendarModule calendarModule;

    private final MyTeamsModule myTeamsModule;

    private final GeoIpModule geoIpModule;

    private final EventNewsTabModule eventNewsTabModule;

    private final MyFSModule myFSModule;

    private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

    private final PlayerModule playerModule;

    /**
     * Instance field initializers run in textual order before the constructor body. This
     * self-reference is therefore already set when the constructor body and any later field
     * initialization read it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The fields from here on are not final. They can be assigned after construction, and each
     * stays null until it is assigned. The field name is the only thing that marks which binding a
     * field carries. Several share an identical type, and swapping their assignments would still
     * compile.
     */
    private a_2<PushRegistrationRetryWorker.Factory> factoryProvider;

    private a_2<Account> provideAccountProvider;

    /**
     * AppInitializer and App come from this package, so they need no import.
     */
    private a_2<AppInitializer> appInitializerProvider;

    private a_2<GeoIpProvider> geoIpProvider;

    private a_2<App> provideAppProvider;

    private a_2<MobileServices> provideMobileServicesProvider;

    private a_2<TimeFactory> provideTimeFactoryImplProvider;

    private a_2<BuildConfigInfoProvider> provideBuildConfigInfoProvider;

    private a_2<BuildVersionSdkIntProvider> provideBuildVersionSdkIntProvider;

    private a_2<Config> provideConfigProvider;

    private a_2<DebugMode> provideDebugModeProvider;

    private a_2<Analytics> provideAnalyticsProvider;

    private a_2<Resolver> provideResolverProvider;

    /**
     * Fully qualified because the other Settings, from eu.ralravik.core.settings, is the one
     * imported under the short name. This field and the next one have different types despite the
     * shared simple name.
     */
    private a_2<eu.ralravik.RalraVik_cz.utils.settings.Settings> provideSettingsProvider;

    private a_2<Settings> provideNewSettingsProvider;

    /**
     * Has the same Subscriber type as providesSubscriberInterceptorProvider further down. Only the
     * field names tell the two apart, so the compiler will not catch them being mixed up.
     */
    private a_2<Subscriber> provideSubscriberProvider;

    /**
     * Fully qualified because eu.ralravik.RalraVik_cz.lsid.User is imported under the short name
     * User. That type is the one used by provideLsIdUserProvider and provideUserProvider, not this
     * one.
     */
    private a_2<eu.ralravik.javalib.push.User> provideLsNpUserProvider;

    private a_2<DatabaseFactory> provideDatabaseFactoryProvider;

    private a_2<TimeZoneProvider> provideTimeZoneProvider;

    private a_2<TimeSynchronizer> provideTimeSynchronizerProvider;

    private a_2<NonFatal> provideNonFatalProvider;

    private a_2<Navigator> provideNavigationProvider;

    private a_2<CurrentTime> provideCurrentTimeProvider;

    private a_2<LocalUserManager> provideLocalUserManagerProvider;

    private a_2<UserRepository> provideUserRepositoryProvider;

    private a_2<UserModuleFactory> provideUserModuleFactoryProvider;

    private a_2<DayResolver> provideDayResolverProvider;

    private a_2<DataStoreProviderFactory> provideDataStoreProviderFactoryProvider;

    private a_2<SettingsRepository> provideSettingsRepositoryProvider;

    /**
     * The element type String does not tell this field apart from providePushServiceNameProvider.
     * Code that reads either one must go by the field name, not the type.
     */
    private a_2<String> provideUserAgentProvider;

    private a_2<X509TrustManager> provideTrustManagerProvider;

    private a_2<PackageVersion> providePackageVersionProvider;

    private a_2<PackageVersionNameProvider> providePackageVersionNameProvider;

    private a_2<OkHttpClientFactory> okHttpClientFactoryProvider;

    private a_2<Logger> provideLoggerProvider;

    private a_2<AsyncDownloader> provideAsyncDownloaderProvider;

    private a_2<HeaderDecorator> headerDecoratorProvider;

    private a_2<RepeatFlowFetcher> provideRepeatFlowFetcherProvider;

    private a_2<FlowFetcher> provideFlowFetcherProvider;

    private a_2<Downloader> provideDownloaderProvider;

    /**
     * The element type is a Validator over a list of strings. It is a different type from the
     * plain List<String> in provideSupportedBBTagsProvider, so the two cannot be assigned to each
     * other by mistake.
     */
    private a_2<Validator<List<String>>> provideFSignValidatorProvider;

    private a_2<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

    private a_2<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

    private a_2<PushNotificationsModuleFactory> providePushNotificationModuleFactoryProvider;

    private a_2<PushNotificationRepository> providePushNotificationRepositoryProvider;

    private a_2<NewsRepositoryProvider> provideNewsRepositoryProvider;

    private a_2<AppsFlyerAnalytics> provideAppsFlyerAnalyticsProvider;

    private a_2<UserTokenManager> provideUserTokenManagerProvider;

    private a_2<NotificationCallbacks> provideNotificationCompatibilityProvider;

    private a_2<PushNotificationSettings> providePushNotificationSettingsProvider;

    private a_2<AppLinksHandler> appLinksHandlerProvider;

    private a_2<MuteManager> muteManagerProvider;

    private a_2<NotificationDatabase> provideNotificationDatabaseProvider;

    private a_2<CrashKit> provideCrashKitProvider;

    private a_2<PushLogger> providePushLoggerProvider;

    /**
     * Push appears twice: here and in providePushWrapperProvider. Both fields have the same
     * declared type, so only the names separate them.
     */
    private a_2<Push> providePushProvider;

    private a_2<vm.a_2<AudioAttributes>> provideAudioAttributesNotificationFactoryProvider;

    private a_2<PushServiceCallback> providePushServiceCallbackProvider;

    /**
     * Shares the String type with provideUserAgentProvider.
     */
    private a_2<String> providePushServiceNameProvider;

    /**
     * Same declared type as providePushProvider. Assigning one where the other is meant would
     * compile without error.
     */
    private a_2<Push> providePushWrapperProvider;

    private a_2<TokenLoader> provideTokenLoaderProvider;

    private a_2<PushSettingsProvider> providePushSettingProvider;

    private a_2<DataStorage> providePushDataStorageProvider;

    private a_2<ReSubscribeScheduler> provideResubscribeSchedulerProvider;

    private a_2<DebugNotificationsManager> debugNotificationsManagerProvider;

    private a_2<InAppRateLauncher> inAppRateLauncherProvider;

    private a_2<ShowRateManagerImpl> showRateManagerImplProvider;

    private a_2<DataSyncRepository> provideDataSyncRepositoryProvider;

    /**
     * Second Subscriber field, alongside provideSubscriberProvider. The declared types are
     * identical.
     */
    private a_2<Subscriber> providesSubscriberInterceptorProvider;

    private a_2<NotificationsDao> provideNotificationsDaoProvider;

    private a_2<PrivacyModel> privacyModelProvider;

    private a_2<LocalePrefsManager> provideLocalePrefsManagerProvider;

    private a_2<NotificationDao> provideNotificationDaoProvider;

    private a_2<NotificationsDebug> provideNotificationDebugProvider;

    private a_2<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;

    private a_2<PushFactory> pushFactoryProvider;

    private a_2<SportListEntityWrapper> sportListEntityWrapperProvider;

    private a_2<OkHttpDownloader> provideOKHttpDownloaderProvider;

    private a_2<SharedToast> sharedToastProvider;

    private a_2<ConnectionSpeedProvider> connectionSpeedProvider;

    private a_2<RequestCountListener> provideRequestCountListenerProvider;

    private a_2<TalsanoManager> provideTalsanoManagerProvider;

    private a_2<TalsanoUsageProvider> talsanoUsageProvider;

    /**
     * ActivityTaskQueue is resolved from this package without an import.
     */
    private a_2<ActivityTaskQueue> providerActivityTaskQueueProvider;

    private a_2<FavoritesRepository> favoritesRepositoryProvider;

    private a_2<DetailVersionResolver> detailVersionResolverProvider;

    /**
     * The numeric suffix is needed because factoryProvider is already taken. Both hold a type with
     * the simple name Factory, nested in different worker classes: RetryImportantRequestsWorker
     * here and PushRegistrationRetryWorker there.
     */
    private a_2<RetryImportantRequestsWorker.Factory> factoryProvider2;

    private a_2<CustomKeysLogger> customKeysLoggerProvider;

    private a_2<BookmakerChooser> provideBookmakerChooserProvider;

    private a_2<Translate> provideTranslateProvider;

    private a_2<NotificationIdHolder> provideNotificationIdHolderProvider;

    private a_2<ContextLocaleProvider> provideContextLocaleProvider;

    private a_2<Dispatchers> provideDispatchersProvider;

    private a_2<SearchRepository> provideSearchRepositoryProvider;

    private a_2<ActiveDaysRepository> provideActiveDaysRepositoryProvider;

    private a_2<MyTeamsRepository> provideMyTeamsRepositoryProvider;

    private a_2<MyLeaguesRepository> provideMyLeaguesRepositoryProvider;

    private a_2<NotificationChannelHelper> notificationChannelHelperProvider;

    private a_2<NotificationProcessor> provideNotificationProcessorProvider;

    private a_2<PerformanceManager> providePerformanceManagerProvider;

    private a_2<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;

    private a_2<MenuFactory> menuFactoryProvider;

    private a_2<JobPlanner> jobPlannerProvider;

    /**
     * A plain List<String>, not the Validator-wrapped list held by provideFSignValidatorProvider.
     */
    private a_2<List<String>> provideSupportedBBTagsProvider;

    private a_2<u4.u_2> provideWorkManagerProvider;

    private a_2<SettingsFiller> provideSettingsFillerProvider;

    private a_2<UserDataStoresManager> userDataStoresManagerProvider;

    private a_2<DataSyncManager> provideDataSyncManagerProvider;

    /**
     * The element type is the boxed Boolean, because a generic type argument cannot be a
     * primitive. A value read from here has to be unboxed.
     */
    private a_2<Boolean> provideIsDebugProvider;

    /**
     * provideLsIdUserProvider and provideUserProvider both carry
     * eu.ralravik.RalraVik_cz.lsid.User. With identical types, only the field names keep them
     * apart.
     */
    private a_2<User> provideLsIdUserProvider;

    private a_2<User> provideUserProvider;

    private a_2<MyGamesRepository> provideMyGamesRepositoryProvider;

    private a_2<LanguageMigrationHandler> languageMigrationHandlerProvider;

    private a_2<AudioCommentsManager> provideAudioCommentsManagerProvider;

    private a_2<NotificationSoundContentValueProvider> notificationSoundContentValueProvider;

    private a_2<SoundRepository> soundRepositoryProvider;

    private a_2<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private a_2<LiveOddsBookmakerIdProvider> provideLiveOddsBookmakerIdProvider;

    /**
     * MainBookmakerChangedChecker comes from this package, so it has no import.
     */
    private a_2<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;

    private a_2<WidgetRepositoryProvider> provideWidgetRepositoryProvider;

    private a_2<AdNetworksModel> adNetworksModelProvider;

    private a_2<AdZoneValidator> provideIsAdZoneEnabledProvider;

    private a_2<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;

    /**
     * AdProvider appears twice: here and in provideReviveProvider. The two fields have the same
     * type, so the names are the only distinction.
     */
    private a_2<AdProvider> provideAdMobProvider;

    private a_2<AdMobSdk> provideAdMobSdkProvider;

    /**
     * Same AdProvider type as provideAdMobProvider. Each is paired by name with its own SDK field
     * that follows it: provideAdMobSdkProvider for this one's counterpart and
     * provideReviveSdkProvider for this one.
     */
    private a_2<AdProvider> provideReviveProvider;

    private a_2<ReviveSdk> provideReviveSdkProvider;

    private a_2<AdvertZoneHandlerFactory> provideAdvertZoneHandlerFactoryProvider;

    private a_2<ParticipantPageEnabledProvider> provideParticipantPageEnabledProvider;

    private a_2<RequestExecutor> requestExecutorProvider;

    private a_2<AnalyticsCoreWrapper> provideAnalyticsCoreWrapperProvider;

    private a_2<TTSPlayer> provideTTSPlayerProvider;

    private a_2<IconResourceResolver> provideIconResourceResolverProvider;

    private a_2<NotificationTtsChecker> provideTTSCheckerProvider;

    private a_2<StorageEventData> provideStorageEventDataProvider;
  }
}
