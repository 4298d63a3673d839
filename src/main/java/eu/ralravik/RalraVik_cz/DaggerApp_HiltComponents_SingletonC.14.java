package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.dataCustom.StorageEventData;
import eu.ralravik.notification.sound.SoundRepository;

/**
 * Holds the application-wide component; the nested activity component below reaches back into it
 * for each dependency it injects.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  // Activity injection helpers that push singleton-scoped dependencies into the app's activities.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Parent component that supplies every provider used below. It is final, so one activity
     * component always draws from the same singleton component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills only the members declared on LsFragmentActivity. PrivacySettingsActivity gets nothing
     * beyond that shared block of twenty values.
     */
    private PrivacySettingsActivity injectPrivacySettingsActivity2(
        PrivacySettingsActivity privacySettingsActivity) {
      // Each get() result is cast to the declared type, and the cast is checked only at run time.
      // A provider that yields another class fails here with ClassCastException when the activity
      // is injected.
      LsFragmentActivity_MembersInjector.injectAppInitializer(privacySettingsActivity, (AppInitializer) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(privacySettingsActivity, (PrivacyModel) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(privacySettingsActivity, (App) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(privacySettingsActivity, (Analytics) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(privacySettingsActivity, (CustomKeysLogger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      // The fully qualified name ties this member to
      // eu.ralravik.RalraVik_cz.utils.settings.Settings, since that type has no import in this
      // file.
      LsFragmentActivity_MembersInjector.injectSettings(privacySettingsActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(privacySettingsActivity, (Downloader) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      // TextLinker is built with new on every injection, so each activity gets its own instance
      // rather than one handed out by the singleton component. DialogManager and
      // ListViewDialogFragmentFactoryImpl below follow the same rule.
      LsFragmentActivity_MembersInjector.injectTextLinker(privacySettingsActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(privacySettingsActivity, (User) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(privacySettingsActivity, (Translate) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(privacySettingsActivity, (Config) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(privacySettingsActivity, (TalsanoManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(privacySettingsActivity, (Logger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(privacySettingsActivity, (Dispatchers) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(privacySettingsActivity, (NotificationIdHolder) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(privacySettingsActivity, (DetailVersionResolver) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(privacySettingsActivity, (Navigator) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(privacySettingsActivity, (DebugNotificationsManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(privacySettingsActivity, (Account) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(privacySettingsActivity, (StorageEventData) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      // newFeaturePromoFactory() is a method of this activity component, not a singleton provider.
      // It is called once per injected activity.
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(privacySettingsActivity, newFeaturePromoFactory());
      // Returns the same instance it was given, now with all members set.
      return privacySettingsActivity;
    }

    /**
     * Three layers are filled in order: LsFragmentActivity, then SportActivity, then
     * SearchActivity.
     */
    private SearchActivity injectSearchActivity2(SearchActivity searchActivity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(searchActivity, (AppInitializer) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(searchActivity, (PrivacyModel) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(searchActivity, (App) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(searchActivity, (Analytics) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(searchActivity, (CustomKeysLogger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(searchActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(searchActivity, (Downloader) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(searchActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(searchActivity, (User) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(searchActivity, (Translate) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(searchActivity, (Config) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(searchActivity, (TalsanoManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(searchActivity, (Logger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(searchActivity, (Dispatchers) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(searchActivity, (NotificationIdHolder) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(searchActivity, (DetailVersionResolver) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(searchActivity, (Navigator) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(searchActivity, (DebugNotificationsManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(searchActivity, (Account) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(searchActivity, (StorageEventData) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(searchActivity, newFeaturePromoFactory());
      // SearchActivity is injected as a SportActivity too. The order runs base class first, then
      // SportActivity, then SearchActivity, so a step added for a deeper class belongs after those
      // of its parents.
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(searchActivity, myLeaguesToggleHandler());
      // TalsanoManager, Settings, Logger and Translate are requested again for SportActivity's
      // own members, on top of the identical LsFragmentActivity calls above.
      SportActivity_MembersInjector.injectTalsanoManager(searchActivity, (TalsanoManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      SportActivity_MembersInjector.injectSettings(searchActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      SportActivity_MembersInjector.injectLogger(searchActivity, (Logger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      SportActivity_MembersInjector.injectTranslate(searchActivity, (Translate) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      // Dispatchers is the only member specific to SearchActivity. It is the third get() on the
      // same provider in this method.
      SearchActivity_MembersInjector.injectDispatchers(searchActivity, (Dispatchers) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      return searchActivity;
    }

    /**
     * Adds two SettingsAbstractActivity members after the shared LsFragmentActivity block. Both
     * are new objects, so nothing here depends on singleton state beyond the base block.
     */
    private SettingsAbstractActivity injectSettingsAbstractActivity2(
        SettingsAbstractActivity settingsAbstractActivity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(settingsAbstractActivity, (AppInitializer) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsAbstractActivity, (PrivacyModel) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(settingsAbstractActivity, (App) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(settingsAbstractActivity, (Analytics) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsAbstractActivity, (CustomKeysLogger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(settingsAbstractActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(settingsAbstractActivity, (Downloader) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(settingsAbstractActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(settingsAbstractActivity, (User) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(settingsAbstractActivity, (Translate) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(settingsAbstractActivity, (Config) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsAbstractActivity, (TalsanoManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(settingsAbstractActivity, (Logger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(settingsAbstractActivity, (Dispatchers) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(settingsAbstractActivity, (NotificationIdHolder) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(settingsAbstractActivity, (DetailVersionResolver) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(settingsAbstractActivity, (Navigator) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(settingsAbstractActivity, (DebugNotificationsManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(settingsAbstractActivity, (Account) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(settingsAbstractActivity, (StorageEventData) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(settingsAbstractActivity, newFeaturePromoFactory());
      // A fresh factory per activity, so dialogs from one settings screen do not share a factory
      // with another.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(settingsAbstractActivity, new ListViewDialogFragmentFactoryImpl());
      // The setter is named injectDialogManager1. Its DialogManager is separate from any
      // DialogManager made for other activities.
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(settingsAbstractActivity, new DialogManager());
      return settingsAbstractActivity;
    }

    /**
     * The twenty LsFragmentActivity members come first, followed by SettingsActivity's own. Some
     * of those repeat types already injected in the first block.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity settingsActivity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(settingsActivity, (AppInitializer) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsActivity, (PrivacyModel) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(settingsActivity, (App) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(settingsActivity, (Analytics) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsActivity, (CustomKeysLogger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(settingsActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(settingsActivity, (Downloader) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(settingsActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(settingsActivity, (User) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(settingsActivity, (Translate) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(settingsActivity, (Config) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsActivity, (TalsanoManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(settingsActivity, (Logger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(settingsActivity, (Dispatchers) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(settingsActivity, (NotificationIdHolder) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(settingsActivity, (DetailVersionResolver) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(settingsActivity, (Navigator) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(settingsActivity, (DebugNotificationsManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(settingsActivity, (Account) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(settingsActivity, (StorageEventData) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(settingsActivity, newFeaturePromoFactory());
      // DebugMode is injected only into SettingsActivity among the activities here.
      SettingsActivity_MembersInjector.injectDebugMode(settingsActivity, (DebugMode) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDebugModeProvider(singletonCImpl).get());
      // Settings, Analytics, User, Translate and TalsanoManager were already injected above
      // through LsFragmentActivity_MembersInjector. These calls fill SettingsActivity's own
      // members and call each provider's get() a second time. Keep the base-class block first so
      // the subclass members are written last.
      SettingsActivity_MembersInjector.injectSettings(settingsActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      SettingsActivity_MembersInjector.injectAnalytics(settingsActivity, (Analytics) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      SettingsActivity_MembersInjector.injectPushFactory(settingsActivity, (PushFactory) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPushFactoryProvider(singletonCImpl).get());
      SettingsActivity_MembersInjector.injectUser(settingsActivity, (User) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      SettingsActivity_MembersInjector.injectPushNotificationSettings(settingsActivity, (PushNotificationSettings) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvidePushNotificationSettingsProvider(singletonCImpl).get());
      SettingsActivity_MembersInjector.injectSportListEntityWrapper(settingsActivity, (SportListEntityWrapper) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSportListEntityWrapperProvider(singletonCImpl).get());
      // A new DialogManager for this activity alone. It is not the instance made for
      // SettingsAbstractActivity or SettingsSportNotificationsActivity.
      SettingsActivity_MembersInjector.injectDialogManager(settingsActivity, new DialogManager());
      SettingsActivity_MembersInjector.injectTranslate(settingsActivity, (Translate) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      // faqRowFiller() and mainTabsProvider() are local factory methods of this activity
      // component. Each is called once per SettingsActivity injection.
      SettingsActivity_MembersInjector.injectFaqRowFiller(settingsActivity, faqRowFiller());
      SettingsActivity_MembersInjector.injectMobileServices(settingsActivity, (MobileServices) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideMobileServicesProvider(singletonCImpl).get());
      // SettingsFiller comes from a singleton provider, unlike the FAQ row filler, which is made
      // by a local method.
      SettingsActivity_MembersInjector.injectFiller(settingsActivity, (SettingsFiller) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSettingsFillerProvider(singletonCImpl).get());
      SettingsActivity_MembersInjector.injectTalsanoManager(settingsActivity, (TalsanoManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      SettingsActivity_MembersInjector.injectMainTabsProvider(settingsActivity, mainTabsProvider());
      // BreakingNewsModel is obtained by a direct call on the singleton component rather than
      // through a provider's get(). Each SettingsActivity injection makes that call once.
      SettingsActivity_MembersInjector.injectBreakingNewsModel(settingsActivity, DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getBreakingNewsModel(singletonCImpl));
      return settingsActivity;
    }

    /**
     * The shared LsFragmentActivity block comes first, then the notification-settings members:
     * dialogs, translation, channels and sounds.
     */
    private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity2(
        SettingsSportNotificationsActivity settingsSportNotificationsActivity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(settingsSportNotificationsActivity, (AppInitializer) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getAppInitializerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsSportNotificationsActivity, (PrivacyModel) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getPrivacyModelProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectApp(settingsSportNotificationsActivity, (App) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAppProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAnalytics(settingsSportNotificationsActivity, (Analytics) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsSportNotificationsActivity, (CustomKeysLogger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectSettings(settingsSportNotificationsActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDownloader(settingsSportNotificationsActivity, (Downloader) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDownloaderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTextLinker(settingsSportNotificationsActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(settingsSportNotificationsActivity, (User) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTranslate(settingsSportNotificationsActivity, (Translate) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectConfig(settingsSportNotificationsActivity, (Config) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsSportNotificationsActivity, (TalsanoManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectLogger(settingsSportNotificationsActivity, (Logger) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDispatchers(settingsSportNotificationsActivity, (Dispatchers) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(settingsSportNotificationsActivity, (NotificationIdHolder) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNotificationIdHolderProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(settingsSportNotificationsActivity, (DetailVersionResolver) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNavigator(settingsSportNotificationsActivity, (Navigator) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(settingsSportNotificationsActivity, (DebugNotificationsManager) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getDebugNotificationsManagerProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectAccount(settingsSportNotificationsActivity, (Account) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(settingsSportNotificationsActivity, (StorageEventData) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getStorageEventDataProvider(singletonCImpl).get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(settingsSportNotificationsActivity, newFeaturePromoFactory());
      // The setter is named injectFragmentDialogManager. It receives its own new DialogManager,
      // like the other activities here.
      SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(settingsSportNotificationsActivity, new DialogManager());
      SettingsSportNotificationsActivity_MembersInjector.injectTranslate(settingsSportNotificationsActivity, (Translate) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      // NotificationChannelHelper and SoundRepository come from singleton providers. The sound
      // storage manager and breaking-news switch provider below come from local methods of this
      // component.
      SettingsSportNotificationsActivity_MembersInjector.injectNotificationChannelHelper(settingsSportNotificationsActivity, (NotificationChannelHelper) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getNotificationChannelHelperProvider(singletonCImpl).get());
      SettingsSportNotificationsActivity_MembersInjector.injectSoundRepository(settingsSportNotificationsActivity, (SoundRepository) DaggerApp_HiltComponents_SingletonC.SingletonCImpl.getSoundRepositoryProvider(singletonCImpl).get());
      // soundStorageManager() and breakingNewsSwitchProvider() are called once per injection of
      // this activity.
      SettingsSportNotificationsActivity_MembersInjector.injectSoundStorageManager(settingsSportNotificationsActivity, soundStorageManager());
      SettingsSportNotificationsActivity_MembersInjector.injectBreakingNewsSwitchProvider(settingsSportNotificationsActivity, breakingNewsSwitchProvider());
      return settingsSportNotificationsActivity;
    }
  }
}
