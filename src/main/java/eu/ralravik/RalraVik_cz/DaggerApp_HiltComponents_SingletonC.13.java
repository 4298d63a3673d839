package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarVisibilityFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideAppLanguagesFactory;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.migration.MigrationActivity;
import eu.ralravik.RalraVik_cz.migration.MigrationActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.developer.options.activity.FsNewsTestArticleActivity;
import eu.ralravik.developer.options.activity.FsNewsTestArticleActivity_MembersInjector;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.notification.dataCustom.StorageEventData;

/**
 * Outer holder. The activity component below reads every shared dependency through
 * SingletonCImpl's static accessors, passing the singleton instance in.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  // Activity-scoped component: injects members into activities, reading them
  // from the singleton component's providers.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self-reference kept as a field, so code holding the component can pass it on without relying
     * on this.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Source of every provider get() in the inject methods below. It is set once in the
     * constructor and never reassigned.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // The parent components are stored as given. No null check is made, so a null parent
      // surfaces only when an inject method first reads a provider.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The LsFragmentActivity members are set first and DebugMode last. A field read by a
     * base-class member during injection must already be set by an earlier call.
     */
    private DeveloperOptionsActivity injectDeveloperOptionsActivity2(
        DeveloperOptionsActivity instance) {
      // Each get() result is cast to the member's type. A provider that yields the wrong type
      // fails with ClassCastException here, while the activity is being injected, not at compile
      // time.
      LsFragmentActivity_MembersInjector.injectAppInitializer(instance, (AppInitializer) SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      // A new TextLinker is built on every injection, so no two activities share one, and nothing
      // from the singleton component is involved.
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (User) SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, (DetailVersionResolver) SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(instance, (Account) SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(instance, (StorageEventData) SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      // The promo factory is built by this activity component's own method, not read from a
      // singleton provider, so it is made anew on each injection.
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactory());
      DeveloperOptionsActivity_MembersInjector.injectDebugMode(instance, (DebugMode) SingletonCImpl.getDebugModeProvider(singletonCImpl).get());
      // The same instance is returned, so callers can inject and use it in one expression.
      return instance;
    }

    /**
     * Injection runs in class order: the LsFragmentActivity members first, then SportActivity,
     * then EventListActivity. Settings, TalsanoManager, Logger, Translate and Analytics are
     * asked of their providers again at each level rather than reusing the earlier value, so each
     * level gets its own get() result. The levels see one object only if that provider hands out a
     * shared instance.
     */
    private EventListActivity injectEventListActivity2(EventListActivity instance) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(instance, (AppInitializer) SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (User) SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, (DetailVersionResolver) SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(instance, (Account) SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(instance, (StorageEventData) SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactory());
      // These members come from this component's own methods, not from the singleton providers.
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandler());
      SportActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      SportActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      SportActivity_MembersInjector.injectLogger(instance, (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      SportActivity_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      // The dialog managers come from this component's methods, while Settings and
      // TalsanoManager are read again from the singleton. Their order relative to each other
      // follows the EventListActivity member list.
      EventListActivity_MembersInjector.injectDialogRemoteManager(instance, dialogRemoteManager());
      EventListActivity_MembersInjector.injectPromoDialogManager(instance, promoDialogManager());
      EventListActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      EventListActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      EventListActivity_MembersInjector.injectTalsanoUsageProvider(instance, (TalsanoUsageProvider) SingletonCImpl.getTalsanoUsageProvider(singletonCImpl).get());
      EventListActivity_MembersInjector.injectLogger(instance, (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      EventListActivity_MembersInjector.injectMenuFactory(instance, (MenuFactory) SingletonCImpl.getMenuFactoryProvider(singletonCImpl).get());
      // The module's provide method is called directly on each injection, with no provider in
      // between. The activity gets whatever that call returns this time, with no caching in this
      // component.
      EventListActivity_MembersInjector.injectCalendarVisibilityFiller(instance, CalendarModule_ProvideCalendarVisibilityFillerFactory.provideCalendarVisibilityFiller(SingletonCImpl.getCalendarModule(singletonCImpl)));
      EventListActivity_MembersInjector.injectFavoritesRepository(instance, (FavoritesRepository) SingletonCImpl.getFavoritesRepositoryProvider(singletonCImpl).get());
      EventListActivity_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      EventListActivity_MembersInjector.injectDebugMode(instance, (DebugMode) SingletonCImpl.getDebugModeProvider(singletonCImpl).get());
      EventListActivity_MembersInjector.injectPerformanceManager(instance, (PerformanceManager) SingletonCImpl.getProvidePerformanceManagerProvider(singletonCImpl).get());
      EventListActivity_MembersInjector.injectMainBookmakerChangedChecker(instance, (MainBookmakerChangedChecker) SingletonCImpl.getMainBookmakerChangedCheckerProvider(singletonCImpl).get());
      EventListActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      // The main tabs provider is built by this component's own method and set last. Nothing
      // earlier in this method can read it during injection.
      EventListActivity_MembersInjector.injectMainTabsProvider(instance, mainTabsProvider());
      return instance;
    }

    /**
     * Injection runs in class order: the LsFragmentActivity members, then the
     * SettingsAbstractActivity dialog helpers, then FeedbackActivity's own filler.
     */
    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(instance, (AppInitializer) SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (User) SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, (DetailVersionResolver) SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(instance, (Account) SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(instance, (StorageEventData) SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactory());
      // A fresh ListViewDialogFragmentFactoryImpl and DialogManager are made for each
      // FeedbackActivity. Their state lasts only as long as that activity.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      FeedbackActivity_MembersInjector.injectFeedbackFiller(instance, feedbackFiller());
      return instance;
    }

    /**
     * Only three members are injected, none of them from the LsFragmentActivity set. Navigator and
     * Config come from the singleton providers. App languages come from the module method.
     */
    private FsNewsTestArticleActivity injectFsNewsTestArticleActivity2(
        FsNewsTestArticleActivity instance) {
      FsNewsTestArticleActivity_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      // Like the calendar filler, app languages come straight from the module method on every
      // injection, with no provider between them.
      FsNewsTestArticleActivity_MembersInjector.injectAppLanguages(instance, MultiPlatform_ProvideAppLanguagesFactory.provideAppLanguages(SingletonCImpl.getMultiPlatform(singletonCImpl)));
      FsNewsTestArticleActivity_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This is the shared member set. The subclass inject methods above repeat these same calls in
     * this order before adding their own, so a change here must be made there too.
     */
    private LsFragmentActivity injectLsFragmentActivity2(LsFragmentActivity instance) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(instance, (AppInitializer) SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (User) SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, (DetailVersionResolver) SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(instance, (Account) SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(instance, (StorageEventData) SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactory());
      return instance;
    }

    /**
     * Only MigrationActivity's own members are set here. None of the LsFragmentActivity set is
     * injected, so this activity must not rely on those fields.
     */
    private MigrationActivity injectMigrationActivity2(MigrationActivity instance) {
      // The logger is set before the presenter and result callback are built. A change in this
      // order matters only if building those two reads the activity's logger field.
      MigrationActivity_MembersInjector.injectLogger(instance, (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      MigrationActivity_MembersInjector.injectMigrationPresenter(instance, migrationPresenter());
      MigrationActivity_MembersInjector.injectMigrationResultCallback(instance, migrationResultCallback());
      return instance;
    }
  }
}
