/*
 * Fills the injected fields of a SplashScreenActivity and of its superclasses LsFragmentActivity
 * and SportActivity from 35 providers held since construction. injectMembers walks the class chain
 * from the top: first LsFragmentActivity's fields through that class's static injectors, then
 * SportActivity's, then this class's own static injectors. A provider is asked for its value only
 * inside injectMembers, with one get() per field, so creating the injector builds nothing. Several
 * types have more than one provider (three Settings, three Logger, and two each of App, Analytics,
 * Config, TalsanoManager and Translate) because each provider feeds a different injection point.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.promo.features.NewFeaturePromoFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.notification.dataCustom.StorageEventData;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  // The providers from here through newFeaturePromoFactoryProvider feed LsFragmentActivity's
  // fields, in the order injectMembers uses them.
  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  // First of three Settings providers: this one goes to LsFragmentActivity's injectSettings,
  // settingsProvider2 to SportActivity's and settingsProvider3 to this class's injectSettings.
  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  // Serves LsFragmentActivity's injectConfig, while configProvider2 serves this class's
  // injectConfig.
  private final Provider<Config> configProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  // Serves LsFragmentActivity's injectLogger, while loggerProvider2 goes to SportActivity's and
  // loggerProvider3 to this class's.
  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DebugNotificationsManager> debugNotificationsManagerProvider;

  private final Provider<Account> accountProvider;

  private final Provider<StorageEventData> storageEventDataProvider;

  private final Provider<NewFeaturePromoFactory> newFeaturePromoFactoryProvider;

  // myLeaguesToggleHandlerProvider through translateProvider2 feed SportActivity's five fields.
  private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider2;

  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider2;

  private final Provider<Logger> loggerProvider2;

  private final Provider<Translate> translateProvider2;

  // appProvider2 through breakingNewsChangeHandlerProvider feed the nine static injectors declared
  // below in this class.
  private final Provider<App> appProvider2;

  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider3;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  private final Provider<Config> configProvider2;

  private final Provider<Logger> loggerProvider3;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<Analytics> analyticsProvider2;

  private final Provider<ActivityStarter> activityStarterProvider;

  private final Provider<BreakingNewsChangeHandler> breakingNewsChangeHandlerProvider;

  // Parameters come in the same order as the fields and as injectMembers uses them. Many share a
  // type, so the compiler cannot catch two swapped arguments, and a swap would hand one provider's
  // value to another injection point.
  public SplashScreenActivity_MembersInjector(Provider<AppInitializer> appInitializerProvider,
      Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider,
      Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider,
      Provider<Translate> translateProvider,
      Provider<Config> configProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DebugNotificationsManager> debugNotificationsManagerProvider,
      Provider<Account> accountProvider,
      Provider<StorageEventData> storageEventDataProvider,
      Provider<NewFeaturePromoFactory> newFeaturePromoFactoryProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<TalsanoManager> talsanoManagerProvider2,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider2,
      Provider<Logger> loggerProvider2,
      Provider<Translate> translateProvider2,
      Provider<App> appProvider2,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider3,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<Config> configProvider2,
      Provider<Logger> loggerProvider3,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<Analytics> analyticsProvider2,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<BreakingNewsChangeHandler> breakingNewsChangeHandlerProvider) {
    // Only stores the providers. No get() is called here, so constructing the injector builds no
    // dependency.
    this.appInitializerProvider = appInitializerProvider;
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.userProvider = userProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.notificationIdHolderProvider = notificationIdHolderProvider;
    this.detailVersionResolverProvider = detailVersionResolverProvider;
    this.navigatorProvider = navigatorProvider;
    this.debugNotificationsManagerProvider = debugNotificationsManagerProvider;
    this.accountProvider = accountProvider;
    this.storageEventDataProvider = storageEventDataProvider;
    this.newFeaturePromoFactoryProvider = newFeaturePromoFactoryProvider;
    this.myLeaguesToggleHandlerProvider = myLeaguesToggleHandlerProvider;
    this.talsanoManagerProvider2 = talsanoManagerProvider2;
    this.settingsProvider2 = settingsProvider2;
    this.loggerProvider2 = loggerProvider2;
    this.translateProvider2 = translateProvider2;
    this.appProvider2 = appProvider2;
    this.settingsProvider3 = settingsProvider3;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.configProvider2 = configProvider2;
    this.loggerProvider3 = loggerProvider3;
    this.performanceManagerProvider = performanceManagerProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.activityStarterProvider = activityStarterProvider;
    this.breakingNewsChangeHandlerProvider = breakingNewsChangeHandlerProvider;
  }

  // Has the same parameter list as the constructor and returns the injector typed as the
  // MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<SplashScreenActivity> create(Provider<AppInitializer> appInitializerProvider,
      Provider<PrivacyModel> privacyModelProvider,
      Provider<App> appProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CustomKeysLogger> customKeysLoggerProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider,
      Provider<Downloader> downloaderProvider,
      Provider<TextLinker> textLinkerProvider,
      Provider<User> userProvider,
      Provider<Translate> translateProvider,
      Provider<Config> configProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NotificationIdHolder> notificationIdHolderProvider,
      Provider<DetailVersionResolver> detailVersionResolverProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DebugNotificationsManager> debugNotificationsManagerProvider,
      Provider<Account> accountProvider,
      Provider<StorageEventData> storageEventDataProvider,
      Provider<NewFeaturePromoFactory> newFeaturePromoFactoryProvider,
      Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider,
      Provider<TalsanoManager> talsanoManagerProvider2,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider2,
      Provider<Logger> loggerProvider2,
      Provider<Translate> translateProvider2,
      Provider<App> appProvider2,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider3,
      Provider<AppLinksHandler> appLinksHandlerProvider,
      Provider<Config> configProvider2,
      Provider<Logger> loggerProvider3,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<Analytics> analyticsProvider2,
      Provider<ActivityStarter> activityStarterProvider,
      Provider<BreakingNewsChangeHandler> breakingNewsChangeHandlerProvider) {
    // Arguments are forwarded by position, so their order must match the constructor's exactly;
    // settingsProvider, settingsProvider2 and settingsProvider3, for example, must stay in that
    // sequence.
    return new SplashScreenActivity_MembersInjector(appInitializerProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, debugNotificationsManagerProvider, accountProvider, storageEventDataProvider, newFeaturePromoFactoryProvider, myLeaguesToggleHandlerProvider, talsanoManagerProvider2, settingsProvider2, loggerProvider2, translateProvider2, appProvider2, settingsProvider3, appLinksHandlerProvider, configProvider2, loggerProvider3, performanceManagerProvider, analyticsProvider2, activityStarterProvider, breakingNewsChangeHandlerProvider);
  }

  // Sets the fields from the top of the class chain downward. SplashScreenActivity.onCreate reads
  // breakingNewsChangeHandler, config, analytics, talsanoManager, detailVersionResolver,
  // storageEventData and notificationIdHolder, so this must have run before onCreate reaches those
  // reads.
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Each LsFragmentActivity injector takes the activity as its superclass type and writes one of
    // that class's fields.
    LsFragmentActivity_MembersInjector.injectAppInitializer(instance, appInitializerProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    LsFragmentActivity_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, detailVersionResolverProvider.get());
    LsFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, debugNotificationsManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectAccount(instance, accountProvider.get());
    LsFragmentActivity_MembersInjector.injectStorageEventData(instance, storageEventDataProvider.get());
    LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactoryProvider.get());
    // SportActivity's five fields come next, from their own providers rather than the ones used
    // above for the same types.
    SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    SportActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    SportActivity_MembersInjector.injectTranslate(instance, translateProvider2.get());
    // This class's own injectors run last. Where one of them sets a field that an earlier call
    // already set, the value set here is the one kept.
    injectApp(instance, appProvider2.get());
    injectSettings(instance, settingsProvider3.get());
    injectAppLinksHandler(instance, appLinksHandlerProvider.get());
    injectConfig(instance, configProvider2.get());
    injectLogger(instance, loggerProvider3.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectAnalytics(instance, analyticsProvider2.get());
    injectActivityStarter(instance, activityStarterProvider.get());
    injectBreakingNewsChangeHandler(instance, breakingNewsChangeHandlerProvider.get());
  }

  // Public and static, so any injector can write this field given the instance, the same way
  // injectMembers calls LsFragmentActivity's and SportActivity's injectors. The annotation names
  // the field written.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SplashScreenActivity.app")
  public static void injectApp(SplashScreenActivity instance, App app) {
    // The field is reached by name, so it must be visible from this package. The provider's value
    // is stored as is.
    instance.app = app;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SplashScreenActivity.settings")
  public static void injectSettings(SplashScreenActivity instance, eu.ralravik.RalraVik_cz.utils.settings.Settings settings) {
    // Writes the settings field as seen from SplashScreenActivity. injectMembers calls this after
    // SportActivity_MembersInjector.injectSettings, so if both reach the same field, the value
    // from settingsProvider3 replaces the earlier one.
    instance.settings = settings;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SplashScreenActivity.appLinksHandler")
  public static void injectAppLinksHandler(SplashScreenActivity instance, AppLinksHandler appLinksHandler) {
    // appLinksHandler has package access in SplashScreenActivity, which this direct assignment
    // relies on since both classes share a package.
    instance.appLinksHandler = appLinksHandler;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SplashScreenActivity.config")
  public static void injectConfig(SplashScreenActivity instance, Config config) {
    // onCreate reads this same field and passes it to breakingNewsChangeHandler.register and to
    // AppFeaturesFactory.makeAll.
    instance.config = config;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SplashScreenActivity.logger")
  public static void injectLogger(SplashScreenActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SplashScreenActivity.performanceManager")
  public static void injectPerformanceManager(SplashScreenActivity instance, PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SplashScreenActivity.analytics")
  public static void injectAnalytics(SplashScreenActivity instance, Analytics analytics) {
    // Read by onCreate only when the received intent carries the ACTIVITY_SETTINGS_BUNDLE extra,
    // as an argument to AppFeaturesFactory.makeAll.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SplashScreenActivity.activityStarter")
  public static void injectActivityStarter(SplashScreenActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.SplashScreenActivity.breakingNewsChangeHandler")
  public static void injectBreakingNewsChangeHandler(SplashScreenActivity instance, BreakingNewsChangeHandler breakingNewsChangeHandler) {
    // onCreate uses this first, right after super.onCreate, to register with config.
    instance.breakingNewsChangeHandler = breakingNewsChangeHandler;
  }
}
