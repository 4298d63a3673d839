package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl;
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
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.User_MembersInjector;
import eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.hilt.TranslateModule;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobSdk;
import eu.ralravik.login.di.SocialSiteLoginProviderModule;
import eu.ralravik.multiplatform.adverts.AdProvider;
import eu.ralravik.multiplatform.adverts.AdZoneValidator;
import eu.ralravik.multiplatform.adverts.revive.ReviveSdk;
import eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.BookmakerChooser;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider;
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.notification.actions.MuteManager;
import eu.ralravik.notification.actions.NotificationMuteReceiver;
import eu.ralravik.notification.actions.NotificationMuteReceiver_MembersInjector;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.dataCustom.StorageEventData;
import eu.ralravik.notification.handler.NotificationProcessor;
import eu.ralravik.notification.notificationTTS.NotificationTtsChecker;
import eu.ralravik.notification.notificationTTS.TTSPlayer;
import eu.ralravik.notification.sound.NotificationSoundContentValueProvider;
import eu.ralravik.player.dagger.module.PlayerModule;
import java.util.List;

import jm.a_2;

/**
 * Holds the singleton-scoped component. Every binding it exposes is reached through the provider
 * fields of the nested implementation.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Provider fields are null until the initialize methods assign them. Calling get() on one before
   * that throws NullPointerException, so nothing may be injected until initialization has
   * finished.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private a_2<AppLinksHandler> appLinksHandlerProvider;

    private a_2<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;

    private a_2<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private a_2<FavoritesRepository> favoritesRepositoryProvider;

    private a_2<GeoIpProvider> geoIpProvider;

    private a_2<HeaderDecorator> headerDecoratorProvider;

    private a_2<LanguageMigrationHandler> languageMigrationHandlerProvider;

    private a_2<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;

    private a_2<MuteManager> muteManagerProvider;

    private a_2<NotificationChannelHelper> notificationChannelHelperProvider;

    private a_2<NotificationSoundContentValueProvider> notificationSoundContentValueProvider;

    private a_2<ActiveDaysRepository> provideActiveDaysRepositoryProvider;

    /**
     * Two AdProvider providers exist side by side: this one and provideReviveProvider. They share
     * a type, so only the field they are read from tells them apart. Swapping them where they are
     * used would hand the wrong advert backend to a consumer without any type error.
     */
    private a_2<AdProvider> provideAdMobProvider;

    private a_2<AdMobSdk> provideAdMobSdkProvider;

    private a_2<AdvertZoneHandlerFactory> provideAdvertZoneHandlerFactoryProvider;

    private a_2<Analytics> provideAnalyticsProvider;

    private a_2<BookmakerChooser> provideBookmakerChooserProvider;

    private a_2<Config> provideConfigProvider;

    private a_2<ContextLocaleProvider> provideContextLocaleProvider;

    private a_2<CrashKit> provideCrashKitProvider;

    private a_2<DataSyncRepository> provideDataSyncRepositoryProvider;

    private a_2<Dispatchers> provideDispatchersProvider;

    private a_2<Downloader> provideDownloaderProvider;

    private a_2<FlowFetcher> provideFlowFetcherProvider;

    private a_2<IconResourceResolver> provideIconResourceResolverProvider;

    private a_2<AdZoneValidator> provideIsAdZoneEnabledProvider;

    private a_2<LiveOddsBookmakerIdProvider> provideLiveOddsBookmakerIdProvider;

    private a_2<LocalUserManager> provideLocalUserManagerProvider;

    private a_2<Logger> provideLoggerProvider;

    private a_2<User> provideLsIdUserProvider;

    private a_2<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;

    private a_2<Navigator> provideNavigationProvider;

    private a_2<Settings> provideNewSettingsProvider;

    private a_2<NewsRepositoryProvider> provideNewsRepositoryProvider;

    private a_2<NotificationsDebug> provideNotificationDebugProvider;

    private a_2<NotificationProcessor> provideNotificationProcessorProvider;

    private a_2<PackageVersion> providePackageVersionProvider;

    private a_2<ParticipantPageEnabledProvider> provideParticipantPageEnabledProvider;

    private a_2<PerformanceManager> providePerformanceManagerProvider;

    private a_2<PushNotificationSettings> providePushNotificationSettingsProvider;

    private a_2<PushServiceCallback> providePushServiceCallbackProvider;

    private a_2<RepeatFlowFetcher> provideRepeatFlowFetcherProvider;

    private a_2<Resolver> provideResolverProvider;

    private a_2<AdProvider> provideReviveProvider;

    private a_2<ReviveSdk> provideReviveSdkProvider;

    private a_2<SearchRepository> provideSearchRepositoryProvider;

    private a_2<SettingsFiller> provideSettingsFillerProvider;

    /**
     * Fully qualified because this Settings type shares its simple name with
     * eu.ralravik.core.settings.Settings, which is imported and used for
     * provideNewSettingsProvider. App receives both: one through injectSettings, the other through
     * injectOldSettings.
     */
    private a_2<eu.ralravik.RalraVik_cz.utils.settings.Settings> provideSettingsProvider;

    private a_2<StorageEventData> provideStorageEventDataProvider;

    private a_2<List<String>> provideSupportedBBTagsProvider;

    private a_2<TalsanoManager> provideTalsanoManagerProvider;

    private a_2<NotificationTtsChecker> provideTTSCheckerProvider;

    private a_2<TTSPlayer> provideTTSPlayerProvider;

    private a_2<TimeSynchronizer> provideTimeSynchronizerProvider;

    private a_2<TimeZoneProvider> provideTimeZoneProvider;

    private a_2<Translate> provideTranslateProvider;

    private a_2<String> provideUserAgentProvider;

    private a_2<UserRepository> provideUserRepositoryProvider;

    private a_2<WidgetRepositoryProvider> provideWidgetRepositoryProvider;

    private a_2<PushFactory> pushFactoryProvider;

    private a_2<ShowRateManagerImpl> showRateManagerImplProvider;

    private a_2<SportListEntityWrapper> sportListEntityWrapperProvider;

    private a_2<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

    private a_2<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

    /**
     * A final alias of this, passed into every SwitchingProvider so each can reach the other
     * provider fields of this same component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Each provider is a cached singleton over a SwitchingProvider selected by its binding id.
    private void initialize2(ActivityModule activityModuleParam, AnalyticsModule analyticsModuleParam,
        wk.a_2 applicationContextModuleParam, AudioCommentsModule audioCommentsModuleParam,
        CalendarModule calendarModuleParam, ConfigModule configModuleParam,
        ConstantsModule constantsModuleParam, DatabaseModule databaseModuleParam,
        DebugModule debugModuleParam, DispatchersModule dispatchersModuleParam,
        EventNewsTabModule eventNewsTabModuleParam,
        FavoritesRepositoryModule favoritesRepositoryModuleParam, FeatureModule featureModuleParam,
        GeoIpModule geoIpModuleParam, LogModule logModuleParam, LsIdModule lsIdModuleParam,
        MobileServicesModule mobileServicesModuleParam, MultiPlatform multiPlatformParam,
        MyFSModule myFSModuleParam, MyTeamsModule myTeamsModuleParam,
        NavigationModule navigationModuleParam, NetworkCoreModule networkCoreModuleParam,
        NetworkModule networkModuleParam, NetworkRequestsConfigModule networkRequestsConfigModuleParam,
        NotificationModule notificationModuleParam, PlayerModule playerModuleParam,
        PushModule pushModuleParam, ReviewManagerModule reviewManagerModuleParam,
        SocialSiteLoginProviderModule socialSiteLoginProviderModuleParam,
        SportsModule sportsModuleParam, TimeModule timeModuleParam,
        TranslateModule translateModuleParam, UserModule userModuleParam,
        WorkManagerModule workManagerModuleParam) {
      // Each numeric id must match the case in SwitchingProvider that builds this field's type.
      // The type argument is inferred from the field, so a wrong id is not caught at compile time
      // and fails only when get() is called. The statements do not run in id order, for example
      // 109, 108, 107 and 121, 122, 120. When adding a binding, keep its id unique and place its
      // assignment next to the related ones.
      favoritesRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 96));
      mainBookmakerChangedCheckerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 101));
      notificationSoundContentValueProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 102));
      provideTTSPlayerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 103));
      appLinksHandlerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 104));
      provideIconResourceResolverProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 105));
      provideResolverProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 106));
      provideTTSCheckerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 109));
      provideNotificationProcessorProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 108));
      provideNotificationDebugProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 107));
      sportListEntityWrapperProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 110));
      provideSettingsFillerProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 111));
      provideTimeZoneProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 112));
      geoIpProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 113));
      provideParticipantPageEnabledProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 114));
      provideMyFSSettingsRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 115));
      connectivityNetworkResolverProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 116));
      provideSearchRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 117));
      changeSportMenuAdapterFactoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 118));
      provideIsAdZoneEnabledProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 121));
      provideAdMobSdkProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 122));
      provideAdMobProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 120));
      provideReviveSdkProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 124));
      provideReviveProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 123));
      provideAdvertZoneHandlerFactoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 119));
      provideFlowFetcherProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 127));
      provideRepeatFlowFetcherProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 126));
      provideActiveDaysRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 125));
      provideWidgetRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 128));
      provideNewsRepositoryProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 129));
      provideBookmakerChooserProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 131));
      provideLiveOddsBookmakerIdProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 130));
      provideSupportedBBTagsProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 132));
      providePushServiceCallbackProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 133));
      provideUserAgentProvider = zk.a_2.a(new SwitchingProvider<>(singletonCImpl, 134));
    }

    /**
     * Sets App's injected members on an instance that already exists and returns that same
     * instance. Because injection happens after construction, these members are still unset inside
     * App's constructor.
     */
    private App injectApp2(App app) {
      // Most members get an already resolved object from get(). The first get() on a provider
      // builds that dependency and everything it needs, so this method can create much of the
      // graph at once.
      App_MembersInjector.injectPackageVersion(app, providePackageVersionProvider.get());
      App_MembersInjector.injectPushFactory(app, pushFactoryProvider.get());
      // Built by a method on this component rather than read from a stored provider field.
      App_MembersInjector.injectNotificationIdProvider(app, notificationIdProvider());
      App_MembersInjector.injectPushNotificationSettings(app, providePushNotificationSettingsProvider.get());
      App_MembersInjector.injectConfig(app, provideConfigProvider.get());
      App_MembersInjector.injectCrashKit(app, provideCrashKitProvider.get());
      // Passes the provider itself, not its value. App decides when to call get(), so the
      // TalsanoManager is not built during this injection.
      App_MembersInjector.injectTalsanoManager(app, provideTalsanoManagerProvider);
      App_MembersInjector.injectPerformanceManager(app, providePerformanceManagerProvider.get());
      App_MembersInjector.injectCoilHttpClientFactory(app, coilHttpClientFactory());
      App_MembersInjector.injectNotificationChannelHelper(app, notificationChannelHelperProvider.get());
      // Also passed as a provider, so Navigator construction is deferred to App's first get().
      App_MembersInjector.injectNavigator(app, provideNavigationProvider);
      App_MembersInjector.injectContextLocaleProvider(app, provideContextLocaleProvider.get());
      // The raw cast drops the type argument so that a provider of ShowRateManagerImpl fits the
      // parameter. No element type is checked here; a mismatch would surface only where App reads
      // the value.
      App_MembersInjector.injectShowRateManager(app, (a_2) showRateManagerImplProvider);
      App_MembersInjector.injectLanguageMigrationHandler(app, languageMigrationHandlerProvider.get());
      App_MembersInjector.injectAbTestingAnalyticsSync(app, aBTestingAnalyticsSync());
      App_MembersInjector.injectAnalytics(app, provideAnalyticsProvider.get());
      // The same cached UserRepository and LocalUserManager are also handed to User in injectUser,
      // so App and User share those instances.
      App_MembersInjector.injectUserRepository(app, provideUserRepositoryProvider.get());
      App_MembersInjector.injectLocalUserManager(app, provideLocalUserManagerProvider.get());
      App_MembersInjector.injectSettings(app, provideNewSettingsProvider.get());
      App_MembersInjector.injectOldSettings(app, provideSettingsProvider.get());
      App_MembersInjector.injectUser(app, provideLsIdUserProvider.get());
      return app;
    }

    /**
     * Fills the fields of a FeedDownloaderFactory created elsewhere. It shares the cached
     * Downloader, HeaderDecorator and parsers with Net and WebConfigUpdater.
     */
    private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory instance) {
        FeedDownloaderFactory_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
        FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
        // FeedDownloaderFactory is given both parsers, the validating TextChunksResponseBodyParser
        // and the no-validation one. Net receives only the no-validation one, and WebConfigUpdater
        // only the validating one.
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
        FeedDownloaderFactory_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        FeedDownloaderFactory_MembersInjector.injectDispatchers(instance, provideDispatchersProvider.get());
        FeedDownloaderFactory_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        return instance;
    }

    /**
     * Net gets a smaller set than FeedDownloaderFactory: no Analytics, Dispatchers or Logger, but
     * it does get Config.
     */
    private Net injectNet(Net instance) {
        Net_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
        Net_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
        Net_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
        Net_MembersInjector.injectConfig(instance, provideConfigProvider.get());
        return instance;
    }

    /**
     * Fills a NotificationMuteReceiver created elsewhere with its StorageEventData and
     * MuteManager. Returns the same receiver.
     */
    private NotificationMuteReceiver injectNotificationMuteReceiver2(NotificationMuteReceiver receiver) {
        NotificationMuteReceiver_MembersInjector.injectStorageEventData(receiver, provideStorageEventDataProvider.get());
        NotificationMuteReceiver_MembersInjector.injectMuteManager(receiver, muteManagerProvider.get());
        return receiver;
    }

    /**
     * Fills a User instance created elsewhere. The User provided by provideLsIdUserProvider to App
     * is resolved separately through its own provider.
     */
    private User injectUser(User user) {
        User_MembersInjector.injectTranslate(user, provideTranslateProvider.get());
        User_MembersInjector.injectUserRepository(user, provideUserRepositoryProvider.get());
        User_MembersInjector.injectDataSyncRepository(user, provideDataSyncRepositoryProvider.get());
        User_MembersInjector.injectDispatchers(user, provideDispatchersProvider.get());
        User_MembersInjector.injectUserManager(user, provideLocalUserManagerProvider.get());
        return user;
    }

    /**
     * WebConfigUpdater is the only target here that receives TimeSynchronizer. Like the others, it
     * is filled in place and returned.
     */
    private WebConfigUpdater injectWebConfigUpdater(WebConfigUpdater updater) {
        WebConfigUpdater_MembersInjector.injectDownloader(updater, provideDownloaderProvider.get());
        WebConfigUpdater_MembersInjector.injectHeaderDecorator(updater, headerDecoratorProvider.get());
        WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(updater, textChunksResponseBodyParserProvider.get());
        WebConfigUpdater_MembersInjector.injectTimeSynchronizer(updater, provideTimeSynchronizerProvider.get());
        WebConfigUpdater_MembersInjector.injectPerformanceManager(updater, providePerformanceManagerProvider.get());
        WebConfigUpdater_MembersInjector.injectAnalytics(updater, provideAnalyticsProvider.get());
        return updater;
    }

    /**
     * Part of the component's public surface. The return value of injectNet is dropped because
     * injection changes the passed object in place.
     */
    @Override
    public void inject(Net net) {
        injectNet(net);
    }

    /**
     * Same pattern as inject(Net): the caller's existing FeedDownloaderFactory is filled in place,
     * and nothing new is returned.
     */
    @Override
    public void inject(FeedDownloaderFactory feedDownloaderFactory) {
        injectFeedDownloaderFactory(feedDownloaderFactory);
    }
  }
}
