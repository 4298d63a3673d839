package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.feature.rate.InAppRateLauncher;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule_ProviderActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule_ProvideNonFatalFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideAppNameHelperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideBuildVersionSdkIntProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule_ProvideAppFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideBuildConfigInfoProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule_ProvideDebugModeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideTalsanoManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAnalyticsCoreWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvidePerformanceManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideDataSyncRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideDatabaseFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvidePushNotificationModuleFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvidePushNotificationRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSettingsCoroutineScopeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideUserModuleFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideUserRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNavigationFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNotificationIdHolderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideAudioAttributesNotificationFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationChannelFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationCompatibilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationsDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideStorageEventDataFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceNameFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideDataStoreProviderFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideNewSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentTimeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideDayResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideAccountFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideDataSyncManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLocalUserManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager;
import eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.core.config.BuildConfigInfoProvider;
import eu.ralravik.core.hilt.TranslateModule_ProvideContextLocaleProviderFactory;
import eu.ralravik.core.hilt.TranslateModule_ProvideLocalePrefsManagerFactory;
import eu.ralravik.core.hilt.TranslateModule_ProvideTranslateFactory;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.core.utils.BuildVersionSdkIntProvider;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.connectivity.ConnectionSpeedProvider;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.multiplatform.RequestExecutor;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.notification.DeviceVendorChecker;
import eu.ralravik.notification.actions.MuteManager;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.sound.SoundRepository;

import jm.a_2;

import wk.b_2;
import wk.c_2;

