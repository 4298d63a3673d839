package eu.ralravik.RalraVik_cz;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.feature.rate.InAppRateLauncher;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvideVersionNameFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvidePushSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ReviewManagerModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ReviewManagerModule_ProvideReviewManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.rate.RateAppItemProviderImpl;
import eu.ralravik.RalraVik_cz.view.rate.RateAppViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.BuildConfigInfoProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.core.ui.adverts.revive.ReviveHolderFactory;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.multiplatform.adverts.AdProvider;
import eu.ralravik.multiplatform.adverts.AdZoneValidator;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.database.DatabaseFactory;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings;
import eu.ralravik.multiplatform.libs.settings.SettingsRepository;
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.Validator;
import eu.ralravik.notification.actions.NotificationDeleteReceiver;
import eu.ralravik.notification.actions.NotificationMuteReceiver;
import eu.ralravik.notification.channel.NotificationChannelMigration;
import eu.ralravik.notification.dataCustom.StorageEventData;
import eu.ralravik.notification.database.NotificationDatabaseCleaner;
import eu.ralravik.notification.database.NotificationsDao;
import eu.ralravik.notification.notificationTTS.NotificationTtsChecker;
import eu.ralravik.notification.notificationTTS.TTSPlayer;
import eu.ralravik.notification.sound.SoundsStorageHelper;
import java.util.List;
import java.util.Set;

import javax.net.ssl.X509TrustManager;

import jm.a_2;

