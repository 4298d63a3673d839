package eu.ralravik.RalraVik_cz;

import android.media.AudioAttributes;
import eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.feature.rate.InAppRateLauncher;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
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
import eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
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
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.core.utils.BuildVersionSdkIntProvider;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.login.di.SocialSiteLoginProviderModule;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal;
import eu.ralravik.multiplatform.database.DatabaseFactory;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository;
import eu.ralravik.multiplatform.libs.push.PushNotificationsModuleFactory;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.connectivity.ConnectionSpeedProvider;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.Validator;
import eu.ralravik.notification.NotificationCallbacks;
import eu.ralravik.notification.NotificationDatabase;
import eu.ralravik.notification.actions.MuteManager;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.database.NotificationsDao;
import eu.ralravik.player.dagger.module.PlayerModule;
import java.util.List;

import jm.a_2;

/**
 * Generated Hilt component for application-wide bindings. Each field of the inner class holds the
 * provider for one bound type.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Application-level component. Every a_2 field is filled once by initialize, and consumers read
   * bindings through these fields.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private a_2<AdNetworksModel> adNetworksModelProvider;
    private a_2<AppInitializer> appInitializerProvider;
    private a_2<ConnectionSpeedProvider> connectionSpeedProvider;
    private a_2<CustomKeysLogger> customKeysLoggerProvider;
    private a_2<DebugNotificationsManager> debugNotificationsManagerProvider;
    private a_2<DetailVersionResolver> detailVersionResolverProvider;
    /**
     * The name differs from factoryProvider2 only by its suffix. This one holds the
     * PushRegistrationRetryWorker factory, and factoryProvider2 holds the
     * RetryImportantRequestsWorker factory.
     */
    private a_2<PushRegistrationRetryWorker.Factory> factoryProvider;
    private a_2<RetryImportantRequestsWorker.Factory> factoryProvider2;
    private a_2<HeaderDecorator> headerDecoratorProvider;
    private a_2<InAppRateLauncher> inAppRateLauncherProvider;
    private a_2<JobPlanner> jobPlannerProvider;
    private a_2<LanguageMigrationHandler> languageMigrationHandlerProvider;
    private a_2<MenuFactory> menuFactoryProvider;
    private a_2<MuteManager> muteManagerProvider;
    private a_2<NotificationChannelHelper> notificationChannelHelperProvider;
    private a_2<OkHttpClientFactory> okHttpClientFactoryProvider;
    private a_2<PrivacyModel> privacyModelProvider;
    private a_2<Account> provideAccountProvider;
    private a_2<AnalyticsCoreWrapper> provideAnalyticsCoreWrapperProvider;
    private a_2<Analytics> provideAnalyticsProvider;
    private a_2<App> provideAppProvider;
    private a_2<AppsFlyerAnalytics> provideAppsFlyerAnalyticsProvider;
    private a_2<AsyncDownloader> provideAsyncDownloaderProvider;
    /**
     * The bound type is itself a vm.a_2 of AudioAttributes, not AudioAttributes, so a consumer
     * gets that wrapper rather than the attributes.
     */
    private a_2<vm.a_2<AudioAttributes>> provideAudioAttributesNotificationFactoryProvider;
    private a_2<AudioCommentsManager> provideAudioCommentsManagerProvider;
    private a_2<BuildConfigInfoProvider> provideBuildConfigInfoProvider;
    private a_2<BuildVersionSdkIntProvider> provideBuildVersionSdkIntProvider;
    private a_2<Config> provideConfigProvider;
    private a_2<ContextLocaleProvider> provideContextLocaleProvider;
    private a_2<CrashKit> provideCrashKitProvider;
    private a_2<CurrentTime> provideCurrentTimeProvider;
    private a_2<DataStoreProviderFactory> provideDataStoreProviderFactoryProvider;
    private a_2<DataSyncManager> provideDataSyncManagerProvider;
    private a_2<DataSyncRepository> provideDataSyncRepositoryProvider;
    private a_2<DatabaseFactory> provideDatabaseFactoryProvider;
    private a_2<DayResolver> provideDayResolverProvider;
    private a_2<DebugMode> provideDebugModeProvider;
    private a_2<Dispatchers> provideDispatchersProvider;
    private a_2<Downloader> provideDownloaderProvider;
    /**
     * This binding is keyed by its full generic type Validator<List<String>>. Another validator
     * with different type arguments would need its own binding.
     */
    private a_2<Validator<List<String>>> provideFSignValidatorProvider;
    /**
     * The binding is a boxed Boolean, so consumers receive Boolean rather than boolean.
     */
    private a_2<Boolean> provideIsDebugProvider;
    private a_2<LocalUserManager> provideLocalUserManagerProvider;
    private a_2<LocalePrefsManager> provideLocalePrefsManagerProvider;
    private a_2<Logger> provideLoggerProvider;
    private a_2<User> provideLsIdUserProvider;
    /**
     * This is written fully qualified because the plain name User in this file already refers to
     * the lsid User imported above. The two are different types.
     */
    private a_2<eu.ralravik.javalib.push.User> provideLsNpUserProvider;
    private a_2<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;
    private a_2<MobileServices> provideMobileServicesProvider;
    private a_2<MyGamesRepository> provideMyGamesRepositoryProvider;
    private a_2<MyLeaguesRepository> provideMyLeaguesRepositoryProvider;
    private a_2<MyTeamsRepository> provideMyTeamsRepositoryProvider;
    /**
     * The field name says navigation, but the bound type is Navigator.
     */
    private a_2<Navigator> provideNavigationProvider;
    /**
     * This holds core.settings.Settings. It is a separate field from provideSettingsProvider,
     * which is assigned in initialize with its own id.
     */
    private a_2<Settings> provideNewSettingsProvider;
    private a_2<NonFatal> provideNonFatalProvider;
    /**
     * The field name says compatibility, but the bound type is NotificationCallbacks.
     */
    private a_2<NotificationCallbacks> provideNotificationCompatibilityProvider;
    /**
     * This is NotificationDao from the app's db package. It is a different type from the
     * NotificationsDao in the notification.database package held below.
     */
    private a_2<NotificationDao> provideNotificationDaoProvider;
    private a_2<NotificationDatabase> provideNotificationDatabaseProvider;
    private a_2<NotificationIdHolder> provideNotificationIdHolderProvider;
    /**
     * Note the plural. This is the notification library's NotificationsDao, not the app's
     * NotificationDao.
     */
    private a_2<NotificationsDao> provideNotificationsDaoProvider;
    private a_2<OkHttpDownloader> provideOKHttpDownloaderProvider;
    private a_2<PackageVersionNameProvider> providePackageVersionNameProvider;
    private a_2<PackageVersion> providePackageVersionProvider;
    private a_2<PerformanceManager> providePerformanceManagerProvider;
    /**
     * The name mentions push storage, but the bound type is the app's DataStorage.
     */
    private a_2<DataStorage> providePushDataStorageProvider;
    private a_2<PushLogger> providePushLoggerProvider;
    private a_2<PushNotificationsModuleFactory> providePushNotificationModuleFactoryProvider;
    private a_2<PushNotificationRepository> providePushNotificationRepositoryProvider;
    private a_2<PushNotificationSettings> providePushNotificationSettingsProvider;

        // Wires every binding to its switching provider; scoped bindings are wrapped so they are created once.
        private void initialize(final ActivityModule activityModuleParam,
        final AnalyticsModule analyticsModuleParam, final wk.a_2 extraModuleParam,
        final AudioCommentsModule audioCommentsModuleParam,
        final CalendarModule calendarModuleParam, final ConfigModule configModuleParam,
        final ConstantsModule constantsModuleParam, final DatabaseModule databaseModuleParam,
        final DebugModule debugModuleParam, final DispatchersModule dispatchersModuleParam,
        final EventNewsTabModule eventNewsTabModuleParam,
        final FavoritesRepositoryModule favoritesRepositoryModuleParam,
        final FeatureModule featureModuleParam, final GeoIpModule geoIpModuleParam,
        final LogModule logModuleParam, final LsIdModule lsIdModuleParam,
        final MobileServicesModule mobileServicesModuleParam, final MultiPlatform multiPlatformParam,
        final MyFSModule myFSModuleParam, final MyTeamsModule myTeamsModuleParam,
        final NavigationModule navigationModuleParam,
        final NetworkCoreModule networkCoreModuleParam, final NetworkModule networkModuleParam,
        final NetworkRequestsConfigModule networkRequestsConfigModuleParam,
        final NotificationModule notificationModuleParam,
        final PlayerModule playerModuleParam, final PushModule pushModuleParam,
        final ReviewManagerModule reviewManagerModuleParam,
        final SocialSiteLoginProviderModule socialSiteLoginProviderModuleParam,
        final SportsModule sportsModuleParam, final TimeModule timeModuleParam,
        final TranslateModule translateModuleParam, final UserModule userModuleParam,
        final WorkManagerModule workManagerModuleParam) {
      // Assignment order here does not follow the ids: the first field gets id 3, and ids 10 and 9
      // are set before 8. Each field keeps the id it was given, so an id is tied to its field, not
      // to its position. This provider is stored bare, outside zk.a_2.a, so the created-once
      // wrapping noted above does not cover it.
      this.factoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.provideLocalePrefsManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideContextLocaleProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideDebugModeProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideConfigProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideDispatchersProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideRequestCountListenerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideIsDebugProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideTrustManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 16));
      this.connectionSpeedProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 17));
      // Like factoryProvider, this is stored bare instead of going through zk.a_2.a.
      this.okHttpClientFactoryProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.providePackageVersionProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 20));
      this.providePackageVersionNameProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 19));
      this.headerDecoratorProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 18));
      this.requestExecutorProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideDatabaseFactoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideUserModuleFactoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideUserRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideDataSyncRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideTranslateProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideMobileServicesProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 26));
      this.providePushServiceNameProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideSettingsRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 28));
      this.providePushNotificationModuleFactoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 24));
      this.providePushNotificationRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 23));
      // Stored bare like factoryProvider. It sits after the push repository bindings (ids 23 to
      // 28), not next to id 3.
      this.factoryProvider2 = new SwitchingProvider<>(singletonCImpl, 4);
      // Id 2 and id 1 on the next line come only after the worker factories and the push
      // repository chain have been assigned.
      this.provideWorkManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 2));
      this.jobPlannerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 1));
      this.providePushDataStorageProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideLsNpUserProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 31));
      this.providePushSettingProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideSubscriberProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 34));
      this.providePushLoggerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 36));
      this.providesSubscriberInterceptorProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideCrashKitProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideLoggerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 40));
      this.providerActivityTaskQueueProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideMobileServicesAvailabilityProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideTokenLoaderProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideUserTokenManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideResubscribeSchedulerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 43));
      this.providePushProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 30));
      this.providePushWrapperProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 29));
      // Id 0 is assigned only after the push chain that precedes it: ids 29 to 43, with 43 set
      // right before the push providers at 30 and 29.
      this.pushFactoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideNotificationDaoProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideSettingsProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideDataStoreProviderFactoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideNewSettingsProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideBuildConfigInfoProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 50));
      this.soundRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 47));
      // Id 45 comes after 46 to 50, which are assigned just above it.
      this.providePushNotificationSettingsProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 45));
      this.talsanoUsageProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideTalsanoManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 51));
      this.providePerformanceManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideBuildVersionSdkIntProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideAudioAttributesNotificationFactoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 56));
      this.notificationChannelHelperProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideAnalyticsCoreWrapperProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideNonFatalProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 60));
      this.provideAppsFlyerAnalyticsProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 61));
      this.provideAnalyticsProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 58));
      this.provideNotificationIdHolderProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 62));
      this.detailVersionResolverProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 63));
      this.sharedToastProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 64));
      // Id 57 is assigned after ids 58 to 64, the analytics and notification-id bindings set just
      // above.
      this.provideNavigationProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 57));
      this.inAppRateLauncherProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 66));
      this.showRateManagerImplProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 65));
      this.languageMigrationHandlerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 67));
      this.userDataStoresManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 69));
      this.provideDataSyncManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideLocalUserManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideLsIdUserProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideOKHttpDownloaderProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideAsyncDownloaderProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 73));
      // Id 72 follows 74 and 73, continuing the pattern of higher ids before lower ones.
      this.provideDownloaderProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 72));
      this.textChunksResponseNoValidationBodyParserProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 75));
      // The validator at id 77 is set between the two text-chunk parsers at ids 75 and 76.
      this.provideFSignValidatorProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 77));
      this.textChunksResponseBodyParserProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideTimeSynchronizerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 78));
      this.provideUserProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 80));
      this.provideAudioCommentsManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 79));
      this.customKeysLoggerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideNotificationDatabaseProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 84));
      this.provideNotificationsDaoProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 83));
      this.provideStorageEventDataProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 82));
      this.provideNotificationCompatibilityProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 86));
      this.muteManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideAppProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 88));
      this.appInitializerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 87));
      this.adNetworksModelProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 90));
      this.privacyModelProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 89));
      this.debugNotificationsManagerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 91));
      this.provideAccountProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideMyLeaguesRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 93));
      this.provideTimeFactoryImplProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 94));
      this.menuFactoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 95));
      this.provideCurrentTimeProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 98));
      this.provideDayResolverProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 99));
      // The id numbering jumps from 95 to 97 in this block.
      this.provideMyGamesRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 97));
      this.provideMyTeamsRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 100));
    }
  }
}
