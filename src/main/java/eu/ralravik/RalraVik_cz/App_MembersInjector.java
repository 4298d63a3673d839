/*
 * Fills the fields of an App instance from twenty-one providers that the injector holds from
 * construction onward. create and the constructor only store the providers. injectMembers then
 * walks them in a fixed order and passes each result to a static inject method that assigns
 * exactly one App field. The static inject methods need no injector instance, so other code can
 * set a single field with them directly.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.RalraVik_cz.feature.talsano.ABTestingAnalyticsSync;
import eu.ralravik.RalraVik_cz.hilt.qualifiers.LsIdUser;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.net.CoilHttpClientFactory;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.notification.channel.NotificationChannelHelper;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Copies one dependency into each field of App. Most fields get the value resolved from its
 * provider at injection time. TalsanoManager, Navigator and ShowRateManager get the provider
 * itself, so App resolves them only when it calls get().
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider field is final and set once in the constructor. It is read again on every
   * injectMembers call, so one injector can fill several App instances, and each one receives
   * whatever its provider returns at that moment.
   */
  private final Provider<PackageVersion> packageVersionProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<NotificationIdProvider> notificationIdProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<CrashKit> crashKitProvider;

  /**
   * Like the navigator and show-rate providers, this one is never resolved by the injector itself
   * and is handed to App unchanged.
   */
  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<CoilHttpClientFactory> coilHttpClientFactoryProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ContextLocaleProvider> contextLocaleProvider;

  private final Provider<ShowRateManager> showRateManagerProvider;

  private final Provider<LanguageMigrationHandler> languageMigrationHandlerProvider;

  private final Provider<ABTestingAnalyticsSync> abTestingAnalyticsSyncProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocalUserManager> localUserManagerProvider;

  /**
   * This is the core Settings type; the field two below holds the app module's own Settings class,
   * which shares the simple name and so must be written fully qualified.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> oldSettingsProvider;

  private final Provider<User> userProvider;

  /**
   * Every parameter has a distinct type, so passing providers in the wrong order fails to compile
   * instead of filling the wrong field.
   */
  public App_MembersInjector(Provider<PackageVersion> packageVersionProvider,
      Provider<PushFactory> pushFactoryProvider,
      Provider<NotificationIdProvider> notificationIdProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Config> configProvider, Provider<CrashKit> crashKitProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<CoilHttpClientFactory> coilHttpClientFactoryProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ContextLocaleProvider> contextLocaleProvider,
      Provider<ShowRateManager> showRateManagerProvider,
      Provider<LanguageMigrationHandler> languageMigrationHandlerProvider,
      Provider<ABTestingAnalyticsSync> abTestingAnalyticsSyncProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalUserManager> localUserManagerProvider, Provider<Settings> settingsProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> oldSettingsProvider,
      Provider<User> userProvider) {
    // Providers are only stored here and nothing is resolved, so building the injector creates
    // none of App's dependencies.
    this.packageVersionProvider = packageVersionProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.notificationIdProvider = notificationIdProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.configProvider = configProvider;
    this.crashKitProvider = crashKitProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.coilHttpClientFactoryProvider = coilHttpClientFactoryProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextLocaleProvider = contextLocaleProvider;
    this.showRateManagerProvider = showRateManagerProvider;
    this.languageMigrationHandlerProvider = languageMigrationHandlerProvider;
    this.abTestingAnalyticsSyncProvider = abTestingAnalyticsSyncProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localUserManagerProvider = localUserManagerProvider;
    this.settingsProvider = settingsProvider;
    this.oldSettingsProvider = oldSettingsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // Values are resolved one by one in this order, so any provider that builds its object on
    // get() does that work here, in sequence. If one get() throws, the fields assigned before it
    // stay set and the later ones stay unset. Whether a repeated call hands back the same object
    // as before depends on how each binding is scoped.
    injectPackageVersion(instance, packageVersionProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectNotificationIdProvider(instance, notificationIdProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectConfig(instance, configProvider.get());
    injectCrashKit(instance, crashKitProvider.get());
    // The provider is passed, not its value. Adding get() here would create the TalsanoManager
    // during injection instead of when App first asks for it.
    injectTalsanoManager(instance, talsanoManagerProvider);
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectCoilHttpClientFactory(instance, coilHttpClientFactoryProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    // The Navigator provider is stored unresolved, so no Navigator is produced during injection.
    injectNavigator(instance, navigatorProvider);
    injectContextLocaleProvider(instance, contextLocaleProvider.get());
    // The ShowRateManager provider is also stored unresolved and is only resolved when App calls
    // get() on it.
    injectShowRateManager(instance, showRateManagerProvider);
    injectLanguageMigrationHandler(instance, languageMigrationHandlerProvider.get());
    injectAbTestingAnalyticsSync(instance, abTestingAnalyticsSyncProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectLocalUserManager(instance, localUserManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectOldSettings(instance, oldSettingsProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Forwards to the constructor without checking the providers for null. A null provider throws
   * NullPointerException at its get() in injectMembers, or, for the three passed through
   * unresolved, lands in App as null.
   */
  public static MembersInjector<App> create(
      Provider<PackageVersion> packageVersionProvider,
      Provider<PushFactory> pushFactoryProvider,
      Provider<NotificationIdProvider> notificationIdProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider,
      Provider<Config> configProvider, Provider<CrashKit> crashKitProvider,
      Provider<TalsanoManager> talsanoManagerProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<CoilHttpClientFactory> coilHttpClientFactoryProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ContextLocaleProvider> contextLocaleProvider,
      Provider<ShowRateManager> showRateManagerProvider,
      Provider<LanguageMigrationHandler> languageMigrationHandlerProvider,
      Provider<ABTestingAnalyticsSync> abTestingAnalyticsSyncProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocalUserManager> localUserManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> oldSettingsProvider,
      Provider<User> userProvider) {
    return new App_MembersInjector(packageVersionProvider, pushFactoryProvider, notificationIdProvider, pushNotificationSettingsProvider, configProvider, crashKitProvider, talsanoManagerProvider, performanceManagerProvider, coilHttpClientFactoryProvider, notificationChannelHelperProvider, navigatorProvider, contextLocaleProvider, showRateManagerProvider, languageMigrationHandlerProvider, abTestingAnalyticsSyncProvider, analyticsProvider, userRepositoryProvider, localUserManagerProvider, settingsProvider, oldSettingsProvider, userProvider);
  }

  /**
   * Each static inject method writes one App field directly, which requires that field to be
   * visible from this package; injectMembers calls all of them, and each can also be called alone.
   */
  public static void injectPackageVersion(App instance, PackageVersion packageVersion) {
    instance.packageVersion = packageVersion;
  }

  public static void injectPushFactory(App instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectNotificationIdProvider(App instance,
      NotificationIdProvider notificationIdProvider) {
    instance.notificationIdProvider = notificationIdProvider;
  }

  public static void injectPushNotificationSettings(App instance,
      PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  public static void injectConfig(App instance, Config config) {
    instance.config = config;
  }

  public static void injectCrashKit(App instance, CrashKit crashKit) {
    instance.crashKit = crashKit;
  }

  /**
   * Stores the provider, so App gets a new or shared TalsanoManager each time it calls get(),
   * depending on how the provider is bound.
   */
  public static void injectTalsanoManager(App instance,
      Provider<TalsanoManager> talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  public static void injectPerformanceManager(App instance,
      PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  public static void injectCoilHttpClientFactory(App instance,
      CoilHttpClientFactory coilHttpClientFactory) {
    instance.coilHttpClientFactory = coilHttpClientFactory;
  }

  public static void injectNotificationChannelHelper(App instance,
      NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }

  /**
   * Stores the provider itself, so every navigator.get() in App asks the binding again, and the
   * binding decides whether a new or shared Navigator comes back.
   */
  public static void injectNavigator(App instance, Provider<Navigator> navigator) {
    instance.navigator = navigator;
  }

  public static void injectContextLocaleProvider(App instance,
      ContextLocaleProvider contextLocaleProvider) {
    instance.contextLocaleProvider = contextLocaleProvider;
  }

  /**
   * Same pattern as the navigator: App receives the provider and decides when, or whether, a
   * ShowRateManager is created.
   */
  public static void injectShowRateManager(App instance,
      Provider<ShowRateManager> showRateManager) {
    instance.showRateManager = showRateManager;
  }

  public static void injectLanguageMigrationHandler(App instance,
      LanguageMigrationHandler languageMigrationHandler) {
    instance.languageMigrationHandler = languageMigrationHandler;
  }

  public static void injectAbTestingAnalyticsSync(App instance,
      ABTestingAnalyticsSync abTestingAnalyticsSync) {
    instance.abTestingAnalyticsSync = abTestingAnalyticsSync;
  }

  public static void injectAnalytics(App instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserRepository(App instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectLocalUserManager(App instance, LocalUserManager localUserManager) {
    instance.localUserManager = localUserManager;
  }

  public static void injectSettings(App instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * Takes the app module's Settings type, not the core Settings that injectSettings assigns, so
   * the two fields cannot be swapped by mistake.
   */
  public static void injectOldSettings(App instance,
      eu.ralravik.RalraVik_cz.utils.settings.Settings oldSettings) {
    instance.oldSettings = oldSettings;
  }

  @LsIdUser
  public static void injectUser(App instance, User user) {
    instance.user = user;
  }
}
