/*
 * Builds and holds the application's object graph. A builder takes the App instance and creates
 * one of each module, and the constructor then wires the dependency providers in a fixed order
 * inside initialize. Most of those providers are wrapped in DoubleCheck, so each yields one shared
 * instance for the life of this component. Android objects get their fields filled in two ways.
 * App, ContactFormPostDataProvider, NotificationExecutorImpl and AppIndexUpdateService go through
 * the inject overloads. The 39 activities, fragments, receivers and services go through a
 * class-keyed map of per-class subcomponent factories, which DispatchingAndroidInjector instances
 * consult at runtime. Every subcomponent is an inner class with no fields of its own, so it reads
 * the outer providers directly and shares their instances.
 */
package eu.ralravik.RalraVik_cz.dagger;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.AppUpdatedReceiver;
import eu.ralravik.RalraVik_cz.AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.App_MembersInjector;
import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.FeedbackActivity;
import eu.ralravik.RalraVik_cz.FeedbackActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.GdprConsentActivity;
import eu.ralravik.RalraVik_cz.GdprConsentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.PrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.RegistrationActivity;
import eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.RightPaneActivity;
import eu.ralravik.RalraVik_cz.RightPaneStackFragment;
import eu.ralravik.RalraVik_cz.SearchActivity;
import eu.ralravik.RalraVik_cz.SettingsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.SportSortActivity;
import eu.ralravik.RalraVik_cz.SportSortActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.UserProfileActivity;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexCleaner;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService;
import eu.ralravik.RalraVik_cz.appLinks.AppIndexUpdateService_MembersInjector;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler_Factory;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksLocalIndexer;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideAnalyticsEnabledFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideFirebaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeApkUpdatedReceivers;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeDebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeMyPackageReplacedReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideFirebaseAppIndexFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideIndexedEntitiesDaoFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowDatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowDatabaseModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowDatabaseModule_ProvideFloatingWindowManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.GdprActivityBindingModule_ContributeGdprConsentActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeComponentsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeEventListActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFeedbackActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLoginActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeMopubMediationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRegistrationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRightPaneActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSearchActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSplashScreenActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSportSortActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeUserProfileActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeCountryListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeEventListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeaguePageFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueStagesFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeMainTabsFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeParentFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRankingListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRightPaneStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStageListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStandingLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationsServiceModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationsServiceModule_ProvideLsNpFcmSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationsServiceModule_ProvideLsNpFcmUrlFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideFcmTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeFloatingWindowService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributePushMessagingService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributePushRegistrationRetryJobService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeRefreshPushTokenJobService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeRemoveExpiredEventsService;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper_Factory;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider_Factory;
import eu.ralravik.RalraVik_cz.db.IndexedEntitiesDao;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventsService;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventsService_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider_Factory;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository_Factory;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel_Factory;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper_Factory;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage_Factory;
import eu.ralravik.RalraVik_cz.gdpr.IabModel;
import eu.ralravik.RalraVik_cz.gdpr.IabModel_Factory;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel_Factory;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.push.NotificationConfigFactory;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.NotificationJsonHelper_Factory;
import eu.ralravik.RalraVik_cz.push.PlayServicesHelper;
import eu.ralravik.RalraVik_cz.push.PlayServicesHelper_Factory;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.PushFactory_Factory;
import eu.ralravik.RalraVik_cz.push.PushMessagingService;
import eu.ralravik.RalraVik_cz.push.PushMessagingService_MembersInjector;
import eu.ralravik.RalraVik_cz.push.PushRegistrationRetryJobService;
import eu.ralravik.RalraVik_cz.push.PushRegistrationRetryJobService_MembersInjector;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationExecutorImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.service.refreshUserToken.RefreshPushTokenJobService;
import eu.ralravik.RalraVik_cz.service.refreshUserToken.RefreshPushTokenJobService_MembersInjector;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.SharedToast_Factory;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.fabric.CustomKeysWrapper;
import eu.ralravik.RalraVik_cz.utils.fabric.CustomKeysWrapper_Factory;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner_Factory;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper_Factory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.TypefaceProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.settings.EnablePushNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.PushNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivityAbstract_MembersInjector;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.Resolver;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. Only two plain references are kept as fields, the App and the
 * DatabaseModule, because both are read after construction; every other dependency lives behind a
 * Provider. The suppressed warnings cover the raw Provider casts. One such cast passes a
 * Provider<App> where a Provider<Application> is expected, and the others let the typed
 * subcomponent factory providers share one map value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // The same App object given to the builder. Activity subcomponents hand it straight to their
  // injectApp members instead of going through a provider, so every activity receives exactly this
  // instance.
  private final App application;

  // Kept because getNotificationIdProvider and the fragments' getAppLinksLocalIndexer call static
  // provide methods on this module on every use, long after initialize has finished. The other
  // modules are only captured inside the factories built in initialize, so they need no field.
  private final DatabaseModule databaseModule;

  // DoubleCheck over applicationProvider, exposing the App typed as Application. Many factories
  // take it as their context input. Its source is an InstanceFactory around one object, so every
  // get() returns the builder's App.
  private Provider<Application> bindApplicationProvider;

  // Memoized push settings provider. It is passed only into the subscriber factory, so it is first
  // built when provideLsNpFcmSubscriberProvider is first asked for a value.
  private Provider<PushSettingsProvider> providePushSettingProvider;

  // Not wrapped in DoubleCheck, so nothing is cached at this layer and each get() goes back to the
  // module's provide method. It is read only by the subscriber factory.
  private Provider<String> provideLsNpFcmUrlProvider;

  // Singleton notification Manager. PushMessagingService receives it directly, and the
  // notifications debug helper is built from it, so both work against the same Manager object.
  private Provider<Manager> provideNotificationManagerProvider;

  private Provider<NotificationConfigFactory> provideNotificationConfigFactoryProvider;

  private Provider<NotificationTrackerFactory> provideNotificationTrackerFactoryProvider;

  private Provider<NotificationsDebug> provideNotificationDebugProvider;

  // The javalib lsid User, built from the push wrapper and injected into App. It is a different
  // type from the app-level lsid User behind provideUserProvider.
  private Provider<User> provideLsIdUserProvider;

  private Provider<UserTokenManager> provideUserTokenManagerProvider;

  // The Push built directly by PushModule. Its only reader is the wrapper factory; no injected
  // class receives this provider.
  private Provider<Push> providePushProvider;

  // A second Push built from providePushProvider. PushFactory, the lsid user, push notification
  // settings and the floating window manager all receive this wrapper rather than the unwrapped
  // Push.
  private Provider<Push> providePushWrapperProvider;

  // Singleton DAO shared by AppIndexCleaner and by each fragment-level AppLinksLocalIndexer, even
  // though those wrappers are created anew on every use.
  private Provider<IndexedEntitiesDao> provideIndexedEntitiesDaoProvider;

  private Provider<FirebaseAnalytics> provideFirebaseProvider;

  // Boolean flag derived from Settings and left unscoped, so each get() reruns the module method.
  // Both the Firebase factory and the analytics wrapper factory take this provider, not a captured
  // value.
  private Provider<Boolean> provideAnalyticsEnabledProvider;

  private Provider<Settings> provideSettingsProvider;

  // Unscoped; each get() asks the factory again, which pulls fresh values from gdprStorageProvider
  // and consentHelperProvider.
  private Provider<IabModel> iabModelProvider;

  // Unscoped. It is read through privacyModelProvider, whose DoubleCheck means the model is built
  // with whatever this returns on that first call.
  private Provider<AdNetworksModel> adNetworksModelProvider;

  private Provider<ConsentHelper> consentHelperProvider;

  // Memoized PrivacyModel. Every activity subcomponent's getPrivacyModel returns this one object.
  private Provider<PrivacyModel> privacyModelProvider;

  private Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProvider;

  // Resolver from a module whose create() takes no module instance, so no AppConfigModule object
  // is made by the builder.
  private Provider<Resolver> provideResolverProvider;

  // Singleton analytics wrapper. It is injected into App, every LsFragmentActivity,
  // SettingsActivityAbstract, FloatingWindowService, the privacy model, the event repository and
  // the app links handler.
  private Provider<AnalyticsWrapper> provideAnalyticsProvider;

  // Singleton notification DAO. Only getNotificationIdProvider reads it, each time passing it into
  // a new module call.
  private Provider<NotificationDao> provideNotificationDaoProvider;

  // Singleton PushFactory. It is the most widely injected object here: App,
  // ContactFormPostDataProvider, SplashScreenActivity, the settings activity, both package
  // receivers, both job services and PushMessagingService all receive it.
  private Provider<PushFactory> pushFactoryProvider;

  private Provider<PushNotificationSettings> providePushNotificationSettingsProvider;

  // Singleton EventDatabase. It backs both eventRepositoryProvider and getEventRepository.
  private Provider<EventDatabase> provideDatabaseProvider;

  // Unscoped. Only the floating window manager factory reads it, and that factory sits behind
  // DoubleCheck.
  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<FloatingWindowManager> provideFloatingWindowManagerProvider;

  private Provider<NavigatorHelper> navigatorHelperProvider;

  private Provider<JobPlanner> jobPlannerProvider;

  private Provider<SharedToast> sharedToastProvider;

  private Provider<CustomKeysWrapper> customKeysWrapperProvider;

  private Provider<AppLinksHandler> appLinksHandlerProvider;

  // Memoized; SettingsActivity is its only consumer. The raw cast at assignment adapts the
  // factory's provider type.
  private Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  // InstanceFactory around the App passed to the builder; every get() returns that same object.
  private Provider<App> applicationProvider;

  // Unscoped storage feeding only IabModel. App does not use this provider; it gets its own
  // GdprStorage from getGdprStorage.
  private Provider<GdprStorage> gdprStorageProvider;

  // The push User, built from the push data storage.
  private Provider<eu.ralravik.javalib.push.User> provideLsNpUserProvider;

  private Provider<DataStorage> providePushDataStorageProvider;

  // Singleton subscriber. It is read only by providesSubscriberInterceptorProvider, which is what
  // the token manager and Push receive.
  private Provider<Subscriber> provideLsNpFcmSubscriberProvider;

  private Provider<PushLogger> providePushLoggerProvider;

  // Subscriber built from the plain subscriber and the push logger. Both the UserTokenManager and
  // Push are constructed with this one instead of the plain subscriber.
  private Provider<Subscriber> providesSubscriberInterceptorProvider;

  private Provider<PlayServicesHelper> playServicesHelperProvider;

  // Singleton token loader. It is shared by the UserTokenManager and PushFactory, and it is built
  // from the logger and PlayServicesHelper.
  private Provider<UserTokenManager.TokenLoader> provideFcmTokenLoaderProvider;

  private Provider<ReSubscribeScheduler> provideResubscribeSchedulerProvider;

  // The app-level lsid User from LsIdModule, which has no inputs. Only SettingsActivity receives
  // it.
  private Provider<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;

  private Provider<RequestIdGenerator> provideRequestIdGeneratorProvider;

  // One of 39 providers that each return a new, fieldless subcomponent factory on every get().
  // Each is stored under its class key in the injector map, so the 39 fields match the 39 map
  // entries one for one.
  private Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory> gdprConsentActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory> eventListActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory> rightPaneActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory> settingsSportNotificationsActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory> settingsSportNotificationsBySportActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory> sportSortActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> privacySettingsActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory> developerOptionsActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory> notificationsDebugActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory> mopubMediationActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory> componentsActivitySubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory> leaguePageFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> mainTabsFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory> countryListFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

  // Factory provider for the standing-list LeagueListFragment. It is paired with the map key of
  // that class's fully qualified name.
  private Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider;

  // The suffix 2 separates this field from the standing-list one; this factory serves the imported
  // LeagueListFragment from the league list package. Both classes share a simple name but are
  // distinct map keys.
  private Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider2;

  private Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory> leagueStagesFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory> rankingListFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory> rightPaneStackFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory> stackFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory> stageListFragmentSubcomponentFactoryProvider;

  private Provider<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

  private Provider<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory> packageReplacedReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory> myPackageReplacedReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory> debugSendIntentReceiverSubcomponentFactoryProvider;

  private Provider<ServicesBindingModule_ContributePushRegistrationRetryJobService.PushRegistrationRetryJobServiceSubcomponent.Factory> pushRegistrationRetryJobServiceSubcomponentFactoryProvider;

  private Provider<ServicesBindingModule_ContributeRefreshPushTokenJobService.RefreshPushTokenJobServiceSubcomponent.Factory> refreshPushTokenJobServiceSubcomponentFactoryProvider;

  private Provider<ServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory> floatingWindowServiceSubcomponentFactoryProvider;

  private Provider<ServicesBindingModule_ContributeRemoveExpiredEventsService.RemoveExpiredEventsServiceSubcomponent.Factory> removeExpiredEventsServiceSubcomponentFactoryProvider;

  // Stores the two long-lived references first and calls initialize last. By the time the
  // constructor returns, every provider field is set, so no inject method can observe a null
  // provider.
  private DaggerAppComponent(AnalyticsModule analyticsModuleParam,
      PushModule pushModuleParam, NotificationsServiceModule notificationsServiceModuleParam,
      UserModule userModuleParam, NotificationModule notificationModuleParam,
      FloatingWindowDatabaseModule floatingWindowDatabaseModuleParam,
      DatabaseModule databaseModuleParam, LsIdModule lsIdModuleParam, App applicationParam) {
    this.databaseModule = databaseModuleParam;
    this.application = applicationParam;
    initialize(analyticsModuleParam, pushModuleParam, notificationsServiceModuleParam, userModuleParam, notificationModuleParam, floatingWindowDatabaseModuleParam, databaseModuleParam, lsIdModuleParam, applicationParam);

  }

  // Entry point for creating the component. The returned builder must be given an App before
  // build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new 39-entry map on every call, keyed by exact Class objects. Java generics are
  // invariant, so each typed factory provider is cast to a raw Provider to fit the common value
  // type. A lookup succeeds only for the exact runtime class; a subclass of a listed class matches
  // no entry here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The size hint 39 equals the number of put calls: 18 activities, 13 fragments, 3 receivers
    // and 5 services. Adding a subcomponent means a new field, a new anonymous provider in
    // initialize, a new put here and a larger hint.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(GdprConsentActivity.class, ((Provider) gdprConsentActivitySubcomponentFactoryProvider)).put(SplashScreenActivity.class, ((Provider) splashScreenActivitySubcomponentFactoryProvider)).put(EventListActivity.class, ((Provider) eventListActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(RegistrationActivity.class, ((Provider) registrationActivitySubcomponentFactoryProvider)).put(RightPaneActivity.class, ((Provider) rightPaneActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(SettingsSportNotificationsActivity.class, ((Provider) settingsSportNotificationsActivitySubcomponentFactoryProvider)).put(SettingsSportNotificationsBySportActivity.class, ((Provider) settingsSportNotificationsBySportActivitySubcomponentFactoryProvider)).put(SportSortActivity.class, ((Provider) sportSortActivitySubcomponentFactoryProvider)).put(UserProfileActivity.class, ((Provider) userProfileActivitySubcomponentFactoryProvider)).put(FeedbackActivity.class, ((Provider) feedbackActivitySubcomponentFactoryProvider)).put(PrivacySettingsActivity.class, ((Provider) privacySettingsActivitySubcomponentFactoryProvider)).put(DeveloperOptionsActivity.class, ((Provider) developerOptionsActivitySubcomponentFactoryProvider)).put(NotificationsDebugActivity.class, ((Provider) notificationsDebugActivitySubcomponentFactoryProvider)).put(MopubMediationActivity.class, ((Provider) mopubMediationActivitySubcomponentFactoryProvider)).put(ComponentsActivity.class, ((Provider) componentsActivitySubcomponentFactoryProvider)).put(LeaguePageFragment.class, ((Provider) leaguePageFragmentSubcomponentFactoryProvider)).put(ParentFragment.class, ((Provider) parentFragmentSubcomponentFactoryProvider)).put(MainTabsFragment.class, ((Provider) mainTabsFragmentSubcomponentFactoryProvider)).put(CountryListFragment.class, ((Provider) countryListFragmentSubcomponentFactoryProvider)).put(EventListFragment.class, ((Provider) eventListFragmentSubcomponentFactoryProvider)).put(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment.class, ((Provider) leagueListFragmentSubcomponentFactoryProvider)).put(LeagueListFragment.class, ((Provider) leagueListFragmentSubcomponentFactoryProvider2)).put(LeagueStagesFragment.class, ((Provider) leagueStagesFragmentSubcomponentFactoryProvider)).put(RankingListFragment.class, ((Provider) rankingListFragmentSubcomponentFactoryProvider)).put(RightPaneStackFragment.class, ((Provider) rightPaneStackFragmentSubcomponentFactoryProvider)).put(StackFragment.class, ((Provider) stackFragmentSubcomponentFactoryProvider)).put(StageListFragment.class, ((Provider) stageListFragmentSubcomponentFactoryProvider)).put(TabFragment.class, ((Provider) tabFragmentSubcomponentFactoryProvider)).put(AppUpdatedReceiver.PackageReplacedReceiver.class, ((Provider) packageReplacedReceiverSubcomponentFactoryProvider)).put(AppUpdatedReceiver.MyPackageReplacedReceiver.class, ((Provider) myPackageReplacedReceiverSubcomponentFactoryProvider)).put(DebugSendIntentReceiver.class, ((Provider) debugSendIntentReceiverSubcomponentFactoryProvider)).put(PushRegistrationRetryJobService.class, ((Provider) pushRegistrationRetryJobServiceSubcomponentFactoryProvider)).put(RefreshPushTokenJobService.class, ((Provider) refreshPushTokenJobServiceSubcomponentFactoryProvider)).put(PushMessagingService.class, ((Provider) pushMessagingServiceSubcomponentFactoryProvider)).put(FloatingWindowService.class, ((Provider) floatingWindowServiceSubcomponentFactoryProvider)).put(RemoveExpiredEventsService.class, ((Provider) removeExpiredEventsServiceSubcomponentFactoryProvider)).build();
  }

  // Pairs the full class map with an empty string-keyed map, so nothing is registered by class
  // name. The dispatcher selects an entry by the runtime class of the object it is asked to
  // inject. Entries for fragments or services in this shared map are never matched by an Activity.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Same full map as the activity dispatcher. Only the three receiver entries can match a
  // BroadcastReceiver instance.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Dispatcher for android.app.Fragment. Activities receive it as their framework fragment
  // injector, and App receives one more.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Service dispatcher. Five entries in the shared map can match its instances: the two job
  // services, the messaging service and the two floating window services.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // ContentProvider dispatcher. The map holds no ContentProvider class, so it has nothing to
  // match.
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Dispatcher for androidx fragments. Activities use it as their support fragment injector, and
  // every fragment subcomponent uses it as the child fragment injector, so nested androidx
  // fragments resolve through the same 39 entries.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Runs the module's static provide method on every call with the singleton DAO, caching nothing
  // at this level. App and each NotificationExecutorImpl therefore receive results of separate
  // calls.
  private NotificationIdProvider getNotificationIdProvider() {
    return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, provideNotificationDaoProvider.get());
  }

  // Constructs a new GdprStorage on each call over the shared App, bypassing gdprStorageProvider.
  // Only injectApp calls it.
  private GdprStorage getGdprStorage() {
    return new GdprStorage(bindApplicationProvider.get());
  }

  // New cleaner per call, each over the same singleton indexed-entities DAO. AppIndexUpdateService
  // is its only consumer.
  private AppIndexCleaner getAppIndexCleaner() {
    return new AppIndexCleaner(provideIndexedEntitiesDaoProvider.get());
  }

  // New TypefaceProvider per call over the shared App. Only FeedbackActivity receives one.
  private TypefaceProvider getTypefaceProvider() {
    return new TypefaceProvider(bindApplicationProvider.get());
  }

  // Builds the repository directly from the singleton database and analytics, not via
  // eventRepositoryProvider. Each FloatingWindowService injection therefore gets a repository
  // object of its own.
  private EventRepository getEventRepository() {
    return new EventRepository(provideDatabaseProvider.get(), provideAnalyticsProvider.get());
  }

  // The order of assignments here is load-bearing. Each create() captures the provider object held
  // in a field at that moment, so a field must be assigned before any later line passes it on. For
  // example, moving the bindApplicationProvider line after the JobPlanner line would hand a null
  // provider to JobPlanner_Factory. The anonymous factory providers come first because they
  // capture nothing from this graph.
  private void initialize(final AnalyticsModule analyticsModuleParam,
      final PushModule pushModuleParam, final NotificationsServiceModule notificationsServiceModuleParam,
      final UserModule userModuleParam, final NotificationModule notificationModuleParam,
      final FloatingWindowDatabaseModule floatingWindowDatabaseModuleParam,
      final DatabaseModule databaseModuleParam, final LsIdModule lsIdModuleParam, final App applicationParam) {
    // Start of the 39 anonymous providers, 18 of them for activities. Each get() creates a new
    // subcomponent factory; the factories hold no fields, so separate instances behave the same.
    this.gdprConsentActivitySubcomponentFactoryProvider = new Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory>() {
      @Override
      public GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory get(

          ) {
        return new GdprConsentActivitySubcomponentFactory();
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get(

          ) {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    this.eventListActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory get(

          ) {
        return new EventListActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get(

          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory get(

          ) {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    this.rightPaneActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory get(

          ) {
        return new RightPaneActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get(

          ) {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get(

          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.settingsSportNotificationsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory get(

          ) {
        return new SettingsSportNotificationsActivitySubcomponentFactory();
      }
    };
    this.settingsSportNotificationsBySportActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory get(

          ) {
        return new SettingsSportNotificationsBySportActivitySubcomponentFactory();
      }
    };
    this.sportSortActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory get(

          ) {
        return new SportSortActivitySubcomponentFactory();
      }
    };
    this.userProfileActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory get(

          ) {
        return new UserProfileActivitySubcomponentFactory();
      }
    };
    this.feedbackActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory get(

          ) {
        return new FeedbackActivitySubcomponentFactory();
      }
    };
    this.privacySettingsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory get(

          ) {
        return new PrivacySettingsActivitySubcomponentFactory();
      }
    };
    this.developerOptionsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory get(

          ) {
        return new DeveloperOptionsActivitySubcomponentFactory();
      }
    };
    this.notificationsDebugActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory get(

          ) {
        return new NotificationsDebugActivitySubcomponentFactory();
      }
    };
    this.mopubMediationActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory get(

          ) {
        return new MopubMediationActivitySubcomponentFactory();
      }
    };
    this.componentsActivitySubcomponentFactoryProvider = new Provider<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory>() {
      @Override
      public LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory get(

          ) {
        return new ComponentsActivitySubcomponentFactory();
      }
    };
    // Fragment factory providers begin here, 13 in all. Each one's subcomponent injects only the
    // androidx child fragment dispatcher plus any fragment-specific members.
    this.leaguePageFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory get(

          ) {
        return new LeaguePageFragmentSubcomponentFactory();
      }
    };
    this.parentFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory get(

          ) {
        return new ParentFragmentSubcomponentFactory();
      }
    };
    this.mainTabsFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory get(

          ) {
        return new MainTabsFragmentSubcomponentFactory();
      }
    };
    this.countryListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory get(

          ) {
        return new CountryListFragmentSubcomponentFactory();
      }
    };
    this.eventListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory get(

          ) {
        return new EventListFragmentSubcomponentFactory();
      }
    };
    // This provider returns the LFBM_CSLLF factory, tied to the standing-list LeagueListFragment
    // class.
    this.leagueListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory get(

          ) {
        return new LFBM_CSLLF_LeagueListFragmentSubcomponentFactory();
      }
    };
    // This provider returns the LFBM_CLLF factory for the other LeagueListFragment class; see the
    // field with suffix 2.
    this.leagueListFragmentSubcomponentFactoryProvider2 = new Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory get(

          ) {
        return new LFBM_CLLF_LeagueListFragmentSubcomponentFactory();
      }
    };
    this.leagueStagesFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory get(

          ) {
        return new LeagueStagesFragmentSubcomponentFactory();
      }
    };
    this.rankingListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory get(

          ) {
        return new RankingListFragmentSubcomponentFactory();
      }
    };
    this.rightPaneStackFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory get(

          ) {
        return new RightPaneStackFragmentSubcomponentFactory();
      }
    };
    this.stackFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory get(

          ) {
        return new StackFragmentSubcomponentFactory();
      }
    };
    this.stageListFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory get(

          ) {
        return new StageListFragmentSubcomponentFactory();
      }
    };
    this.tabFragmentSubcomponentFactoryProvider = new Provider<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory>() {
      @Override
      public LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory get(

          ) {
        return new TabFragmentSubcomponentFactory();
      }
    };
    // Receiver factory providers, three in all. Their subcomponents fill only PushFactory or
    // PushLogger fields.
    this.packageReplacedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory get(

          ) {
        return new PackageReplacedReceiverSubcomponentFactory();
      }
    };
    this.myPackageReplacedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory get(

          ) {
        return new MyPackageReplacedReceiverSubcomponentFactory();
      }
    };
    this.debugSendIntentReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory get(

          ) {
        return new DebugSendIntentReceiverSubcomponentFactory();
      }
    };
    // Service factory providers, five in all, covering the job services, the messaging service and
    // the two floating window services.
    this.pushRegistrationRetryJobServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributePushRegistrationRetryJobService.PushRegistrationRetryJobServiceSubcomponent.Factory>() {
      @Override
      public ServicesBindingModule_ContributePushRegistrationRetryJobService.PushRegistrationRetryJobServiceSubcomponent.Factory get(

          ) {
        return new PushRegistrationRetryJobServiceSubcomponentFactory();
      }
    };
    this.refreshPushTokenJobServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributeRefreshPushTokenJobService.RefreshPushTokenJobServiceSubcomponent.Factory>() {
      @Override
      public ServicesBindingModule_ContributeRefreshPushTokenJobService.RefreshPushTokenJobServiceSubcomponent.Factory get(

          ) {
        return new RefreshPushTokenJobServiceSubcomponentFactory();
      }
    };
    this.pushMessagingServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory get(

          ) {
        return new PushMessagingServiceSubcomponentFactory();
      }
    };
    this.floatingWindowServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory>() {
      @Override
      public ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory get(

          ) {
        return new FloatingWindowServiceSubcomponentFactory();
      }
    };
    this.removeExpiredEventsServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributeRemoveExpiredEventsService.RemoveExpiredEventsServiceSubcomponent.Factory>() {
      @Override
      public ServicesBindingModule_ContributeRemoveExpiredEventsService.RemoveExpiredEventsServiceSubcomponent.Factory get(

          ) {
        return new RemoveExpiredEventsServiceSubcomponentFactory();
      }
    };
    // Wraps the builder's App, which the builder has already checked is non-null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The raw cast turns Provider<App> into Provider<Application>. This holds because App receives
    // DaggerApplication members in injectApp. DoubleCheck here returns the same object the
    // InstanceFactory would.
    this.bindApplicationProvider = DoubleCheck.provider((Provider) applicationProvider);
    // JobPlanner is built early because both the resubscribe scheduler and PushFactory need its
    // provider captured below.
    this.jobPlannerProvider = DoubleCheck.provider(JobPlanner_Factory.create((Provider) bindApplicationProvider));
    // Push data storage must exist before the push User and the UserTokenManager, which both
    // capture it.
    this.providePushDataStorageProvider = DoubleCheck.provider(UserModule_ProvidePushDataStorageFactory.create(userModuleParam, (Provider) bindApplicationProvider));
    this.provideLsNpUserProvider = DoubleCheck.provider(UserModule_ProvideLsNpUserFactory.create(userModuleParam, providePushDataStorageProvider));
    // Unscoped URL provider; it must be assigned before the subscriber line that captures it.
    this.provideLsNpFcmUrlProvider = NotificationsServiceModule_ProvideLsNpFcmUrlFactory.create(notificationsServiceModuleParam);
    this.providePushSettingProvider = DoubleCheck.provider(PushModule_ProvidePushSettingProviderFactory.create(pushModuleParam));
    // The subscriber captures the application, URL and push settings providers, so all three must
    // be assigned above this line.
    this.provideLsNpFcmSubscriberProvider = DoubleCheck.provider(NotificationsServiceModule_ProvideLsNpFcmSubscriberFactory.create(notificationsServiceModuleParam, (Provider) bindApplicationProvider, provideLsNpFcmUrlProvider, providePushSettingProvider));
    this.providePushLoggerProvider = DoubleCheck.provider(PushModule_ProvidePushLoggerFactory.create(pushModuleParam));
    // The interceptor is built from the subscriber and the logger. From here on, consumers are
    // given the interceptor instead of the plain subscriber.
    this.providesSubscriberInterceptorProvider = DoubleCheck.provider(PushModule_ProvidesSubscriberInterceptorFactory.create(pushModuleParam, provideLsNpFcmSubscriberProvider, providePushLoggerProvider));
    // PlayServicesHelper needs the logger, and the token loader on the next line needs this
    // helper. That dictates the order of these three lines.
    this.playServicesHelperProvider = DoubleCheck.provider(PlayServicesHelper_Factory.create((Provider) bindApplicationProvider, providePushLoggerProvider));
    this.provideFcmTokenLoaderProvider = DoubleCheck.provider(PushModule_ProvideFcmTokenLoaderFactory.create(pushModuleParam, providePushLoggerProvider, playServicesHelperProvider));
    // UserTokenManager gathers storage, token loader and interceptor. Each of them has to be
    // assigned on an earlier line.
    this.provideUserTokenManagerProvider = DoubleCheck.provider(UserModule_ProvideUserTokenManagerFactory.create(userModuleParam, providePushDataStorageProvider, provideFcmTokenLoaderProvider, providesSubscriberInterceptorProvider));
    this.provideResubscribeSchedulerProvider = DoubleCheck.provider(PushModule_ProvideResubscribeSchedulerFactory.create(pushModuleParam, jobPlannerProvider));
    // Push takes four providers: push user, interceptor, token manager and resubscribe scheduler.
    // That is why it comes after all of them.
    this.providePushProvider = DoubleCheck.provider(PushModule_ProvidePushFactory.create(pushModuleParam, provideLsNpUserProvider, providesSubscriberInterceptorProvider, provideUserTokenManagerProvider, provideResubscribeSchedulerProvider));
    this.providePushWrapperProvider = DoubleCheck.provider(PushModule_ProvidePushWrapperFactory.create(pushModuleParam, providePushProvider));
    // PushFactory combines the planner, the Push wrapper, the token loader and PlayServicesHelper.
    // Its DoubleCheck makes the whole push chain above resolve once, on first use.
    this.pushFactoryProvider = DoubleCheck.provider(PushFactory_Factory.create(jobPlannerProvider, providePushWrapperProvider, provideFcmTokenLoaderProvider, playServicesHelperProvider));
    // The lsid User depends on the Push wrapper, so it must follow the wrapper line.
    this.provideLsIdUserProvider = DoubleCheck.provider(UserModule_ProvideLsIdUserFactory.create(userModuleParam, providePushWrapperProvider));
    // Each DAO line passes a new DatabaseProvider factory; caching happens in the outer
    // DoubleCheck, not in that factory.
    this.provideNotificationDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideNotificationDaoFactory.create(databaseModuleParam, DatabaseProvider_Factory.create()));
    this.provideSettingsProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsFactory.create((Provider) bindApplicationProvider));
    // Chain: the Settings singleton feeds this unscoped flag, and the flag feeds both the Firebase
    // and analytics factories below. Reading analytics therefore consults Settings through the
    // flag provider.
    this.provideAnalyticsEnabledProvider = AnalyticsModule_ProvideAnalyticsEnabledFactory.create(analyticsModuleParam, provideSettingsProvider);
    this.provideFirebaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseFactory.create(analyticsModuleParam, (Provider) bindApplicationProvider, provideAnalyticsEnabledProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, provideFirebaseProvider, provideAnalyticsEnabledProvider));
    // Resolver must be assigned before push notification settings, which capture it on the next
    // line.
    this.provideResolverProvider = DoubleCheck.provider(AppConfigModule_ProvideResolverFactory.create());
    // Needs Settings, the Push wrapper and Resolver, which are assigned at the three earlier
    // points in this method.
    this.providePushNotificationSettingsProvider = DoubleCheck.provider(SettingsModule_ProvidePushNotificationSettingsFactory.create(provideSettingsProvider, providePushWrapperProvider, provideResolverProvider));
    this.provideIndexedEntitiesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideIndexedEntitiesDaoFactory.create(databaseModuleParam, DatabaseProvider_Factory.create()));
    // Privacy chain: storage and consent helper feed IabModel, IabModel feeds AdNetworksModel, and
    // that feeds the memoized PrivacyModel. Only the last link is cached.
    this.gdprStorageProvider = GdprStorage_Factory.create((Provider) bindApplicationProvider);
    this.consentHelperProvider = ConsentHelper_Factory.create((Provider) bindApplicationProvider);
    this.iabModelProvider = IabModel_Factory.create(gdprStorageProvider, consentHelperProvider);
    this.adNetworksModelProvider = AdNetworksModel_Factory.create(provideSettingsProvider, (Provider) bindApplicationProvider, iabModelProvider);
    this.privacyModelProvider = DoubleCheck.provider(PrivacyModel_Factory.create(provideAnalyticsProvider, provideSettingsProvider, adNetworksModelProvider, (Provider) bindApplicationProvider));
    // Floating window chain: the database feeds the repository provider, which feeds the singleton
    // manager together with the Push wrapper.
    this.provideDatabaseProvider = DoubleCheck.provider(FloatingWindowDatabaseModule_ProvideDatabaseFactory.create(floatingWindowDatabaseModuleParam, (Provider) bindApplicationProvider));
    this.eventRepositoryProvider = EventRepository_Factory.create(provideDatabaseProvider, provideAnalyticsProvider);
    // The manager captures eventRepositoryProvider, so the repository line must come first.
    this.provideFloatingWindowManagerProvider = DoubleCheck.provider(FloatingWindowDatabaseModule_ProvideFloatingWindowManagerFactory.create(floatingWindowDatabaseModuleParam, (Provider) bindApplicationProvider, eventRepositoryProvider, providePushWrapperProvider));
    // Memoized custom keys wrapper with no inputs. Every activity subcomponent's
    // getCustomKeysWrapper returns this one object.
    this.customKeysWrapperProvider = DoubleCheck.provider(CustomKeysWrapper_Factory.create());
    this.appLinksHandlerProvider = DoubleCheck.provider(AppLinksHandler_Factory.create(provideAnalyticsProvider));
    this.sharedToastProvider = DoubleCheck.provider(SharedToast_Factory.create((Provider) bindApplicationProvider));
    // The LsIdModule instance is captured only here, which is why the component keeps no field for
    // it.
    this.provideUserProvider = DoubleCheck.provider(LsIdModule_ProvideUserFactory.create(lsIdModuleParam));
    // The raw cast adapts the factory to the field's provider type before DoubleCheck wraps it.
    this.sportListEntityWrapperProvider = DoubleCheck.provider((Provider) SportListEntityWrapper_Factory.create());
    // Notification chain: the request id generator feeds the Manager. The Manager also needs the
    // floating window manager and push notification settings, both assigned above.
    this.provideRequestIdGeneratorProvider = DoubleCheck.provider(NotificationModule_ProvideRequestIdGeneratorFactory.create(notificationModuleParam));
    this.provideNotificationManagerProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationManagerFactory.create(notificationModuleParam, provideRequestIdGeneratorProvider, (Provider) bindApplicationProvider, providePushLoggerProvider, provideFloatingWindowManagerProvider, providePushNotificationSettingsProvider));
    // The config factory gets a new NotificationJsonHelper factory, and DoubleCheck caches the
    // resulting config factory.
    this.provideNotificationConfigFactoryProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationConfigFactoryFactory.create(notificationModuleParam, NotificationJsonHelper_Factory.create()));
    this.provideNotificationTrackerFactoryProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationTrackerFactoryFactory.create(notificationModuleParam));
    // The debug helper combines the Manager, config factory and tracker factory, so it must follow
    // all three lines.
    this.provideNotificationDebugProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationDebugFactory.create(notificationModuleParam, (Provider) bindApplicationProvider, provideNotificationManagerProvider, provideNotificationConfigFactoryProvider, provideNotificationTrackerFactoryProvider));
    // Last two memoized providers with no inputs. Only FloatingWindowService reads them.
    this.navigatorHelperProvider = DoubleCheck.provider(NavigatorHelper_Factory.create());
    this.windowManagerLayoutParamsProvider = DoubleCheck.provider(WindowManagerLayoutParamsProvider_Factory.create());
  }

  // Delegates to injectApp and drops its return value.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Fills the push factory, push logger and settings fields of a form data provider built outside
  // the graph.
  @Override
  public void inject(ContactFormPostDataProvider contactFormPostDataProvider) {
    injectContactFormPostDataProvider(contactFormPostDataProvider);
  }

  @Override
  public void inject(PushNotificationsView pushNotificationsView) {
    // This class has no @Inject-annotated members.
  }

  @Override
  public void inject(EnablePushNotificationsView enablePushNotificationsView) {
    // This class has no @Inject-annotated members.
  }

  @Override
  public void inject(eu.ralravik.RalraVik_cz.lsid.User user) {
    // This class has no @Inject-annotated members.
  }

  @Override
  public void inject(EventEntity eventEntity) {
    // This class has no @Inject-annotated members.
  }

  // Delegates to injectNotificationExecutorImpl, which sets only the notification id provider.
  @Override
  public void inject(NotificationExecutorImpl notificationExecutorImpl) {
    injectNotificationExecutorImpl(notificationExecutorImpl);
  }

  // Delegates to injectAppIndexUpdateService, which sets only the index cleaner.
  @Override
  public void inject(AppIndexUpdateService appIndexUpdateService) {
    injectAppIndexUpdateService(appIndexUpdateService);
  }

  @Override
  public void inject(MyTeams myTeams) {
    // This class has no @Inject-annotated members.
  }

  // Order: the five DaggerApplication dispatchers, then setInjected, then the support fragment
  // dispatcher, then App's own fields. Each dispatcher call builds its own 39-entry map, so one
  // App injection creates six maps.
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Records that DaggerApplication's members have been injected. The dispatchers above are set
    // before this mark.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // Hands App this component itself, so App can reach the inject overloads after startup.
    App_MembersInjector.injectAppComponent(instance, this);
    App_MembersInjector.injectJobPlanner(instance, jobPlannerProvider.get());
    App_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    // App's user field gets the javalib lsid User built from the Push wrapper. SettingsActivity
    // receives a different type, the app-level lsid User.
    App_MembersInjector.injectUser(instance, provideLsIdUserProvider.get());
    // This value comes from a separate module call from the one each NotificationExecutorImpl
    // gets.
    App_MembersInjector.injectNotificationIdProvider(instance, getNotificationIdProvider());
    App_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    App_MembersInjector.injectPushNotificationSettings(instance, providePushNotificationSettingsProvider.get());
    App_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
    // A GdprStorage built for this injection alone, not the unscoped provider that feeds IabModel.
    App_MembersInjector.injectGdprStorage(instance, getGdprStorage());
    return instance;
  }

  // All three fields come from memoized providers, so every form data provider shares the same
  // PushFactory, logger and Settings as App.
  private ContactFormPostDataProvider injectContactFormPostDataProvider(
      ContactFormPostDataProvider instance) {
    ContactFormPostDataProvider_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
    ContactFormPostDataProvider_MembersInjector.injectPushLogger(instance, providePushLoggerProvider.get());
    ContactFormPostDataProvider_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
    return instance;
  }

  // The id provider is produced by a fresh module call for each executor injected.
  private NotificationExecutorImpl injectNotificationExecutorImpl(NotificationExecutorImpl instance) {
    NotificationExecutorImpl_MembersInjector.injectNotificationIdProvider(instance, getNotificationIdProvider());
    return instance;
  }

  // Each service injection gets its own cleaner; all cleaners share one DAO.
  private AppIndexUpdateService injectAppIndexUpdateService(AppIndexUpdateService instance) {
    AppIndexUpdateService_MembersInjector.injectAppIndexCleaner(instance, getAppIndexCleaner());
    return instance;
  }

  // Holds only the App. Modules are created inside build(), so callers cannot supply their own
  // module instances.
  private static final class Builder implements AppComponent.Builder {
    private App application;

    /**
     * checkNotNull rejects null with a NullPointerException at once. Calling this again replaces
     * the stored App, and returning this allows chaining.
     */
    @Override
    public Builder application(App application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if application() was never called. Each
     * build() creates fresh modules and a new component, so two builds give two graphs with
     * separate singletons.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, App.class);
      return new DaggerAppComponent(new AnalyticsModule(),
           new PushModule(),
           new NotificationsServiceModule(),
           new UserModule(),
           new NotificationModule(),
           new FloatingWindowDatabaseModule(),
           new DatabaseModule(),
           new LsIdModule(),
          application);
    }
  }

  // The subcomponent factories are non-static inner classes, so each subcomponent they create can
  // read the outer providers. create rejects a null instance with a NullPointerException before
  // building the subcomponent.
  private final class GdprConsentActivitySubcomponentFactory
      implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory {
    @Override
    public GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent create(

        GdprConsentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GdprConsentActivitySubcomponentImpl(instance);
    }
  }

  private final class SplashScreenActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(

        SplashScreenActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashScreenActivitySubcomponentImpl(instance);
    }
  }

  private final class EventListActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeEventListActivity.EventListActivitySubcomponent create(

        EventListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EventListActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(

        LoginActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class RegistrationActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(

        RegistrationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RegistrationActivitySubcomponentImpl(instance);
    }
  }

  private final class RightPaneActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent create(

        RightPaneActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RightPaneActivitySubcomponentImpl(instance);
    }
  }

  private final class SearchActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent create(

        SearchActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchActivitySubcomponentImpl(instance);
    }
  }

  private final class SettingsActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(

        SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class SettingsSportNotificationsActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent create(

        SettingsSportNotificationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsSportNotificationsActivitySubcomponentImpl(instance);
    }
  }

  private final class SettingsSportNotificationsBySportActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent create(

        SettingsSportNotificationsBySportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsSportNotificationsBySportActivitySubcomponentImpl(instance);
    }
  }

  private final class SportSortActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent create(

        SportSortActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SportSortActivitySubcomponentImpl(instance);
    }
  }

  private final class UserProfileActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent create(

        UserProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UserProfileActivitySubcomponentImpl(instance);
    }
  }

  private final class FeedbackActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent create(
        FeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedbackActivitySubcomponentImpl(instance);
    }
  }

  private final class PrivacySettingsActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent create(

        PrivacySettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PrivacySettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class DeveloperOptionsActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent create(

        DeveloperOptionsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DeveloperOptionsActivitySubcomponentImpl(instance);
    }
  }

  private final class NotificationsDebugActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent create(

        NotificationsDebugActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsDebugActivitySubcomponentImpl(instance);
    }
  }

  private final class MopubMediationActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent create(

        MopubMediationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MopubMediationActivitySubcomponentImpl(instance);
    }
  }

  private final class ComponentsActivitySubcomponentFactory
      implements LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent create(

        ComponentsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ComponentsActivitySubcomponentImpl(instance);
    }
  }

  // Fragment factories follow the same pattern as the activity ones: a null check, then a new
  // subcomponent bound to the outer graph.
  private final class LeaguePageFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent create(
        LeaguePageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LeaguePageFragmentSubcomponentImpl(instance);
    }
  }

  private final class ParentFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent create(

        ParentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ParentFragmentSubcomponentImpl(instance);
    }
  }

  private final class MainTabsFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent create(

        MainTabsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainTabsFragmentSubcomponentImpl(instance);
    }
  }

  private final class CountryListFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent create(

        CountryListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CountryListFragmentSubcomponentImpl(instance);
    }
  }

  private final class EventListFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent create(

        EventListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EventListFragmentSubcomponentImpl(instance);
    }
  }

  // Factory for the standing-list LeagueListFragment, whose fully qualified class name differs
  // from the imported LeagueListFragment handled by LFBM_CLLF.
  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent create(

        eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(instance);
    }
  }

  private final class LFBM_CLLF_LeagueListFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent create(

        LeagueListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LFBM_CLLF_LeagueListFragmentSubcomponentImpl(instance);
    }
  }

  private final class LeagueStagesFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent create(

        LeagueStagesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LeagueStagesFragmentSubcomponentImpl(instance);
    }
  }

  private final class RankingListFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent create(

        RankingListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RankingListFragmentSubcomponentImpl(instance);
    }
  }

  private final class RightPaneStackFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent create(

        RightPaneStackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RightPaneStackFragmentSubcomponentImpl(instance);
    }
  }

  private final class StackFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent create(

        StackFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StackFragmentSubcomponentImpl(instance);
    }
  }

  private final class StageListFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent create(

        StageListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StageListFragmentSubcomponentImpl(instance);
    }
  }

  private final class TabFragmentSubcomponentFactory
      implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent create(

        TabFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabFragmentSubcomponentImpl(instance);
    }
  }

  // Receiver factories take nested classes of AppUpdatedReceiver; those nested class objects are
  // the map keys.
  private final class PackageReplacedReceiverSubcomponentFactory
      implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent create(
        AppUpdatedReceiver.PackageReplacedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new PackageReplacedReceiverSubcomponentImpl(instance);
    }
  }

  private final class MyPackageReplacedReceiverSubcomponentFactory
      implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent create(
        AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new MyPackageReplacedReceiverSubcomponentImpl(instance);
    }
  }

  private final class DebugSendIntentReceiverSubcomponentFactory
      implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent create(

        DebugSendIntentReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new DebugSendIntentReceiverSubcomponentImpl(instance);
    }
  }

  // Service factory; its subcomponent injects only PushFactory.
  private final class PushRegistrationRetryJobServiceSubcomponentFactory
      implements ServicesBindingModule_ContributePushRegistrationRetryJobService.PushRegistrationRetryJobServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributePushRegistrationRetryJobService.PushRegistrationRetryJobServiceSubcomponent create(

        PushRegistrationRetryJobService instance) {
      Preconditions.checkNotNull(instance);
      return new PushRegistrationRetryJobServiceSubcomponentImpl(instance);
    }
  }

  private final class RefreshPushTokenJobServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeRefreshPushTokenJobService.RefreshPushTokenJobServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeRefreshPushTokenJobService.RefreshPushTokenJobServiceSubcomponent create(
        RefreshPushTokenJobService instance) {
      Preconditions.checkNotNull(instance);
      return new RefreshPushTokenJobServiceSubcomponentImpl(instance);
    }
  }

  private final class PushMessagingServiceSubcomponentFactory
      implements ServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent create(

        PushMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new PushMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class FloatingWindowServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent create(

        FloatingWindowService instance) {
      Preconditions.checkNotNull(instance);
      return new FloatingWindowServiceSubcomponentImpl(instance);
    }
  }

  private final class RemoveExpiredEventsServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeRemoveExpiredEventsService.RemoveExpiredEventsServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeRemoveExpiredEventsService.RemoveExpiredEventsServiceSubcomponent create(

        RemoveExpiredEventsService instance) {
      Preconditions.checkNotNull(instance);
      return new RemoveExpiredEventsServiceSubcomponentImpl(instance);
    }
  }

  // Unlike the LsFragmentActivity subcomponents, this one sets only the two fragment dispatchers
  // and the PrivacyModel; no analytics, settings or floating window fields.
  private final class GdprConsentActivitySubcomponentImpl implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent {
    private GdprConsentActivitySubcomponentImpl(GdprConsentActivity activity) {

    }

    /**
     * Returns the outer memoized PrivacyModel, so the consent screen and every other activity
     * share one model.
     */
    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    @Override
    public void inject(GdprConsentActivity activity) {
      injectGdprConsentActivity(activity);
    }

    private GdprConsentActivity injectGdprConsentActivity(GdprConsentActivity instance) {
      // The support injector gets the androidx dispatcher and the framework injector gets the
      // android.app one; both are built from the full class map on this call.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      return instance;
    }
  }

  // Receives the nine LsFragmentActivity base members and then its own. App, Settings and
  // FloatingWindowManager are each set twice, in base and subclass fields, but both sets point to
  // the same objects.
  private final class SplashScreenActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The nine base-class calls shared by all LsFragmentActivity subcomponents start here. Base
      // fields are filled before the subclass's own.
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      // A new TextLinker per injection; unlike most members, it is not shared between activities.
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      SplashScreenActivity_MembersInjector.injectApp(instance, application);
      SplashScreenActivity_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      SplashScreenActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      // The app links handler is memoized, so this activity gets the same handler built from the
      // shared analytics wrapper on every launch.
      SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, appLinksHandlerProvider.get());
      SplashScreenActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }
  }

  // Base members plus Settings, which again is the singleton already set in the base field, and
  // the shared toast helper.
  private final class EventListActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeEventListActivity.EventListActivitySubcomponent {
    private EventListActivitySubcomponentImpl(EventListActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private EventListActivity injectEventListActivity(EventListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      EventListActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      // SharedToast is memoized, so this activity, the login, registration, sport sort and
      // feedback screens and the event list fragment all share one helper.
      EventListActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      return instance;
    }

    @Override
    public void inject(EventListActivity activity) {
      injectEventListActivity(activity);
    }
  }

  // Adds only the shared toast helper on top of the base members.
  private final class LoginActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      LoginActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  // Base members plus its own TextLinker and shared toast.
  private final class RegistrationActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      // A second new TextLinker, separate from the one set in the base field, so the two fields
      // refer to different objects.
      RegistrationActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      RegistrationActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }
  }

  // Receives only the base members; it has no fields of its own to fill.
  private final class RightPaneActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeRightPaneActivity.RightPaneActivitySubcomponent {
    private RightPaneActivitySubcomponentImpl(RightPaneActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private RightPaneActivity injectRightPaneActivity(RightPaneActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      return instance;
    }

    @Override
    public void inject(RightPaneActivity activity) {
      injectRightPaneActivity(activity);
    }
  }

  // Base members only. A field added to the search screen would need a line after the base calls.
  private final class SearchActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  // Base members followed by SettingsActivityAbstract members. The Settings and analytics
  // singletons are each set a second time through the abstract class.
  private final class SettingsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      SettingsActivityAbstract_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectAnalyticsWrapper(instance, provideAnalyticsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      // The abstract settings class gets the app-level lsid User from LsIdModule, not the javalib
      // lsid User that App receives.
      SettingsActivityAbstract_MembersInjector.injectUser(instance, provideUserProvider.get());
      SettingsActivityAbstract_MembersInjector.injectApp(instance, application);
      SettingsActivityAbstract_MembersInjector.injectPushNotificationSettings(instance, providePushNotificationSettingsProvider.get());
      SettingsActivityAbstract_MembersInjector.injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
      // A new DialogManager per injection; it is not shared with other screens.
      SettingsActivityAbstract_MembersInjector.injectDialogManager(instance, new DialogManager());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  // Base members plus a fragment dialog manager created for this injection.
  private final class SettingsSportNotificationsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent {
    private SettingsSportNotificationsActivitySubcomponentImpl(
        SettingsSportNotificationsActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity(
        SettingsSportNotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, new DialogManager());
      return instance;
    }

    @Override
    public void inject(SettingsSportNotificationsActivity activity) {
      injectSettingsSportNotificationsActivity(activity);
    }
  }

  // Despite its close name, this screen gets no dialog manager; it receives the base members only.
  private final class SettingsSportNotificationsBySportActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent {
    private SettingsSportNotificationsBySportActivitySubcomponentImpl(
        SettingsSportNotificationsBySportActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private SettingsSportNotificationsBySportActivity injectSettingsSportNotificationsBySportActivity(
        SettingsSportNotificationsBySportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      return instance;
    }

    @Override
    public void inject(SettingsSportNotificationsBySportActivity activity) {
      injectSettingsSportNotificationsBySportActivity(activity);
    }
  }

  // Base members plus the shared toast helper.
  private final class SportSortActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent {
    private SportSortActivitySubcomponentImpl(SportSortActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private SportSortActivity injectSportSortActivity(SportSortActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      SportSortActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      return instance;
    }

    @Override
    public void inject(SportSortActivity activity) {
      injectSportSortActivity(activity);
    }
  }

  // Base members only.
  private final class UserProfileActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      return instance;
    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }
  }

  // Base members, a new TypefaceProvider and the shared toast. The typeface provider is the only
  // member made freshly by the outer class for an activity.
  private final class FeedbackActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      FeedbackActivity_MembersInjector.injectTypefaceProvider(instance, getTypefaceProvider());
      FeedbackActivity_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }

  // Base members only; its PrivacyModel arrives through the base injector.
  private final class PrivacySettingsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
    private PrivacySettingsActivitySubcomponentImpl(PrivacySettingsActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private PrivacySettingsActivity injectPrivacySettingsActivity(PrivacySettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      return instance;
    }

    @Override
    public void inject(PrivacySettingsActivity activity) {
      injectPrivacySettingsActivity(activity);
    }
  }

  // Base members only.
  private final class DeveloperOptionsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent {
    private DeveloperOptionsActivitySubcomponentImpl(DeveloperOptionsActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private DeveloperOptionsActivity injectDeveloperOptionsActivity(DeveloperOptionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      return instance;
    }

    @Override
    public void inject(DeveloperOptionsActivity activity) {
      injectDeveloperOptionsActivity(activity);
    }
  }

  // Base members plus the debug helper and config factory. Both singletons are the same objects
  // PushMessagingService receives.
  private final class NotificationsDebugActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent {
    private NotificationsDebugActivitySubcomponentImpl(NotificationsDebugActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private NotificationsDebugActivity injectNotificationsDebugActivity(
        NotificationsDebugActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, provideNotificationDebugProvider.get());
      NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, provideNotificationConfigFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NotificationsDebugActivity activity) {
      injectNotificationsDebugActivity(activity);
    }
  }

  // Base members only.
  private final class MopubMediationActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent {
    private MopubMediationActivitySubcomponentImpl(MopubMediationActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private MopubMediationActivity injectMopubMediationActivity(MopubMediationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      return instance;
    }

    @Override
    public void inject(MopubMediationActivity activity) {
      injectMopubMediationActivity(activity);
    }
  }

  // Base members only.
  private final class ComponentsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent {
    private ComponentsActivitySubcomponentImpl(ComponentsActivity activity) {

    }

    private PrivacyModel getPrivacyModel() {
      return privacyModelProvider.get();
    }

    private CustomKeysWrapper getCustomKeysWrapper() {
      return customKeysWrapperProvider.get();
    }

    private ComponentsActivity injectComponentsActivity(ComponentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LsFragmentActivity_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, application);
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeys(instance, getCustomKeysWrapper());
      LsFragmentActivity_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      return instance;
    }

    @Override
    public void inject(ComponentsActivity activity) {
      injectComponentsActivity(activity);
    }
  }

  // Fragments get only the androidx dispatcher as their child injector; the android.app dispatcher
  // is not involved.
  private final class LeaguePageFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent {
    private LeaguePageFragmentSubcomponentImpl(LeaguePageFragment fragment) {

    }

    /**
     * Builds a new indexer on each call. It pairs the singleton DAO with an app index value from a
     * static module call made on each use.
     */
    private AppLinksLocalIndexer getAppLinksLocalIndexer() {
      return new AppLinksLocalIndexer(provideIndexedEntitiesDaoProvider.get(), DatabaseModule_ProvideFirebaseAppIndexFactory.provideFirebaseAppIndex(databaseModule));
    }

    private LeaguePageFragment injectLeaguePageFragment(LeaguePageFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LeaguePageFragment_MembersInjector.injectAppLinksLocalIndexer(instance, getAppLinksLocalIndexer());
      return instance;
    }

    @Override
    public void inject(LeaguePageFragment fragment) {
      injectLeaguePageFragment(fragment);
    }
  }

  // Same two members as the league page fragment. Each ParentFragment injection gets its own
  // indexer over the shared DAO.
  private final class ParentFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent {
    private ParentFragmentSubcomponentImpl(ParentFragment fragment) {

    }

    private AppLinksLocalIndexer getAppLinksLocalIndexer() {
      return new AppLinksLocalIndexer(provideIndexedEntitiesDaoProvider.get(), DatabaseModule_ProvideFirebaseAppIndexFactory.provideFirebaseAppIndex(databaseModule));
    }

    private ParentFragment injectParentFragment(ParentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ParentFragment_MembersInjector.injectAppLinksLocalIndexer(instance, getAppLinksLocalIndexer());
      return instance;
    }

    @Override
    public void inject(ParentFragment fragment) {
      injectParentFragment(fragment);
    }
  }

  // Only the child fragment dispatcher is set.
  private final class MainTabsFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent {
    private MainTabsFragmentSubcomponentImpl(MainTabsFragment fragment) {

    }

    private MainTabsFragment injectMainTabsFragment(MainTabsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(MainTabsFragment fragment) {
      injectMainTabsFragment(fragment);
    }
  }

  // Child dispatcher only.
  private final class CountryListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent {
    private CountryListFragmentSubcomponentImpl(CountryListFragment fragment) {

    }

    private CountryListFragment injectCountryListFragment(CountryListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(CountryListFragment fragment) {
      injectCountryListFragment(fragment);
    }
  }

  // Child dispatcher plus the shared toast helper, the same object the activities hold.
  private final class EventListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent {
    private EventListFragmentSubcomponentImpl(EventListFragment fragment) {

    }

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      EventListFragment_MembersInjector.injectSharedToast(instance, sharedToastProvider.get());
      return instance;
    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }
  }

  // Subcomponent for the standing-list LeagueListFragment; child dispatcher only.
  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(
        eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment fragment) {

    }

    private eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment injectLeagueListFragment(
        eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment fragment) {
      injectLeagueListFragment(fragment);
    }
  }

  // Subcomponent for the other LeagueListFragment; child dispatcher only.
  private final class LFBM_CLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CLLF_LeagueListFragmentSubcomponentImpl(LeagueListFragment fragment) {

    }

    private LeagueListFragment injectLeagueListFragment(LeagueListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(LeagueListFragment fragment) {
      injectLeagueListFragment(fragment);
    }
  }

  // Child dispatcher only.
  private final class LeagueStagesFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent {
    private LeagueStagesFragmentSubcomponentImpl(LeagueStagesFragment fragment) {

    }

    private LeagueStagesFragment injectLeagueStagesFragment(LeagueStagesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(LeagueStagesFragment fragment) {
      injectLeagueStagesFragment(fragment);
    }
  }

  // Child dispatcher only.
  private final class RankingListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent {
    private RankingListFragmentSubcomponentImpl(RankingListFragment fragment) {

    }

    private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(RankingListFragment fragment) {
      injectRankingListFragment(fragment);
    }
  }

  // Child dispatcher only. Its plain StackFragment key is a separate map entry.
  private final class RightPaneStackFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeRightPaneStackFragment.RightPaneStackFragmentSubcomponent {
    private RightPaneStackFragmentSubcomponentImpl(RightPaneStackFragment fragment) {

    }

    private RightPaneStackFragment injectRightPaneStackFragment(RightPaneStackFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(RightPaneStackFragment fragment) {
      injectRightPaneStackFragment(fragment);
    }
  }

  // Child dispatcher only.
  private final class StackFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent {
    private StackFragmentSubcomponentImpl(StackFragment fragment) {

    }

    private StackFragment injectStackFragment(StackFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(StackFragment fragment) {
      injectStackFragment(fragment);
    }
  }

  // Child dispatcher only.
  private final class StageListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent {
    private StageListFragmentSubcomponentImpl(StageListFragment fragment) {

    }

    private StageListFragment injectStageListFragment(StageListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(StageListFragment fragment) {
      injectStageListFragment(fragment);
    }
  }

  // Child dispatcher only.
  private final class TabFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent {
    private TabFragmentSubcomponentImpl(TabFragment fragment) {

    }

    private TabFragment injectTabFragment(TabFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

    @Override
    public void inject(TabFragment fragment) {
      injectTabFragment(fragment);
    }
  }

  // Receivers get no dispatcher fields, only PushFactory.
  private final class PackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent {
    private PackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.PackageReplacedReceiver receiver) {

    }

    private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(
        AppUpdatedReceiver.PackageReplacedReceiver instance) {
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AppUpdatedReceiver.PackageReplacedReceiver receiver) {
      injectPackageReplacedReceiver(receiver);
    }
  }

  // Same single member as the other package receiver, and the same PushFactory object.
  private final class MyPackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent {
    private MyPackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {

    }

    private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(
        AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
      injectMyPackageReplacedReceiver(receiver);
    }
  }

  // Sets only the shared push logger, the one also given to ContactFormPostDataProvider.
  private final class DebugSendIntentReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent {
    private DebugSendIntentReceiverSubcomponentImpl(DebugSendIntentReceiver receiver) {

    }

    private DebugSendIntentReceiver injectDebugSendIntentReceiver(DebugSendIntentReceiver instance) {
      DebugSendIntentReceiver_MembersInjector.injectPushLogger(instance, providePushLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(DebugSendIntentReceiver receiver) {
      injectDebugSendIntentReceiver(receiver);
    }
  }

  // Only the shared PushFactory is injected.
  private final class PushRegistrationRetryJobServiceSubcomponentImpl implements ServicesBindingModule_ContributePushRegistrationRetryJobService.PushRegistrationRetryJobServiceSubcomponent {
    private PushRegistrationRetryJobServiceSubcomponentImpl(
        PushRegistrationRetryJobService service) {

    }

    private PushRegistrationRetryJobService injectPushRegistrationRetryJobService(
        PushRegistrationRetryJobService instance) {
      PushRegistrationRetryJobService_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PushRegistrationRetryJobService service) {
      injectPushRegistrationRetryJobService(service);
    }
  }

  // Only the shared PushFactory is injected, the same object the retry job service receives.
  private final class RefreshPushTokenJobServiceSubcomponentImpl implements ServicesBindingModule_ContributeRefreshPushTokenJobService.RefreshPushTokenJobServiceSubcomponent {
    private RefreshPushTokenJobServiceSubcomponentImpl(RefreshPushTokenJobService service) {

    }

    private RefreshPushTokenJobService injectRefreshPushTokenJobService(
        RefreshPushTokenJobService instance) {
      RefreshPushTokenJobService_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RefreshPushTokenJobService service) {
      injectRefreshPushTokenJobService(service);
    }
  }

  // All five members are singletons. The Manager set here is also the one wrapped by the
  // notifications debug helper injected on the same pass.
  private final class PushMessagingServiceSubcomponentImpl implements ServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent {
    private PushMessagingServiceSubcomponentImpl(PushMessagingService service) {

    }

    private PushMessagingService injectPushMessagingService(PushMessagingService instance) {
      PushMessagingService_MembersInjector.injectNotificationManager(instance, provideNotificationManagerProvider.get());
      PushMessagingService_MembersInjector.injectNotificationConfigFactory(instance, provideNotificationConfigFactoryProvider.get());
      PushMessagingService_MembersInjector.injectUserTokenManager(instance, provideUserTokenManagerProvider.get());
      PushMessagingService_MembersInjector.injectNotificationsDebug(instance, provideNotificationDebugProvider.get());
      PushMessagingService_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PushMessagingService service) {
      injectPushMessagingService(service);
    }
  }

  // Six members, all shared except the EventRepository, which getEventRepository builds new on
  // each injection.
  private final class FloatingWindowServiceSubcomponentImpl implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent {
    private FloatingWindowServiceSubcomponentImpl(FloatingWindowService service) {

    }

    private FloatingWindowService injectFloatingWindowService(FloatingWindowService instance) {
      FloatingWindowService_MembersInjector.injectEventRepository(instance, getEventRepository());
      FloatingWindowService_MembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
      FloatingWindowService_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      FloatingWindowService_MembersInjector.injectWindowManagerLayoutParamsProvider(instance, windowManagerLayoutParamsProvider.get());
      FloatingWindowService_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      FloatingWindowService_MembersInjector.injectJobPlanner(instance, jobPlannerProvider.get());
      return instance;
    }

    @Override
    public void inject(FloatingWindowService service) {
      injectFloatingWindowService(service);
    }
  }

  // Sets only the singleton FloatingWindowManager, the object every activity's base fields also
  // hold.
  private final class RemoveExpiredEventsServiceSubcomponentImpl implements ServicesBindingModule_ContributeRemoveExpiredEventsService.RemoveExpiredEventsServiceSubcomponent {
    private RemoveExpiredEventsServiceSubcomponentImpl(RemoveExpiredEventsService service) {

    }

    private RemoveExpiredEventsService injectRemoveExpiredEventsService(
        RemoveExpiredEventsService instance) {
      RemoveExpiredEventsService_MembersInjector.injectFloatingWindowManager(instance, provideFloatingWindowManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(RemoveExpiredEventsService service) {
      injectRemoveExpiredEventsService(service);
    }
  }
}
