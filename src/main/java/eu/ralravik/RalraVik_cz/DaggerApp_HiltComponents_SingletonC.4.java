package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics;
import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl;
import eu.ralravik.RalraVik_cz.feature.talsano.ABTestingAnalyticsSync;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideBreakingNewsModelFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.hilt.TranslateModule;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobHolderFactory;
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobSdk;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal;
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;
import eu.ralravik.multiplatform.user.UserModuleFactory;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.multiplatform.RequestExecutor;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.notification.NotificationCallbacks;
import eu.ralravik.notification.NotificationDatabase;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.database.NotificationsDao;
import eu.ralravik.notification.handler.NotificationProcessor;
import eu.ralravik.notification.sound.NotificationSoundContentValueProvider;
import eu.ralravik.notification.sound.SoundRepository;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;

import jm.a_2;

/**
 * Dependency graph for the application scope. Each binding is either held in a provider field or
 * built on demand by a private factory method in the implementation class.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * The inject overloads fill members of objects that the graph does not construct itself.
   * Overload choice follows the static type of the argument at the call site, so a subclass passed
   * as its declared base type gets the base type's injection.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Provider fields are not final and are not set where declared, so each reads as null until it
     * is assigned. They must be assigned before any factory method or inject call reads them.
     */
    private a_2<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;
    private a_2<MenuFactory> menuFactoryProvider;
    private a_2<NotificationChannelHelper> notificationChannelHelperProvider;
    private a_2<NotificationSoundContentValueProvider> notificationSoundContentValueProvider;
    private a_2<OkHttpClientFactory> okHttpClientFactoryProvider;
    private a_2<PrivacyModel> privacyModelProvider;
    private a_2<Account> provideAccountProvider;
    private a_2<ActiveDaysRepository> provideActiveDaysRepositoryProvider;
    private a_2<AdMobSdk> provideAdMobSdkProvider;
    private a_2<AdvertZoneHandlerFactory> provideAdvertZoneHandlerFactoryProvider;
    private a_2<AnalyticsCoreWrapper> provideAnalyticsCoreWrapperProvider;
    private a_2<Analytics> provideAnalyticsProvider;
    private a_2<App> provideAppProvider;
    private a_2<AppsFlyerAnalytics> provideAppsFlyerAnalyticsProvider;
    private a_2<Logger> provideLoggerProvider;
    /**
     * This is written fully qualified because the imported User from the lsid package has the same
     * simple name. Swapping the two would bind the wrong type.
     */
    private a_2<eu.ralravik.javalib.push.User> provideLsNpUserProvider;
    private a_2<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;
    private a_2<MobileServices> provideMobileServicesProvider;
    private a_2<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;
    private a_2<MyGamesRepository> provideMyGamesRepositoryProvider;
    private a_2<MyLeaguesRepository> provideMyLeaguesRepositoryProvider;
    private a_2<MyTeamsRepository> provideMyTeamsRepositoryProvider;
    private a_2<Navigator> provideNavigationProvider;
    private a_2<Settings> provideNewSettingsProvider;
    private a_2<NewsRepositoryProvider> provideNewsRepositoryProvider;
    private a_2<NonFatal> provideNonFatalProvider;
    private a_2<NotificationCallbacks> provideNotificationCompatibilityProvider;
    private a_2<NotificationDatabase> provideNotificationDatabaseProvider;
    private a_2<NotificationsDebug> provideNotificationDebugProvider;
    private a_2<NotificationIdHolder> provideNotificationIdHolderProvider;
    private a_2<NotificationProcessor> provideNotificationProcessorProvider;
    private a_2<NotificationsDao> provideNotificationsDaoProvider;
    private a_2<OkHttpDownloader> provideOKHttpDownloaderProvider;
    private a_2<PackageVersionNameProvider> providePackageVersionNameProvider;
    private a_2<PackageVersion> providePackageVersionProvider;
    private a_2<ParticipantPageEnabledProvider> provideParticipantPageEnabledProvider;
    private a_2<PerformanceManager> providePerformanceManagerProvider;
    private a_2<DataStorage> providePushDataStorageProvider;
    private a_2<PushLogger> providePushLoggerProvider;
    private a_2<UserModuleFactory> provideUserModuleFactoryProvider;
    /**
     * This is the lsid User, the same type that inject(User) accepts, not the push User above.
     */
    private a_2<User> provideUserProvider;
    private a_2<UserRepository> provideUserRepositoryProvider;
    private a_2<UserTokenManager> provideUserTokenManagerProvider;
    private a_2<WidgetRepositoryProvider> provideWidgetRepositoryProvider;
    private a_2<u4.u_2> provideWorkManagerProvider;
    private a_2<ActivityTaskQueue> providerActivityTaskQueueProvider;
    private a_2<Subscriber> providesSubscriberInterceptorProvider;
    private a_2<PushFactory> pushFactoryProvider;
    private a_2<RequestExecutor> requestExecutorProvider;
    private a_2<SharedToast> sharedToastProvider;
    private a_2<ShowRateManagerImpl> showRateManagerImplProvider;
    private a_2<SoundRepository> soundRepositoryProvider;
    private a_2<SportListEntityWrapper> sportListEntityWrapperProvider;
    private a_2<TalsanoUsageProvider> talsanoUsageProvider;
    private a_2<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;
    private a_2<UserDataStoresManager> userDataStoresManagerProvider;
    /**
     * Module instances are kept final so that factory methods can call instance provider methods
     * on them, such as playerModule in audioCommentsPlayer().
     */
    private final WorkManagerModule workManagerModule;
    private final MultiPlatform multiPlatform;
    private final TranslateModule translateModule;
    private final NetworkRequestsConfigModule networkRequestsConfigModule;
    private final NetworkCoreModule networkCoreModule;
    private final PushModule pushModule;
    private final MobileServicesModule mobileServicesModule;
    private final UserModule userModule;
    private final LogModule logModule;
    private final ActivityModule activityModule;
    private final NotificationModule notificationModule;
    private final NavigationModule navigationModule;
    private final NetworkModule networkModule;
    private final TimeModule timeModule;
    private final LsIdModule lsIdModule;
    private final MyTeamsModule myTeamsModule;
    private final MyFSModule myFSModule;
    private final PlayerModule playerModule;

    @Override
    public void inject(WebConfigUpdater updater) {
      injectWebConfigUpdater(updater);
    }

    @Override
    public void inject(AudioCommentsManagerProvider provider) {
      injectAudioCommentsManagerProvider(provider);
    }

    /**
     * The parameter is the lsid User, so an eu.ralravik.javalib.push.User cannot be passed here.
     */
    @Override
    public void inject(User user) {
      injectUser(user);
    }

    @Override
    public void inject(CustomKeysLogger.CustomKeysLoggerProvider provider) {
      injectCustomKeysLoggerProvider(provider);
    }

    @Override
    public void inject(EventListUpdaterImpl impl) {
      injectEventListUpdaterImpl(impl);
    }

    /**
     * A new instance is returned on every call, and its dependencies are fetched at that moment.
     * Callers therefore never share one ABTestingAnalyticsSync. Arguments follow the constructor's
     * order: config, Talsano manager, analytics.
     */
    private ABTestingAnalyticsSync aBTestingAnalyticsSync() {
      return new ABTestingAnalyticsSync(provideConfigProvider.get(), provideTalsanoManagerProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * This is built fresh per call from five dependencies. If the constructor signature changes,
     * the argument list here must be reordered to match.
     */
    private AdMobHolderFactory adMobHolderFactory() {
      return new AdMobHolderFactory(provideAdMobProvider.get(), provideLoggerProvider.get(), adNetworksModelProvider.get(), provideDebugModeProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Not cached, so each caller gets its own updater over the same config and analytics objects.
     */
    private AgeVerificationFeatureUpdater ageVerificationFeatureUpdater() {
      return new AgeVerificationFeatureUpdater(provideConfigProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Nothing is stored; the settings object is read again on every call, so the result reflects
     * the settings at the time of asking.
     */
    private boolean analyticsEnabledBoolean() {
      return analyticsModule.provideAnalyticsEnabled(provideSettingsProvider.get());
    }

    /**
     * Two creator objects are built for each player, and so is the notification builder provider,
     * which is obtained inline from playerModule. Two calls therefore yield two players that share
     * no creator or notification builder instances.
     */
    private AudioCommentsPlayer audioCommentsPlayer() {
      return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule, defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(), mediaSourceFactoryQualifierMediaSourceFactory(), PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(playerModule));
    }

    /**
     * Each call produces a new BreakingNewsModel over the settings and push notification
     * repositories obtained from their providers at that moment.
     */
    private BreakingNewsModel breakingNewsModel() {
      return MultiPlatform_ProvideBreakingNewsModelFactory.provideBreakingNewsModel(multiPlatform, provideSettingsRepositoryProvider.get(), providePushNotificationRepositoryProvider.get());
    }
  }
}
