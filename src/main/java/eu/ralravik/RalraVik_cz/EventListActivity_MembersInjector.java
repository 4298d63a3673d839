/*
 * Fills the injectable fields of an EventListActivity from a fixed set of Dagger providers. The
 * constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. Each call to injectMembers calls get() once on every provider and passes the value to a
 * static setter. The setters run in a fixed order: first those of
 * LsFragmentActivity_MembersInjector, then those of SportActivity_MembersInjector, then this
 * class's own setters, which write fields declared on EventListActivity. Several dependency types
 * appear more than once, one provider per field, and they are told apart only by their position in
 * the argument lists.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogManager;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.promo.features.NewFeaturePromoFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.notification.dataCustom.StorageEventData;

/**
 * The empty QualifierMetadata lists no qualifier annotations, so each field is matched by its type
 * alone. This is why same-typed providers such as the three Settings providers differ only by name
 * and position.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventListActivity_MembersInjector implements MembersInjector<EventListActivity> {
  // From here through newFeaturePromoFactoryProvider, the providers feed the setters of
  // LsFragmentActivity_MembersInjector, in the order injectMembers calls them.
  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  // The first of three Settings providers. Each feeds a different field and is asked separately,
  // so the fields share one object only if that binding returns a shared instance.
  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  // The first of three TalsanoManager providers. Like Settings, each instance is obtained
  // separately for a different field.
  private final Provider<TalsanoManager> talsanoManagerProvider;

  // The first of three Logger providers, each feeding its own field.
  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DebugNotificationsManager> debugNotificationsManagerProvider;

  private final Provider<Account> accountProvider;

  private final Provider<StorageEventData> storageEventDataProvider;

  private final Provider<NewFeaturePromoFactory> newFeaturePromoFactoryProvider;

  // This provider and the next four feed the setters of SportActivity_MembersInjector.
  private final Provider<MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;

  // The second TalsanoManager provider, for the field set by
  // SportActivity_MembersInjector.injectTalsanoManager.
  private final Provider<TalsanoManager> talsanoManagerProvider2;

  // The second Settings provider, for the field set by
  // SportActivity_MembersInjector.injectSettings.
  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider2;

  // The second Logger provider, for the SportActivity_MembersInjector logger setter.
  private final Provider<Logger> loggerProvider2;

  // The second Translate provider. translateProvider feeds the LsFragmentActivity setter instead.
  private final Provider<Translate> translateProvider2;

  // From here to the end, the providers feed fields declared on EventListActivity itself, through
  // the static setters below.
  private final Provider<DialogRemoteManager> dialogRemoteManagerProvider;

  private final Provider<PromoDialogManager> promoDialogManagerProvider;

  // The third Settings provider, for EventListActivity.settings.
  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider3;

  // The third TalsanoManager provider, for EventListActivity.talsanoManager.
  private final Provider<TalsanoManager> talsanoManagerProvider3;

  private final Provider<TalsanoUsageProvider> talsanoUsageProviderProvider;

  // The third Logger provider, for EventListActivity.logger.
  private final Provider<Logger> loggerProvider3;

  private final Provider<MenuFactory> menuFactoryProvider;

  private final Provider<CalendarVisibilityFiller> calendarVisibilityFillerProvider;

  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  // The second Analytics provider, for EventListActivity.analytics. analyticsProvider feeds the
  // LsFragmentActivity setter instead.
  private final Provider<Analytics> analyticsProvider2;

  private final Provider<DebugMode> debugModeProvider;

  private final Provider<PerformanceManager> performanceManagerProvider;

  private final Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;

  // The second DebugNotificationsManager provider, for
  // EventListActivity.debugNotificationsManager.
  private final Provider<DebugNotificationsManager> debugNotificationsManagerProvider2;

  private final Provider<MainTabsProvider> mainTabsProviderProvider;

  // Stores every provider without calling it, so building the injector resolves no dependency. A
  // null provider is accepted here and fails with a NullPointerException only when injectMembers
  // calls get() on it.
  public EventListActivity_MembersInjector(Provider<AppInitializer> appInitializerProvider,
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
      Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      Provider<PromoDialogManager> promoDialogManagerProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider3,
      Provider<TalsanoManager> talsanoManagerProvider3,
      Provider<TalsanoUsageProvider> talsanoUsageProviderProvider,
      Provider<Logger> loggerProvider3,
      Provider<MenuFactory> menuFactoryProvider,
      Provider<CalendarVisibilityFiller> calendarVisibilityFillerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Analytics> analyticsProvider2,
      Provider<DebugMode> debugModeProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider,
      Provider<DebugNotificationsManager> debugNotificationsManagerProvider2,
      Provider<MainTabsProvider> mainTabsProviderProvider) {
    // All fields are final, so once the constructor ends, the link between each provider and the
    // field it feeds cannot change.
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
    // The first TalsanoManager slot. talsanoManagerProvider2 and talsanoManagerProvider3 fill
    // other fields, so a maintainer adding a parameter must keep these numbered names aligned with
    // their positions.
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
    this.dialogRemoteManagerProvider = dialogRemoteManagerProvider;
    this.promoDialogManagerProvider = promoDialogManagerProvider;
    this.settingsProvider3 = settingsProvider3;
    this.talsanoManagerProvider3 = talsanoManagerProvider3;
    this.talsanoUsageProviderProvider = talsanoUsageProviderProvider;
    this.loggerProvider3 = loggerProvider3;
    this.menuFactoryProvider = menuFactoryProvider;
    this.calendarVisibilityFillerProvider = calendarVisibilityFillerProvider;
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.debugModeProvider = debugModeProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.mainBookmakerChangedCheckerProvider = mainBookmakerChangedCheckerProvider;
    this.debugNotificationsManagerProvider2 = debugNotificationsManagerProvider2;
    this.mainTabsProviderProvider = mainTabsProviderProvider;
  }

  // Static factory that returns the injector through the MembersInjector interface. The parameters
  // are positional and several share a type: three Settings, three TalsanoManager, three Logger,
  // two Translate, two Analytics and two DebugNotificationsManager. Swapping two of the same type
  // still compiles but feeds the wrong field.
  public static MembersInjector<EventListActivity> create(Provider<AppInitializer> appInitializerProvider,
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
      Provider<DialogRemoteManager> dialogRemoteManagerProvider,
      Provider<PromoDialogManager> promoDialogManagerProvider,
      Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider3,
      Provider<TalsanoManager> talsanoManagerProvider3,
      Provider<TalsanoUsageProvider> talsanoUsageProviderProvider,
      Provider<Logger> loggerProvider3,
      Provider<MenuFactory> menuFactoryProvider,
      Provider<CalendarVisibilityFiller> calendarVisibilityFillerProvider,
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<Analytics> analyticsProvider2,
      Provider<DebugMode> debugModeProvider,
      Provider<PerformanceManager> performanceManagerProvider,
      Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider,
      Provider<DebugNotificationsManager> debugNotificationsManagerProvider2,
      Provider<MainTabsProvider> mainTabsProviderProvider) {
    // Passes every argument to the constructor in declaration order. This list, the constructor's
    // parameters and the field assignments must stay in the same order.
    return new EventListActivity_MembersInjector(appInitializerProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, talsanoManagerProvider, loggerProvider, dispatchersProvider, notificationIdHolderProvider, detailVersionResolverProvider, navigatorProvider, debugNotificationsManagerProvider, accountProvider, storageEventDataProvider, newFeaturePromoFactoryProvider, myLeaguesToggleHandlerProvider, talsanoManagerProvider2, settingsProvider2, loggerProvider2, translateProvider2, dialogRemoteManagerProvider, promoDialogManagerProvider, settingsProvider3, talsanoManagerProvider3, talsanoUsageProviderProvider, loggerProvider3, menuFactoryProvider, calendarVisibilityFillerProvider, favoritesRepositoryProvider, analyticsProvider2, debugModeProvider, performanceManagerProvider, mainBookmakerChangedCheckerProvider, debugNotificationsManagerProvider2, mainTabsProviderProvider);
  }

  // Each call fetches a new value from every provider. Injecting the same activity twice
  // overwrites all fields with whatever the providers return at that time.
  @Override
  public void injectMembers(EventListActivity instance) {
    // The order is fixed: the LsFragmentActivity setters, then the SportActivity setters, then
    // this class's own. Provider get() calls happen in this same order, which matters if obtaining
    // a value has side effects.
    LsFragmentActivity_MembersInjector.injectAppInitializer(instance, appInitializerProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    // Settings goes to the field handled by LsFragmentActivity_MembersInjector. Two more Settings
    // values are fetched later, at the SportActivity call and at the injectSettings call of this
    // class.
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    // This TalsanoManager value is the first of three fetched in this method, each for a different
    // field.
    LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    LsFragmentActivity_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, notificationIdHolderProvider.get());
    LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, detailVersionResolverProvider.get());
    LsFragmentActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The first DebugNotificationsManager value. The second comes from
    // debugNotificationsManagerProvider2 for the field on EventListActivity.
    LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, debugNotificationsManagerProvider.get());
    LsFragmentActivity_MembersInjector.injectAccount(instance, accountProvider.get());
    LsFragmentActivity_MembersInjector.injectStorageEventData(instance, storageEventDataProvider.get());
    LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactoryProvider.get());
    // From here, the setters belong to SportActivity_MembersInjector and each takes the numbered
    // provider that matches it.
    SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandlerProvider.get());
    SportActivity_MembersInjector.injectTalsanoManager(instance, talsanoManagerProvider2.get());
    SportActivity_MembersInjector.injectSettings(instance, settingsProvider2.get());
    SportActivity_MembersInjector.injectLogger(instance, loggerProvider2.get());
    SportActivity_MembersInjector.injectTranslate(instance, translateProvider2.get());
    // Unqualified calls from here on resolve to the static setters of this class, which write
    // fields declared on EventListActivity.
    injectDialogRemoteManager(instance, dialogRemoteManagerProvider.get());
    injectPromoDialogManager(instance, promoDialogManagerProvider.get());
    // injectSettings here is this class's method, so it sets EventListActivity.settings, not the
    // field written at the LsFragmentActivity_MembersInjector call above.
    injectSettings(instance, settingsProvider3.get());
    injectTalsanoManager(instance, talsanoManagerProvider3.get());
    injectTalsanoUsageProvider(instance, talsanoUsageProviderProvider.get());
    // Sets EventListActivity.logger from the third Logger provider. The two earlier logger fields
    // are not touched again.
    injectLogger(instance, loggerProvider3.get());
    injectMenuFactory(instance, menuFactoryProvider.get());
    injectCalendarVisibilityFiller(instance, calendarVisibilityFillerProvider.get());
    injectFavoritesRepository(instance, favoritesRepositoryProvider.get());
    // This Analytics value comes from analyticsProvider2 and goes to EventListActivity.analytics,
    // separate from the one given to the LsFragmentActivity setter.
    injectAnalytics(instance, analyticsProvider2.get());
    injectDebugMode(instance, debugModeProvider.get());
    injectPerformanceManager(instance, performanceManagerProvider.get());
    injectMainBookmakerChangedChecker(instance, mainBookmakerChangedCheckerProvider.get());
    injectDebugNotificationsManager(instance, debugNotificationsManagerProvider2.get());
    // The last assignment. Once injectMembers returns, every field listed in this injector has
    // been written.
    injectMainTabsProvider(instance, mainTabsProviderProvider.get());
  }

  // The annotation records which field the setter writes. The assignment is direct, so
  // EventListActivity.dialogRemoteManager is not private, and no null check is made, so a null
  // argument is stored as given.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.dialogRemoteManager")
  public static void injectDialogRemoteManager(EventListActivity instance, DialogRemoteManager dialogRemoteManager) {
    instance.dialogRemoteManager = dialogRemoteManager;
  }

  // Direct field write with no check, usable on its own to set just this field.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.promoDialogManager")
  public static void injectPromoDialogManager(EventListActivity instance, PromoDialogManager promoDialogManager) {
    instance.promoDialogManager = promoDialogManager;
  }

  // Writes only the settings field named in the annotation. Same-named setters in the other
  // injectors write their own fields.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.settings")
  public static void injectSettings(EventListActivity instance, eu.ralravik.RalraVik_cz.utils.settings.Settings settings) {
    instance.settings = settings;
  }

  // Writes only EventListActivity.talsanoManager. The other two TalsanoManager fields are set by
  // the other injectors.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.talsanoManager")
  public static void injectTalsanoManager(EventListActivity instance, TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  // Direct write of the talsanoUsageProvider field, taken from talsanoUsageProviderProvider in
  // injectMembers.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.talsanoUsageProvider")
  public static void injectTalsanoUsageProvider(EventListActivity instance, TalsanoUsageProvider talsanoUsageProvider) {
    instance.talsanoUsageProvider = talsanoUsageProvider;
  }

  // Writes EventListActivity.logger alone. injectMembers feeds it from loggerProvider3.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.logger")
  public static void injectLogger(EventListActivity instance, Logger logger) {
    instance.logger = logger;
  }

  // Direct write of the menuFactory field with no validation.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.menuFactory")
  public static void injectMenuFactory(EventListActivity instance, MenuFactory menuFactory) {
    instance.menuFactory = menuFactory;
  }

  // Direct write of the calendarVisibilityFiller field. A null value is stored as given.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.calendarVisibilityFiller")
  public static void injectCalendarVisibilityFiller(EventListActivity instance, CalendarVisibilityFiller calendarVisibilityFiller) {
    instance.calendarVisibilityFiller = calendarVisibilityFiller;
  }

  // Direct write of the favoritesRepository field, fed from favoritesRepositoryProvider.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.favoritesRepository")
  public static void injectFavoritesRepository(EventListActivity instance, FavoritesRepository favoritesRepository) {
    instance.favoritesRepository = favoritesRepository;
  }

  // Writes EventListActivity.analytics. injectMembers supplies it from analyticsProvider2, not
  // analyticsProvider.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.analytics")
  public static void injectAnalytics(EventListActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // Direct write of the debugMode field, fed from debugModeProvider.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.debugMode")
  public static void injectDebugMode(EventListActivity instance, DebugMode debugMode) {
    instance.debugMode = debugMode;
  }

  // Direct write of the performanceManager field.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.performanceManager")
  public static void injectPerformanceManager(EventListActivity instance, PerformanceManager performanceManager) {
    instance.performanceManager = performanceManager;
  }

  // Direct write of the mainBookmakerChangedChecker field.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.mainBookmakerChangedChecker")
  public static void injectMainBookmakerChangedChecker(EventListActivity instance, MainBookmakerChangedChecker mainBookmakerChangedChecker) {
    instance.mainBookmakerChangedChecker = mainBookmakerChangedChecker;
  }

  // Writes EventListActivity.debugNotificationsManager, fed from
  // debugNotificationsManagerProvider2, not from the provider used for the LsFragmentActivity
  // setter.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.debugNotificationsManager")
  public static void injectDebugNotificationsManager(EventListActivity instance, DebugNotificationsManager debugNotificationsManager) {
    instance.debugNotificationsManager = debugNotificationsManager;
  }

  // Direct write of the mainTabsProvider field, the last of this class's setters that
  // injectMembers calls.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.EventListActivity.mainTabsProvider")
  public static void injectMainTabsProvider(EventListActivity instance, MainTabsProvider mainTabsProvider) {
    instance.mainTabsProvider = mainTabsProvider;
  }
}