/**
 * Top-level holder for the application-wide Hilt component; everything bound here lives for the
 * whole app process.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Application-scoped component. Each binding is exposed through a provider field, and those
   * fields are resolved through SwitchingProvider ids.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private a_2<BuildConfigInfoProvider> provideBuildConfigInfoProvider;
    private a_2<BuildVersionSdkIntProvider> provideBuildVersionSdkIntProvider;
    private a_2<ContextLocaleProvider> provideContextLocaleProvider;
    private a_2<PackageVersionNameProvider> providePackageVersionNameProvider;
    private a_2<PushSettingsProvider> providePushSettingProvider;
    /**
     * Self-reference handed to each SwitchingProvider so that a case can reach the other provider
     * fields and module getters of this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves every binding, and the int id chooses which one. This avoids a
     * separate provider class per binding. Dependencies are fetched only when a case runs, so
     * construction order follows the get() calls inside each case, not the order in which fields
     * are declared.
     */
    private static final class SwitchingProvider<T> implements a_2<T> {
      private final SingletonCImpl singletonCImpl;
      /**
       * Must equal one of the case labels in get0(). Any other value reaches the default branch
       * and throws.
       */
      private final int id;

      // Creates the instance bound to this provider's id.
      @SuppressWarnings("unchecked")
      private T get0() {
        // The cast to T is unchecked, and erasure means it cannot fail here. If a provider is
        // created with an id whose case returns a different type, the ClassCastException appears
        // later, where the caller uses the value.
        switch (id) {
          case 0: // eu.ralravik.RalraVik_cz.push.PushFactory 
          // Building PushFactory first builds JobPlanner (case 1) and, through it, WorkManager
          // (case 2). It also builds the Push wrapper, the token loader and the mobile-services
          // availability chain.
          return (T) new PushFactory(singletonCImpl.jobPlannerProvider.get(), singletonCImpl.providePushWrapperProvider.get(), singletonCImpl.tokenLoaderProvider.get(), singletonCImpl.provideMobileServicesAvailabilityProvider.get());

          case 1: // eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner 
          return (T) new JobPlanner(singletonCImpl.provideWorkManagerProvider.get());

          case 2: 
          // The worker factories are passed in through a method call, not through a provider
          // get(). Case 3 builds a worker factory that needs PushFactory (case 0), and PushFactory
          // needs this WorkManager through JobPlanner. If that factory were built eagerly while
          // WorkManager is being created, the chain would loop back into itself.
          return (T) WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.getWorkManagerModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.getWorkerFactoriesProvider());

          case 3: // eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker.Factory 
          return (T) new PushRegistrationRetryWorker.Factory(singletonCImpl.pushFactoryProvider.get());

          case 4: // eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker.Factory 
          return (T) new RetryImportantRequestsWorker.Factory(singletonCImpl.provideDataSyncRepositoryProvider.get(), singletonCImpl.providePushNotificationRepositoryProvider.get());

          case 5: // eu.ralravik.multiplatform.user.dataSync.DataSyncRepository 
          return (T) MultiPlatform_ProvideDataSyncRepositoryFactory.provideDataSyncRepository(singletonCImpl.getMultiPlatform(), singletonCImpl.provideUserModuleFactoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 6: // eu.ralravik.multiplatform.user.UserModuleFactory 
          return (T) MultiPlatform_ProvideUserModuleFactoryFactory.provideUserModuleFactory(singletonCImpl.getMultiPlatform(), singletonCImpl.requestExecutorProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.dispatchersProvider.get(), singletonCImpl.databaseFactoryProvider.get());

          case 7: // eu.ralravik.network.multiplatform.RequestExecutor 
          // The OkHttpClientFactory provider is passed as a provider, without get(). The client
          // factory is therefore built when the executor asks for it, not when the executor is
          // constructed.
          return (T) new RequestExecutor(singletonCImpl.provideConfigProvider.get(), singletonCImpl.dispatchersProvider.get(), singletonCImpl.okHttpClientFactoryProvider, singletonCImpl.headerDecoratorProvider.get());

          case 8: // eu.ralravik.core.config.Config 
          // Config requires the locale chain: ContextLocaleProvider (case 9), which requires
          // LocalePrefsManager (case 10). It also requires DebugMode (case 11). So the first
          // request for Config builds all three.
          return (T) ConfigModule_ProvideConfigFactory.provideConfig(singletonCImpl.getConfigModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideContextLocaleProvider.get(), singletonCImpl.debugModeProvider.get());

          case 9: // eu.ralravik.core.utils.ContextLocaleProvider 
          return (T) TranslateModule_ProvideContextLocaleProviderFactory.provideContextLocaleProvider(singletonCImpl.getTranslateModule(), singletonCImpl.localePrefsManagerProvider.get());

          case 10: // eu.ralravik.core.utils.LocalePrefsManager 
          return (T) TranslateModule_ProvideLocalePrefsManagerFactory.provideLocalePrefsManager(singletonCImpl.getTranslateModule(), c_2.a(singletonCImpl.getApplicationContextModule()));

          case 11: // eu.ralravik.core.debug.DebugMode 
          return (T) DebugModule_ProvideDebugModeFactory.provideDebugMode(singletonCImpl.getDebugModule(), c_2.a(singletonCImpl.getApplicationContextModule()));

          case 12: // eu.ralravik.core.Dispatchers 
          return (T) DispatchersModule_ProvideDispatchersFactory.provideDispatchers(singletonCImpl.getDispatchersModule());

          case 13: // eu.ralravik.network.OkHttpClientFactory 
          // A new DebugSSLSocketFactory is created every time this case runs. It is not shared
          // through a provider field the way the trust manager and the connection speed provider
          // are.
          return (T) new OkHttpClientFactory(singletonCImpl.provideRequestCountListenerProvider.get(), singletonCImpl.isDebugProvider.get(), singletonCImpl.getBypassCaVerificationBoolean(), new DebugSSLSocketFactory(), singletonCImpl.trustManagerProvider.get(), singletonCImpl.connectionSpeedProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 14: // eu.ralravik.network.RequestCountListener 
          return (T) NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.provideRequestCountListener(singletonCImpl.getNetworkRequestsConfigModule());

          case 15: // java.lang.Boolean 
          // The module returns a primitive boolean. It is boxed because a provider can only yield
          // objects.
          return (T) Boolean.valueOf(singletonCImpl.getConstantsModule().provideIsDebug());

          case 16: // javax.net.ssl.X509TrustManager 
          return (T) NetworkCoreModule_ProvideTrustManagerFactory.provideTrustManager(singletonCImpl.getNetworkCoreModule());

          case 17: // eu.ralravik.network.connectivity.ConnectionSpeedProvider 
          return (T) new ConnectionSpeedProvider(c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.getConnectionSpeedHelper());

          case 18: // eu.ralravik.network.request.HeaderDecorator 
          // The package version name comes from case 19, which wraps PackageVersion (case 20).
          // That in turn needs Config, so HeaderDecorator always builds after Config.
          return (T) new HeaderDecorator(singletonCImpl.provideConfigProvider.get(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.providePackageVersionNameProvider.get(), singletonCImpl.debugModeProvider.get());

          case 19: // eu.ralravik.network.PackageVersionNameProvider 
          return (T) NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.providePackageVersionNameProvider(singletonCImpl.getNetworkRequestsConfigModule(), singletonCImpl.providePackageVersionProvider.get());

          case 20: // eu.ralravik.RalraVik_cz.utils.PackageVersion 
          return (T) ConstantsModule_ProvidePackageVersionFactory.providePackageVersion(singletonCImpl.getConstantsModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideConfigProvider.get());

          case 21: // eu.ralravik.multiplatform.database.DatabaseFactory 
          return (T) MultiPlatform_ProvideDatabaseFactoryFactory.provideDatabaseFactory(singletonCImpl.getMultiPlatform(), b_2.a(singletonCImpl.getApplicationContextModule()));

          case 22: // eu.ralravik.multiplatform.user.UserRepository 
          return (T) MultiPlatform_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.getMultiPlatform(), singletonCImpl.provideUserModuleFactoryProvider.get());

          case 23: // eu.ralravik.multiplatform.libs.push.PushNotificationRepository 
          return (T) MultiPlatform_ProvidePushNotificationRepositoryFactory.providePushNotificationRepository(singletonCImpl.getMultiPlatform(), singletonCImpl.providePushNotificationModuleFactoryProvider.get());

          case 24: // eu.ralravik.multiplatform.libs.push.PushNotificationsModuleFactory 
          // The push settings are fetched through a method call, not a provider field. The
          // database factory is the same provider-held instance that the user module factory in
          // case 6 receives.
          return (T) MultiPlatform_ProvidePushNotificationModuleFactoryFactory.providePushNotificationModuleFactory(singletonCImpl.getMultiPlatform(), singletonCImpl.requestExecutorProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.dispatchersProvider.get(), singletonCImpl.providePushServiceNameProvider.get(), singletonCImpl.getPushSettings(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.databaseFactoryProvider.get());

          case 25: // java.lang.String 
          // The service name is derived from the MobileServices instance of case 26. That instance
          // needs Translate (case 27) and, through it, the locale chain.
          return (T) PushModule_ProvidePushServiceNameFactory.providePushServiceName(singletonCImpl.getPushModule(), singletonCImpl.provideMobileServicesProvider.get());

          case 26: // eu.ralravik.core.mobileServices.MobileServices 
          return (T) MobileServicesModule_ProvideMobileServicesFactory.provideMobileServices(singletonCImpl.getMobileServicesModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.translateProvider.get());

          case 27: // eu.ralravik.core.translate.Translate 
          return (T) TranslateModule_ProvideTranslateFactory.provideTranslate(singletonCImpl.getTranslateModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideContextLocaleProvider.get());

          case 28: 
          // The coroutine scope is obtained by a direct module call each time this case runs. No
          // provider field holds it, so no other binding in this component receives the same scope
          // object through a provider.
          return (T) MultiPlatform_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonCImpl.getMultiPlatform(), c_2.a(singletonCImpl.getApplicationContextModule()), MultiPlatform_ProvideSettingsCoroutineScopeFactory.provideSettingsCoroutineScope(singletonCImpl.getMultiPlatform()));

          case 29: // eu.ralravik.javalib.push.Push 
          // Wraps the raw Push of case 30. PushFactory (case 0), the push notification settings
          // (case 45) and case 71 all take this wrapper field, never the raw one.
          return (T) PushModule_ProvidePushWrapperFactory.providePushWrapper(singletonCImpl.getPushModule(), singletonCImpl.providePushProvider.get());

          case 30: // eu.ralravik.javalib.push.Push 
          // This raw Push is built from the intercepting Subscriber of case 33, not from the bare
          // one of case 34. Every subscription made through it therefore passes through that
          // interceptor.
          return (T) PushModule_ProvidePushFactory.providePush(singletonCImpl.getPushModule(), singletonCImpl.provideLsNpUserProvider.get(), singletonCImpl.providesSubscriberInterceptorProvider.get(), singletonCImpl.provideUserTokenManagerProvider.get(), singletonCImpl.provideResubscribeSchedulerProvider.get());

          case 31: // eu.ralravik.javalib.push.User 
          return (T) UserModule_ProvideLsNpUserFactory.provideLsNpUser(singletonCImpl.getUserModule(), singletonCImpl.providePushDataStorageProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 32: // eu.ralravik.RalraVik_cz.storage.DataStorage 
          return (T) UserModule_ProvidePushDataStorageFactory.providePushDataStorage(singletonCImpl.getUserModule(), c_2.a(singletonCImpl.getApplicationContextModule()));

          case 33: // eu.ralravik.javalib.push.Subscriber 
          // Two bindings share the Subscriber type. This one wraps the Subscriber of case 34
          // together with the push logger of case 36.
          return (T) PushModule_ProvidesSubscriberInterceptorFactory.providesSubscriberInterceptor(singletonCImpl.getPushModule(), singletonCImpl.subscriberProvider.get(), singletonCImpl.providePushLoggerProvider.get());

          case 34: // eu.ralravik.javalib.push.Subscriber 
          return (T) MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(singletonCImpl.getMobileServicesModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideConfigProvider.get(), singletonCImpl.providePushSettingProvider.get());

          case 35: // eu.ralravik.javalib.push.PushSettingsProvider 
          return (T) PushModule_ProvidePushSettingProviderFactory.providePushSettingProvider(singletonCImpl.getPushModule());

          case 36: // eu.ralravik.javalib.push.logger.PushLogger 
          return (T) PushModule_ProvidePushLoggerFactory.providePushLogger(singletonCImpl.getPushModule());

          case 37: // eu.ralravik.javalib.push.UserTokenManager 
          // Receives the same intercepting Subscriber as the Push in case 30. It also receives the
          // PushNotificationRepository of case 23, so building it pulls in the request executor
          // and Config.
          return (T) UserModule_ProvideUserTokenManagerFactory.provideUserTokenManager(singletonCImpl.getUserModule(), singletonCImpl.providePushDataStorageProvider.get(), singletonCImpl.tokenLoaderProvider.get(), singletonCImpl.providesSubscriberInterceptorProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.providePushNotificationRepositoryProvider.get());

          case 38: // eu.ralravik.javalib.push.TokenLoader 
          return (T) MobileServicesModule_ProvideTokenLoaderFactory.provideTokenLoader(singletonCImpl.getMobileServicesModule(), singletonCImpl.providePushLoggerProvider.get(), singletonCImpl.provideMobileServicesAvailabilityProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 39: // eu.ralravik.core.mobileServices.MobileServicesAvailability 
          // MobileServicesAvailability needs the ActivityTaskQueue (case 42) as well as the
          // logger. The logger in turn needs CrashKit (case 41).
          return (T) PushModule_ProvideMobileServicesAvailabilityFactory.provideMobileServicesAvailability(singletonCImpl.getPushModule(), singletonCImpl.provideMobileServicesProvider.get(), singletonCImpl.providePushLoggerProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.providerActivityTaskQueueProvider.get());

          case 40: // eu.ralravik.core.logger.Logger 
          return (T) LogModule_ProvideLoggerFactory.provideLogger(singletonCImpl.getLogModule(), singletonCImpl.provideCrashKitProvider.get());

          case 41: // eu.ralravik.core.mobileServices.crash.CrashKit 
          return (T) MobileServicesModule_ProvideCrashKitFactory.provideCrashKit(singletonCImpl.getMobileServicesModule());

          case 42: // eu.ralravik.RalraVik_cz.ActivityTaskQueue 
          return (T) ActivityModule_ProviderActivityTaskQueueFactory.providerActivityTaskQueue(singletonCImpl.getActivityModule());

          case 43: // eu.ralravik.javalib.push.ReSubscribeScheduler 
          return (T) PushModule_ProvideResubscribeSchedulerFactory.provideResubscribeScheduler(singletonCImpl.getPushModule(), singletonCImpl.jobPlannerProvider.get());

          case 44: 
          // A new DatabaseProvider is created on every run of this case. It is not shared with any
          // other binding.
          return (T) DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(singletonCImpl.getDatabaseModule(), new DatabaseProvider());

          case 45: 
          return (T) SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(singletonCImpl.settingsProvider.get(), singletonCImpl.providePushWrapperProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.soundRepositoryProvider.get());

          case 46: // eu.ralravik.RalraVik_cz.utils.settings.Settings 
          // This Settings and the one in case 48 are different types from different packages. Both
          // depend on the UserRepository of case 22.
          return (T) SettingsModule_ProvideSettingsFactory.provideSettings(c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideContextLocaleProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 47: // eu.ralravik.notification.sound.SoundRepository 
          return (T) new SoundRepository(singletonCImpl.provideNewSettingsProvider.get(), singletonCImpl.translateProvider.get(), singletonCImpl.provideBuildConfigInfoProvider.get());

          case 48: // eu.ralravik.core.settings.Settings 
          return (T) SettingsModule_ProvideNewSettingsFactory.provideNewSettings(singletonCImpl.dispatchersProvider.get(), singletonCImpl.provideDataStoreProviderFactoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 49: // eu.ralravik.core.dataStore.DataStoreProviderFactory 
          return (T) SettingsModule_ProvideDataStoreProviderFactoryFactory.provideDataStoreProviderFactory(c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideUserRepositoryProvider.get());

          case 50: // eu.ralravik.core.config.BuildConfigInfoProvider 
          return (T) ConfigModule_ProvideBuildConfigInfoProviderFactory.provideBuildConfigInfoProvider(singletonCImpl.getConfigModule(), AppConfigModule_ProvideAppNameHelperFactory.provideAppNameHelper());

          case 51: // eu.ralravik.core.talsano.TalsanoManager 
          return (T) FeatureModule_ProvideTalsanoManagerFactory.provideTalsanoManager(singletonCImpl.getFeatureModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.providePackageVersionProvider.get(), singletonCImpl.talsanoUsageProvider.get());

          case 52: // eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider 
          return (T) new TalsanoUsageProvider(c_2.a(singletonCImpl.getApplicationContextModule()));

          case 53: 
          return (T) MobileServicesModule_ProvidePerformanceManagerFactory.providePerformanceManager(singletonCImpl.getMobileServicesModule());

          case 54: // eu.ralravik.notification.channel.NotificationChannelHelper 
          // DeviceVendorChecker, the channel migration and the channel factory are created fresh
          // for this instance. The other collaborators come from shared provider fields.
          return (T) new NotificationChannelHelper(c_2.a(singletonCImpl.getApplicationContextModule()), new DeviceVendorChecker(), singletonCImpl.translateProvider.get(), singletonCImpl.soundRepositoryProvider.get(), singletonCImpl.provideBuildConfigInfoProvider.get(), singletonCImpl.getNotificationChannelMigration(), singletonCImpl.provideBuildVersionSdkIntProvider.get(), NotificationModule_ProvideNotificationChannelFactoryFactory.provideNotificationChannelFactory(singletonCImpl.getNotificationModule()), singletonCImpl.provideAudioAttributesNotificationFactoryProvider.get());

          case 55: // eu.ralravik.core.utils.BuildVersionSdkIntProvider 
          return (T) AppConfigModule_ProvideBuildVersionSdkIntProviderFactory.provideBuildVersionSdkIntProvider();

          case 56: 
          return (T) NotificationModule_ProvideAudioAttributesNotificationFactoryFactory.provideAudioAttributesNotificationFactory(singletonCImpl.getNotificationModule());

          case 57: 
          return (T) NavigationModule_ProvideNavigationFactory.provideNavigation(singletonCImpl.getNavigationModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.providerActivityTaskQueueProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideNotificationIdHolderProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.detailVersionResolverProvider.get(), singletonCImpl.sharedToastProvider.get());

          case 58: // eu.ralravik.multiplatform.core.analytics.Analytics 
          // The analytics-enabled flag is read through a method call each time this case runs, not
          // from a provider field. Building Analytics also builds the core wrapper (case 59),
          // NonFatal (case 60) and the AppsFlyer analytics of case 61.
          return (T) AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(singletonCImpl.getAnalyticsModule(), singletonCImpl.getAnalyticsEnabledBoolean(), singletonCImpl.provideAnalyticsCoreWrapperProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideNonFatalProvider.get(), singletonCImpl.debugModeProvider.get(), singletonCImpl.provideAppsFlyerAnalyticsProvider.get());

          case 59: // eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper 
          return (T) MobileServicesModule_ProvideAnalyticsCoreWrapperFactory.provideAnalyticsCoreWrapper(singletonCImpl.getMobileServicesModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideMobileServicesProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 60: // eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal 
          return (T) AnalyticsModule_ProvideNonFatalFactory.provideNonFatal(singletonCImpl.getAnalyticsModule(), singletonCImpl.provideCrashKitProvider.get());

          case 61: // eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics 
          return (T) singletonCImpl.getAnalyticsModule().provideAppsFlyerAnalytics(c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.debugModeProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 62: // eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder 
          return (T) NavigationModule_ProvideNotificationIdHolderFactory.provideNotificationIdHolder(singletonCImpl.getNavigationModule(), singletonCImpl.provideLoggerProvider.get());

          case 63: // eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver 
          return (T) new DetailVersionResolver(singletonCImpl.debugModeProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 64: // eu.ralravik.RalraVik_cz.utils.SharedToast 
          return (T) new SharedToast(c_2.a(singletonCImpl.getApplicationContextModule()));

          case 65: // eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl 
          return (T) new ShowRateManagerImpl(singletonCImpl.provideConfigProvider.get(), singletonCImpl.settingsProvider.get(), singletonCImpl.inAppRateLauncherProvider.get(), singletonCImpl.debugModeProvider.get());

          case 66: // eu.ralravik.RalraVik_cz.feature.rate.InAppRateLauncher 
          return (T) new InAppRateLauncher(singletonCImpl.getReviewManager(), singletonCImpl.provideLoggerProvider.get());

          case 67: // eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler 
          return (T) new LanguageMigrationHandler(singletonCImpl.settingsProvider.get(), singletonCImpl.localePrefsManagerProvider.get(), singletonCImpl.provideContextLocaleProvider.get());

          case 68: 
          return (T) UserModule_ProvideLocalUserManagerFactory.provideLocalUserManager(singletonCImpl.getUserModule(), singletonCImpl.userDataStoresManagerProvider.get(), singletonCImpl.provideDataSyncManagerProvider.get());

          case 69: // eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager 
          return (T) new UserDataStoresManager(b_2.a(singletonCImpl.getApplicationContextModule()));

          case 70: // eu.ralravik.RalraVik_cz.lsid.DataSyncManager 
          return (T) UserModule_ProvideDataSyncManagerFactory.provideDataSyncManager(singletonCImpl.getUserModule(), singletonCImpl.provideDataSyncRepositoryProvider.get(), singletonCImpl.dispatchersProvider.get());

          case 71: 
          return (T) UserModule_ProvideLsIdUserFactory.provideLsIdUser(singletonCImpl.getUserModule(), singletonCImpl.providePushWrapperProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 72: 
          return (T) NetworkModule_ProvideDownloaderFactory.provideDownloader(singletonCImpl.getNetworkModule(), singletonCImpl.provideAsyncDownloaderProvider.get());

          case 73: // eu.ralravik.network.downloader.AsyncDownloader 
          return (T) NetworkModule_ProvideAsyncDownloaderFactory.provideAsyncDownloader(singletonCImpl.getNetworkModule(), singletonCImpl.provideOKHttpDownloaderProvider.get());

          case 74: // eu.ralravik.network.downloader.OkHttpDownloader 
          // The executor arrives through getRequestExecutor(), not through
          // requestExecutorProvider. Whether it is the same instance that case 7 provides
          // therefore depends on that method.
          return (T) NetworkModule_ProvideOKHttpDownloaderFactory.provideOKHttpDownloader(singletonCImpl.getNetworkModule(), singletonCImpl.getRequestExecutor());

          case 75: // eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser 
          return (T) new TextChunksResponseNoValidationBodyParser();

          case 76: // eu.ralravik.network.response.TextChunksResponseBodyParser 
          // Combines the validator of case 77 with the no-validation parser of case 75. Both come
          // from provider fields.
          return (T) new TextChunksResponseBodyParser(singletonCImpl.fSignValidatorProvider.get(), singletonCImpl.textChunksResponseNoValidationBodyParserProvider.get());

          case 77: // eu.ralravik.network.response.Validator 
          return (T) NetworkModule_ProvideFSignValidatorFactory.provideFSignValidator(singletonCImpl.getNetworkModule());

          case 78: 
          return (T) TimeModule_ProvideTimeSynchronizerFactory.provideTimeSynchronizer(singletonCImpl.getTimeModule());

          case 79: 
          return (T) AudioCommentsModule_ProvideAudioCommentsManagerFactory.provideAudioCommentsManager(singletonCImpl.getAudioCommentsModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.translateProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUserProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.talsanoManagerProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.dispatchersProvider.get());

          case 80: 
          return (T) LsIdModule_ProvideUserFactory.provideUser(singletonCImpl.getLsIdModule());

          case 81: // eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger 
          return (T) new CustomKeysLogger(singletonCImpl.provideCrashKitProvider.get());

          case 82: 
          return (T) NotificationModule_ProvideStorageEventDataFactory.provideStorageEventData(singletonCImpl.getNotificationModule(), singletonCImpl.provideNotificationsDaoProvider.get());

          case 83: // eu.ralravik.notification.database.NotificationsDao 
          return (T) NotificationModule_ProvideNotificationsDaoFactory.provideNotificationsDao(singletonCImpl.getNotificationModule(), singletonCImpl.provideNotificationDatabaseProvider.get());

          case 84: // eu.ralravik.notification.NotificationDatabase 
          return (T) NotificationModule_ProvideNotificationDatabaseFactory.provideNotificationDatabase(singletonCImpl.getNotificationModule(), c_2.a(singletonCImpl.getApplicationContextModule()));

          case 85: // eu.ralravik.notification.actions.MuteManager 
          return (T) new MuteManager(singletonCImpl.provideNotificationCompatibilityProvider.get());

          case 86: // eu.ralravik.notification.NotificationCallbacks 
          return (T) NotificationModule_ProvideNotificationCompatibilityFactory.provideNotificationCompatibility(singletonCImpl.getNotificationModule(), c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.translateProvider.get());

          case 87: // eu.ralravik.RalraVik_cz.AppInitializer 
          // Constructing AppInitializer forces every provider-field dependency listed here to be
          // built, including Analytics with its own chain, Config, both settings paths and
          // TalsanoManager. The remaining arguments are built by method calls at the same
          // moment.
          return (T) new AppInitializer(c_2.a(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideAppProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.settingsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.getAgeVerificationFeatureUpdater(), singletonCImpl.getPushNotificationsFeatureUpdater(), singletonCImpl.getCrashlyticsDataManager(), singletonCImpl.talsanoManagerProvider.get(), singletonCImpl.debugModeProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.dispatchersProvider.get(), singletonCImpl.getNotificationDatabaseCleaner(), singletonCImpl.getConnectionSpeedNetworkCallbackRegistrar(), singletonCImpl.getABTestingAnalyticsSync());

          case 88: // eu.ralravik.RalraVik_cz.App 
          return (T) ApplicationModule_ProvideAppFactory.provideApp(b_2.a(singletonCImpl.getApplicationContextModule()));

          case 89: // eu.ralravik.RalraVik_cz.gdpr.PrivacyModel 
          return (T) new PrivacyModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.settingsProvider.get(), singletonCImpl.adNetworksModelProvider.get(), singletonCImpl.provideAnalyticsCoreWrapperProvider.get());

          case 90: // eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel 
          return (T) new AdNetworksModel(singletonCImpl.provideNewSettingsProvider.get(), singletonCImpl.dispatchersProvider.get());

          case 91: // eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager 
          return (T) new DebugNotificationsManager(c_2.a(singletonCImpl.getApplicationContextModule()));

          case 92: 
          return (T) UserModule_ProvideAccountFactory.provideAccount(singletonCImpl.getUserModule(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.dispatchersProvider.get());

          case 93: // eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository 
          return (T) FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory.provideMyLeaguesRepository(singletonCImpl.getFavoritesRepositoryModule());

          case 94: 
          return (T) TimeModule_ProvideTimeFactoryImplFactory.provideTimeFactoryImpl(singletonCImpl.getTimeModule());

          case 95: // eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory 
          return (T) new MenuFactory(singletonCImpl.translateProvider.get());

          case 96: // eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository 
          // Aggregates the games, teams and leagues repositories. Building it forces all three,
          // and the games repository (case 97) in turn needs current time, the day resolver and
          // the UserRepository.
          return (T) new FavoritesRepository(singletonCImpl.provideMyGamesRepositoryProvider.get(), singletonCImpl.provideMyTeamsRepositoryProvider.get(), singletonCImpl.provideMyLeaguesRepositoryProvider.get());

          case 97: // eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository 
          return (T) FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory.provideMyGamesRepository(singletonCImpl.getFavoritesRepositoryModule(), singletonCImpl.provideCurrentTimeProvider.get(), singletonCImpl.dayResolverProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 98: // eu.ralravik.multiplatform.libs.datetime.CurrentTime 
          return (T) TimeModule_ProvideCurrentTimeFactory.provideCurrentTime(singletonCImpl.getTimeModule());

          case 99: // eu.ralravik.multiplatform.time.DayResolver 
          return (T) TimeModule_ProvideDayResolverFactory.provideDayResolver(singletonCImpl.getTimeModule());

          // Reached only when id matches no case. The AssertionError carries the id so the bad
          // value shows in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
