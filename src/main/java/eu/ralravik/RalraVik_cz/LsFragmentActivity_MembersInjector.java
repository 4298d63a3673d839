/*
 * Fills the injectable fields of an existing LsFragmentActivity from twenty-one providers held
 * since construction. A component builds the injector through create and then calls injectMembers
 * on an activity. That call asks each provider for a value once and stores it straight into the
 * matching activity field through a static helper, in a fixed order. Each helper can also be
 * called alone, to set one field without touching the rest. The injector holds no state beyond its
 * final provider fields, so one injector can fill any number of activities.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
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

/**
 * The empty qualifier list records that none of the injected fields carries a qualifier
 * annotation, so each dependency is told apart by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LsFragmentActivity_MembersInjector implements MembersInjector<LsFragmentActivity> {
  // Each dependency is kept as an unresolved provider. get() is called only inside injectMembers,
  // so values are fetched when an activity is injected, not when this injector is built.
  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  // Written fully qualified because the field holds the app's own Settings type from its
  // utils.settings package.
  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DebugNotificationsManager> debugNotificationsManagerProvider;

  private final Provider<Account> accountProvider;

  private final Provider<StorageEventData> storageEventDataProvider;

  private final Provider<NewFeaturePromoFactory> newFeaturePromoFactoryProvider;

  // Stores the providers as given, with no checks. A null provider is not caught here and only
  // fails with a NullPointerException when injectMembers reaches its get() call.
  public LsFragmentActivity_MembersInjector(Provider<AppInitializer> appInitializerProvider,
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
      Provider<NewFeaturePromoFactory> newFeaturePromoFactoryProvider) {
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
  }

  // Static factory that passes its arguments in the same order to the constructor. It returns the
  // injector typed as MembersInjector, so callers depend only on that interface.
  public static MembersInjector<LsFragmentActivity> create(Provider<AppInitializer> appInitializerProvider,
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
      Provider<NewFeaturePromoFactory> newFeaturePromoFactoryProvider) {
    return new LsFragmentActivity_MembersInjector(appInitializerProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, debugNotificationsManagerProvider, accountProvider, storageEventDataProvider, newFeaturePromoFactoryProvider);
  }

  // Calls get() on each provider exactly once per call and assigns the result before resolving the
  // next one, so the order below is the order in which the dependencies are obtained. If a get()
  // throws, the fields listed before it are already set on the activity, and the fields after it
  // keep whatever values they held. With a null instance, appInitializerProvider.get() still runs
  // first, and the NullPointerException comes at the first field assignment.
  @Override
  public void injectMembers(LsFragmentActivity instance) {
    injectAppInitializer(instance, appInitializerProvider.get());
    injectPrivacyModel(instance, privacyModelProvider.get());
    injectApp(instance, appProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // Resolves the utils.settings Settings binding, the same type the settingsProvider field
    // declares.
    injectSettings(instance, settingsProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectTextLinker(instance, textLinkerProvider.get());
    injectUser(instance, userProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    injectDetailVersionResolver(instance, detailVersionResolverProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDebugNotificationsManager(instance, debugNotificationsManagerProvider.get());
    injectAccount(instance, accountProvider.get());
    injectStorageEventData(instance, storageEventDataProvider.get());
    // The last dependency resolved. injectMembers returns nothing, so callers read the results
    // from the activity's fields once it has returned.
    injectNewFeaturePromoFactory(instance, newFeaturePromoFactoryProvider.get());
  }

  // Each static helper writes one field of the activity directly, so that field must be visible
  // from this package. The annotation records the name of the field the helper writes.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.appInitializer")
  public static void injectAppInitializer(LsFragmentActivity instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.privacyModel")
  public static void injectPrivacyModel(LsFragmentActivity instance, PrivacyModel privacyModel) {
    // The helpers do not check the value they receive, so whatever the provider returned is
    // stored, null included. Calling a helper again replaces the earlier dependency in the field.
    instance.privacyModel = privacyModel;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.app")
  public static void injectApp(LsFragmentActivity instance, App app) {
    instance.app = app;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.analytics")
  public static void injectAnalytics(LsFragmentActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.customKeysLogger")
  public static void injectCustomKeysLogger(LsFragmentActivity instance, CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.settings")
  public static void injectSettings(LsFragmentActivity instance, eu.ralravik.RalraVik_cz.utils.settings.Settings settings) {
    // Takes the fully qualified Settings type to match the field's declared type, not any other
    // class of that name.
    instance.settings = settings;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.downloader")
  public static void injectDownloader(LsFragmentActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.textLinker")
  public static void injectTextLinker(LsFragmentActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.user")
  public static void injectUser(LsFragmentActivity instance, User user) {
    instance.user = user;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.translate")
  public static void injectTranslate(LsFragmentActivity instance, Translate translate) {
    instance.translate = translate;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.config")
  public static void injectConfig(LsFragmentActivity instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.talsanoManager")
  public static void injectTalsanoManager(LsFragmentActivity instance, TalsanoManager talsanoManager) {
    // Like every helper here, this only performs the assignment: it runs no logic on the activity
    // and adds no side effects beyond the field write.
    instance.talsanoManager = talsanoManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.logger")
  public static void injectLogger(LsFragmentActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.dispatchers")
  public static void injectDispatchers(LsFragmentActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.notificationIdHolder")
  public static void injectNotificationIdHolder(LsFragmentActivity instance, NotificationIdHolder notificationIdHolder) {
    instance.notificationIdHolder = notificationIdHolder;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.detailVersionResolver")
  public static void injectDetailVersionResolver(LsFragmentActivity instance, DetailVersionResolver detailVersionResolver) {
    // Nothing here checks the activity's state, so a helper may be called before or after the
    // other fields are set. Anything that reads several fields at once should wait until
    // injectMembers has returned.
    instance.detailVersionResolver = detailVersionResolver;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.navigator")
  public static void injectNavigator(LsFragmentActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.debugNotificationsManager")
  public static void injectDebugNotificationsManager(LsFragmentActivity instance, DebugNotificationsManager debugNotificationsManager) {
    // Overwrites the field even when it already holds a manager, so a second injection replaces
    // the earlier instance instead of keeping it.
    instance.debugNotificationsManager = debugNotificationsManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.account")
  public static void injectAccount(LsFragmentActivity instance, Account account) {
    instance.account = account;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.storageEventData")
  public static void injectStorageEventData(LsFragmentActivity instance, StorageEventData storageEventData) {
    instance.storageEventData = storageEventData;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.LsFragmentActivity.newFeaturePromoFactory")
  public static void injectNewFeaturePromoFactory(LsFragmentActivity instance, NewFeaturePromoFactory newFeaturePromoFactory) {
    // The field set last by injectMembers; once this assignment returns, all twenty-one fields
    // have been given the values from their providers.
    instance.newFeaturePromoFactory = newFeaturePromoFactory;
  }
}
