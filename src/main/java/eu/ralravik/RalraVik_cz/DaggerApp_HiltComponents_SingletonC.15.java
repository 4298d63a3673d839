package eu.ralravik.RalraVik_cz;

import context.ContextFactory;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSettingsCoroutineScopeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider;
import eu.ralravik.RalraVik_cz.migration.MigrationPresenter;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.compose.BreakingNewsSwitchProvider;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.response.DummyInputStreamBodyParser;
import eu.ralravik.notification.dataCustom.StorageEventData;
import eu.ralravik.notification.notificationTTS.TTSPlayer;
import eu.ralravik.notification.sound.SoundRepository;

/**
 * Hilt singleton component for the app; the nested activity component below takes app-wide
 * bindings from it and builds activity-level objects itself.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity component. Every app-wide dependency is taken from the enclosing SingletonCImpl
   * through its static provider getters. The private factory methods here build a new object on
   * each call unless the code shows otherwise.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Members are set base class first: LsFragmentActivity, then SettingsAbstractActivity, then
     * SettingsTextToSpeechActivity. The activity passed in is returned as is, so the call can be
     * chained.
     */
    private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity2(SettingsTextToSpeechActivity activity) {
      // The cast is needed because the value returned by get() doesn't carry the bound type. A
      // binding of the wrong type shows up here as a ClassCastException at run time, not at
      // compile time. The same applies to every cast in these methods.
      LsFragmentActivity_MembersInjector.injectAppInitializer(activity,
          (AppInitializer) SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity,
          (PrivacyModel) SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(activity,
          (App) SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity,
          (CustomKeysLogger) SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity,
          (Downloader) SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      // TextLinker is constructed here on every injection rather than taken from the singleton
      // component, so each activity gets its own instance. The same holds for every argument
      // created with new in these methods.
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity,
          (User) SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity,
          (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(activity,
          (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(activity,
          (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(activity,
          (Dispatchers) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(activity,
          (NotificationIdHolder) SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(activity,
          (DetailVersionResolver) SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(activity,
          (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(activity,
          (DebugNotificationsManager) SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(activity,
          (Account) SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(activity,
          (StorageEventData) SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      // newFeaturePromoFactory() is an activity-level binding, called once for each injected
      // activity.
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(activity, newFeaturePromoFactory());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(activity,
          new ListViewDialogFragmentFactoryImpl());
      // DialogManager is created per injection, unlike the singleton-backed members above.
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(activity, new DialogManager());
      // TTSPlayer comes from the singleton component, so every activity gets whatever object that
      // provider hands out, not one of its own.
      SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(activity,
          (TTSPlayer) SingletonCImpl.getTTSPlayerProvider(singletonCImpl).get());
      SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(activity,
          new SimpleDialogFactoryMaker());
      // tTSTestingSpeakDialog() is an activity-level binding resolved at injection time.
      SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(activity, tTSTestingSpeakDialog());
      return activity;
    }

    /**
     * Three levels are filled in order: LsFragmentActivity, then SportActivity, then
     * SplashScreenActivity.
     */
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity activity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(activity,
          (AppInitializer) SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity,
          (PrivacyModel) SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(activity,
          (App) SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity,
          (CustomKeysLogger) SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity,
          (Downloader) SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity,
          (User) SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity,
          (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(activity,
          (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(activity,
          (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(activity,
          (Dispatchers) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(activity,
          (NotificationIdHolder) SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(activity,
          (DetailVersionResolver) SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(activity,
          (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(activity,
          (DebugNotificationsManager) SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(activity,
          (Account) SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(activity,
          (StorageEventData) SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(activity, newFeaturePromoFactory());
      // SplashScreenActivity's injection calls the private myLeaguesToggleHandler() directly.
      // Other components reach the same factory through accessMyLeaguesToggleHandler.
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(activity, myLeaguesToggleHandler());
      // SportActivity's own members receive TalsanoManager, Settings, Logger and Translate from
      // the same providers already used for the LsFragmentActivity members. A scoped provider
      // gives both members the same object; an unscoped one gives them two separate objects.
      SportActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      SportActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      SportActivity_MembersInjector.injectLogger(activity,
          (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      SportActivity_MembersInjector.injectTranslate(activity,
          (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      // App, Settings, Config, Logger and Analytics are requested again for SplashScreenActivity's
      // own members. As above, sharing depends on the provider's scope.
      SplashScreenActivity_MembersInjector.injectApp(activity,
          (App) SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectAppLinksHandler(activity,
          (AppLinksHandler) SingletonCImpl.getAppLinksHandlerProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectConfig(activity,
          (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectLogger(activity,
          (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectPerformanceManager(activity,
          (PerformanceManager) SingletonCImpl.getProvidePerformanceManagerProvider(singletonCImpl).get());
      SplashScreenActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      // ActivityStarter is created new for each splash screen injection.
      SplashScreenActivity_MembersInjector.injectActivityStarter(activity, new ActivityStarter());
      // Each injection builds a new BreakingNewsChangeHandler; see breakingNewsChangeHandler().
      SplashScreenActivity_MembersInjector.injectBreakingNewsChangeHandler(activity, breakingNewsChangeHandler());
      return activity;
    }

    /**
     * Two levels only: the LsFragmentActivity members, then SportSortActivity's own.
     */
    private SportSortActivity injectSportSortActivity2(SportSortActivity activity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(activity,
          (AppInitializer) SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity,
          (PrivacyModel) SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(activity,
          (App) SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity,
          (CustomKeysLogger) SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity,
          (Downloader) SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity,
          (User) SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity,
          (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(activity,
          (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(activity,
          (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(activity,
          (Dispatchers) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(activity,
          (NotificationIdHolder) SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(activity,
          (DetailVersionResolver) SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(activity,
          (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(activity,
          (DebugNotificationsManager) SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(activity,
          (Account) SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(activity,
          (StorageEventData) SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(activity, newFeaturePromoFactory());
      SportSortActivity_MembersInjector.injectSharedToast(activity,
          (SharedToast) SingletonCImpl.getSharedToastProvider(singletonCImpl).get());
      SportSortActivity_MembersInjector.injectIconResourceResolver(activity,
          (IconResourceResolver) SingletonCImpl.getIconResourceResolverProvider(singletonCImpl).get());
      // The resolver from the singleton component is injected into the member named
      // configResolver.
      SportSortActivity_MembersInjector.injectConfigResolver(activity,
          (Resolver) SingletonCImpl.getProvideResolverProvider(singletonCImpl).get());
      return activity;
    }

    /**
     * The LsFragmentActivity members are set first, then UserProfileActivity's own.
     */
    private UserProfileActivity injectUserProfileActivity2(UserProfileActivity activity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(activity,
          (AppInitializer) SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity,
          (PrivacyModel) SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(activity,
          (App) SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity,
          (CustomKeysLogger) SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity,
          (Downloader) SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity,
          (User) SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity,
          (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(activity,
          (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(activity,
          (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(activity,
          (Dispatchers) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(activity,
          (NotificationIdHolder) SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(activity,
          (DetailVersionResolver) SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(activity,
          (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(activity,
          (DebugNotificationsManager) SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(activity,
          (Account) SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(activity,
          (StorageEventData) SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(activity, newFeaturePromoFactory());
      // userProfileActivityPresenter() is an activity-level binding resolved once per injection.
      UserProfileActivity_MembersInjector.injectPresenter(activity, userProfileActivityPresenter());
      UserProfileActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      UserProfileActivity_MembersInjector.injectConfig(activity,
          (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      // The Navigator is fetched a second time for UserProfileActivity's own member, from the same
      // provider as the base-class member.
      UserProfileActivity_MembersInjector.injectNavigator(activity,
          (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      // UserRepository and LocalUserManager are both singleton-backed, so the activity gets the
      // objects those providers hand out.
      UserProfileActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) SingletonCImpl.getProvideUserRepositoryProvider(singletonCImpl).get());
      UserProfileActivity_MembersInjector.injectLocalUserManager(activity,
          (LocalUserManager) SingletonCImpl.getLocalUserManagerProvider(singletonCImpl).get());
      return activity;
    }

    // Static accessors to the activity-scoped bindings for the other components.
    static MainTabsProvider accessMainTabsProvider(ActivityCImpl impl) {
      return impl.mainTabsProvider();
    }

    static MigrationPresenter accessMigrationPresenter(ActivityCImpl impl) {
      return impl.migrationPresenter();
    }

    /**
     * Builds a new handler on every call. The coroutine scope is obtained by calling the
     * MultiPlatform module's factory each time. Whether that scope is shared depends on what the
     * module returns, not on this method.
     */
    private BreakingNewsChangeHandler breakingNewsChangeHandler() {
      // The breaking news model comes from a direct getter on the singleton component, not through
      // a provider.
      return new BreakingNewsChangeHandler((Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get(),
          SingletonCImpl.getBreakingNewsModel(singletonCImpl),
          MultiPlatform_ProvideSettingsCoroutineScopeFactory.provideSettingsCoroutineScope(SingletonCImpl.getMultiPlatform(singletonCImpl)));
    }

    /**
     * Takes the breaking news model from the same singleton getter as breakingNewsChangeHandler(),
     * but gets no coroutine scope.
     */
    private BreakingNewsSwitchProvider breakingNewsSwitchProvider() {
      return new BreakingNewsSwitchProvider((Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get(),
          SingletonCImpl.getBreakingNewsModel(singletonCImpl));
    }

    /**
     * Lets other components reach the private factory, in the same way as the accessors above.
     */
    static MyLeaguesToggleHandler accessMyLeaguesToggleHandler(ActivityCImpl impl) {
      return impl.myLeaguesToggleHandler();
    }

    /**
     * Every call assembles a new post-data provider from the singleton bindings. The MyTeams value
     * is obtained by calling the module factory directly rather than through a provider, so it is
     * evaluated again on every call.
     */
    private ContactFormPostDataProvider contactFormPostDataProvider() {
      return new ContactFormPostDataProvider((PushFactory) SingletonCImpl.getPushFactoryProvider(singletonCImpl).get(),
          (PushLogger) SingletonCImpl.getProvidePushLoggerProvider(singletonCImpl).get(),
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get(),
          (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get(),
          (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get(),
          MyTeamsModule_ProvideMyTeamsFactory.provideMyTeams(SingletonCImpl.getMyTeamsModule(singletonCImpl)),
          SingletonCImpl.getCrashlyticsDataManager(singletonCImpl),
          (SoundRepository) SingletonCImpl.getSoundRepositoryProvider(singletonCImpl).get());
    }

    private ContactFormSender contactFormSender() {
      // The context passed in comes from the application-context module, so the sender is not
      // handed this activity.
      return new ContactFormSender(ContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          (Downloader) SingletonCImpl.getDownloaderProvider(singletonCImpl).get(),
          (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get(), contactFormPostDataProvider(),
          (PackageVersion) SingletonCImpl.getProvidePackageVersionProvider(singletonCImpl).get(),
          new DummyInputStreamBodyParser());
    }

    private ContactUsValidator contactUsValidator() {
      // A new EmailValidator is created for each validator. Only Translate comes from the
      // singleton component.
      return new ContactUsValidator(new EmailValidator(),
          (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
    }
  }
}