/**
 * Holds the singleton-scope implementation of App_HiltComponents.SingletonC; it is declared final
 * and cannot be subclassed.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Root component for the app. It keeps the module instances it was given and one a_2 field per
   * binding. Child builders are handed this same instance, so every scope below it resolves
   * against one shared set of fields.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final MultiPlatform multiPlatform;

    private final DebugModule debugModule;

    private final DispatchersModule dispatchersModule;

    private final ConstantsModule constantsModule;

    private final NetworkCoreModule networkCoreModule;

    private final DatabaseModule databaseModule;

    private final FeatureModule featureModule;

    private final ReviewManagerModule reviewManagerModule;

    private final SportsModule sportsModule;

    private final FavoritesRepositoryModule favoritesRepositoryModule;

    private final MyFSModule myFSModule;

    /**
     * Self-reference that is passed to child builders, so they read bindings from this component
     * and not from a copy.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Bindings stored here are read through get() at each use site. The private helper methods
     * below are not cached: each call builds a new object.
     */
    private a_2<DetailVersionResolver> detailVersionResolverProvider;

    private a_2<Boolean> provideIsDebugProvider;

    private a_2<BuildConfigInfoProvider> provideBuildConfigInfoProvider;

    private a_2<Translate> provideTranslateProvider;

    private a_2<OkHttpClientFactory> okHttpClientFactoryProvider;

    private a_2<GeoIpProvider> geoIpProvider;

    private a_2<Analytics> provideAnalyticsProvider;

    private a_2<DayResolver> provideDayResolverProvider;

    private a_2<HeaderDecorator> headerDecoratorProvider;

    private a_2<LocalUserManager> provideLocalUserManagerProvider;

    private a_2<LiveOddsBookmakerIdProvider> provideLiveOddsBookmakerIdProvider;

    private a_2<TimeZoneProvider> provideTimeZoneProvider;

    private a_2<Subscriber> provideSubscriberProvider;

    private a_2<TalsanoManager> provideTalsanoManagerProvider;

    private a_2<Config> provideConfigProvider;

    private a_2<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;

    private a_2<eu.ralravik.RalraVik_cz.utils.settings.Settings> provideSettingsProvider;

    private a_2<AdZoneValidator> provideIsAdZoneEnabledProvider;

    private a_2<MyTeamsRepository> provideMyTeamsRepositoryProvider;

    private a_2<FavoritesRepository> favoritesRepositoryProvider;

    private a_2<Navigator> provideNavigationProvider;

    private a_2<AdProvider> provideReviveProvider;

    private a_2<DatabaseFactory> provideDatabaseFactoryProvider;

    private a_2<FlowFetcher> provideFlowFetcherProvider;

    private a_2<AdNetworksModel> adNetworksModelProvider;

    private a_2<CustomKeysLogger> customKeysLoggerProvider;

    private a_2<List<String>> provideSupportedBBTagsProvider;

    private a_2<SettingsRepository> provideSettingsRepositoryProvider;

    private a_2<LocalePrefsManager> provideLocalePrefsManagerProvider;

    private a_2<TimeFactory> provideTimeFactoryImplProvider;

    private a_2<PushNotificationSettings> providePushNotificationSettingsProvider;

    private a_2<SettingsFiller> provideSettingsFillerProvider;

    private a_2<InAppRateLauncher> inAppRateLauncherProvider;

    private a_2<ShowRateManagerImpl> showRateManagerImplProvider;

    private a_2<JobPlanner> jobPlannerProvider;

    private a_2<DebugNotificationsManager> debugNotificationsManagerProvider;

    private a_2<TTSPlayer> provideTTSPlayerProvider;

    private a_2<StorageEventData> provideStorageEventDataProvider;

    private a_2<NotificationTtsChecker> provideTTSCheckerProvider;

    private a_2<NotificationsDao> provideNotificationsDaoProvider;

    private a_2<NotificationDao> provideNotificationDaoProvider;

    private a_2<ContextLocaleProvider> provideContextLocaleProvider;

    private a_2<Dispatchers> provideDispatchersProvider;

    private a_2<IconResourceResolver> provideIconResourceResolverProvider;

    private a_2<Downloader> provideDownloaderProvider;

    private a_2<DebugMode> provideDebugModeProvider;

    private a_2<Validator<List<String>>> provideFSignValidatorProvider;

    private a_2<TokenLoader> provideTokenLoaderProvider;

    private a_2<X509TrustManager> provideTrustManagerProvider;

    /**
     * A new MyFSAdapterListBuilder is made on every call. Its five dependencies are read from
     * their fields when the call happens, not when the component is created.
     */
    private MyFSAdapterListBuilder myFSAdapterListBuilder() {
      return MyFSModule_ProvideMyFSAdapterListBuilderFactory.provideMyFSAdapterListBuilder(myFSModule, provideMyTeamsRepositoryProvider.get(), provideMyFSSettingsRepositoryProvider.get(), provideSettingsProvider.get(), provideConfigProvider.get(), provideNavigationProvider.get());
    }

    private MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder() {
      // Only the my-teams repository is needed, so this builder does not depend on the settings,
      // config or navigation bindings.
      return MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory.provideMyFsNewsAdapterListBuilder(myFSModule, provideMyTeamsRepositoryProvider.get());
    }

    private NotificationChannelMigration notificationChannelMigration() {
      // SoundsStorageHelper is constructed inline, so each migration gets its own instance and
      // never shares one.
      return new NotificationChannelMigration(new SoundsStorageHelper(), provideBuildConfigInfoProvider.get(), provideTranslateProvider.get());
    }

    private NotificationDatabaseCleaner notificationDatabaseCleaner() {
      // Each call creates a new cleaner. All cleaners wrap whatever
      // provideNotificationsDaoProvider.get() returns.
      return new NotificationDatabaseCleaner(provideNotificationsDaoProvider.get());
    }

    private NotificationIdProvider notificationIdProvider() {
      // The id provider comes from databaseModule and is backed by the NotificationDao binding,
      // which is a separate binding from NotificationsDao.
      return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, provideNotificationDaoProvider.get());
    }

    private OddsItemsGeoIpValidator oddsItemsGeoIpValidator() {
      return MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory.provideOddsItemsGeoIpValidator(multiPlatform, geoIpProvider());
    }

    private PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater() {
      // The sports set is rebuilt from sportsModule on every call and is not read from a field.
      return new PushNotificationsFeatureUpdater(provideConfigProvider.get(), providePushNotificationSettingsProvider.get(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
    }

    private PushSettings pushSettings() {
      // Push settings are built on top of the multiplatform SettingsRepository binding and are
      // made fresh on each call.
      return MultiPlatform_ProvidePushSettingsFactory.providePushSettings(multiPlatform, provideSettingsRepositoryProvider.get());
    }

    private RateAppItemProviderImpl rateAppItemProviderImpl() {
      // The view holder filler is made fresh on each call, while the rate manager is taken from
      // its field.
      return new RateAppItemProviderImpl(rateAppViewHolderFiller(), showRateManagerImplProvider.get());
    }

    private RateAppViewHolderFiller rateAppViewHolderFiller() {
      return new RateAppViewHolderFiller(provideNavigationProvider.get(), provideSettingsProvider.get(), provideAnalyticsProvider.get());
    }

    private eu.ralravik.network.downloader.RequestExecutor requestExecutor() {
      // The field itself is passed rather than the result of get(), so no OkHttpClientFactory is
      // obtained here. When it is obtained is up to provideOkHttpRequestExecutor.
      return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule, okHttpClientFactoryProvider);
    }

    private ReviewManager reviewManager() {
      // The context comes from applicationContextModule, which makes this the application context
      // and not an activity context. The debug mode is passed in alongside it.
      return ReviewManagerModule_ProvideReviewManagerFactory.provideReviewManager(reviewManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDebugModeProvider.get());
    }

    private ReviveHolderFactory reviveHolderFactory() {
      // The version name is read from constantsModule each time, and every call builds a new
      // factory with seven dependencies.
      return new ReviveHolderFactory(provideReviveProvider.get(), provideNavigationProvider.get(), adNetworksModelProvider.get(), provideDebugModeProvider.get(), provideAnalyticsProvider.get(), provideConfigProvider.get(), ConstantsModule_ProvideVersionNameFactory.provideVersionName(constantsModule));
    }

    private WorkerFactoriesFactory workerFactoriesFactory() {
      // Every call wraps a freshly built class-to-factory map.
      return new WorkerFactoriesFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    @Override
    public void injectApp(App app) {
      // Field injection is handled by injectApp2; this override only forwards to it.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No Boolean is contributed, so anyone reading this set always gets an empty one.
      return ImmutableSet.of();
    }

    @Override
    public ContextLocaleProvider getContextLocaleProvider() {
      // The provider is resolved on every call instead of being stored by the caller.
      return provideContextLocaleProvider.get();
    }

    @Override
    public void inject(CustomKeysLogger customKeysLogger) {
    }

    @Override
    public void injectNotificationMuteReceiver(NotificationMuteReceiver notificationMuteReceiver) {
      // Broadcast receivers are created by the system and not by this component, so their fields
      // have to be filled in through these inject calls.
      injectNotificationMuteReceiver2(notificationMuteReceiver);
    }

    @Override
    public void injectNotificationDeleteReceiver(
        NotificationDeleteReceiver notificationDeleteReceiver) {
      injectNotificationDeleteReceiver2(notificationDeleteReceiver);
    }

    @Override
    public void injectDebugSendIntentReceiver(DebugSendIntentReceiver debugSendIntentReceiver) {
      injectDebugSendIntentReceiver2(debugSendIntentReceiver);
    }

    @Override
    public void injectAppUpdatedReceiver_PackageReplacedReceiver(
        AppUpdatedReceiver.PackageReplacedReceiver packageReplacedReceiver) {
      // Both package-replaced receivers are nested in AppUpdatedReceiver, and each one has its own
      // inject path.
      injectPackageReplacedReceiver(packageReplacedReceiver);
    }

    @Override
    public void injectAppUpdatedReceiver_MyPackageReplacedReceiver(
        AppUpdatedReceiver.MyPackageReplacedReceiver myPackageReplacedReceiver) {
      injectMyPackageReplacedReceiver(myPackageReplacedReceiver);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The child builder receives this component, so activity-retained scopes read their
      // singleton bindings from here.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components are linked to this same instance in the same way.
      return new ServiceCBuilder(singletonCImpl);
    }

    // Provider that creates the binding selected by its id.
    private static final class SwitchingProvider<T> implements a_2<T> {
      /**
       * Back-reference used to reach the component's fields and helper methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The id is fixed at construction time and never changes afterwards, so each instance always
       * stands for the same single binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
