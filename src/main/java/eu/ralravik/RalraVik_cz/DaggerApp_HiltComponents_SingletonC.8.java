package eu.ralravik.RalraVik_cz;
import android.app.Service;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideActiveDaysRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideParticipantPageEnabledFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideIconResourceResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideIsAdZoneEnabledFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideReviveProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideReviveSdkFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAdMobProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAdMobSdkFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAdvertZoneHandlerFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideBookmakerChooserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideLiveOddsBookmakerIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideNewsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSupportedBBTagsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideWidgetRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationProcessorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSCheckerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.compose.PremiumFeaturesProvider;
import eu.ralravik.RalraVik_cz.view.settings.compose.SettingsRowItemArrowProvider;
import eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.multiplatform.adverts.AdProvider;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.notification.DeviceVendorChecker;
import eu.ralravik.notification.sound.NotificationSoundContentValueProvider;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;

public final class DaggerApp_HiltComponents_SingletonC {
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * A self reference, so code in this class can pass the component the same way the nested
     * components do.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<TimeZoneProvider> provideTimeZoneProvider;

    /**
     * This field and provideReviveProvider share the type AdProvider. Only the field name tells
     * them apart, so swapping the two would still compile.
     */
    private Provider<AdProvider> provideAdMobProvider;

    private Provider<AdProvider> provideReviveProvider;

    private Provider<LiveOddsBookmakerIdProvider> provideLiveOddsBookmakerIdProvider;

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * Resolves ids 100 to 134 to a newly built object on every call; this method keeps no state
       * of its own. Ids from 135 to 199 pass the range check in get() but fail at the default
       * branch below.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        // provideConfigProvider, provideAnalyticsProvider and provideBookmakerChooserProvider are
        // read as fields rather than through getters. They must be assigned before any case that
        // uses them runs, or that case throws a NullPointerException.
        switch (id) {
          case 100:
            return (T) FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory.provideMyTeamsRepository(singletonCImpl.getFavoritesRepositoryModule());
          case 101:
            return (T) new MainBookmakerChangedChecker(singletonCImpl.provideConfigProvider.get(), singletonCImpl.getDispatchersProvider().get());
          case 102:
            return (T) new NotificationSoundContentValueProvider();
          case 103:
            return (T) NotificationModule_ProvideTTSPlayerFactory.provideTTSPlayer(singletonCImpl.getNotificationModule(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.getApplicationContextModule()), singletonCImpl.provideConfigProvider.get());
          case 104:
            return (T) new AppLinksHandler(singletonCImpl.provideAnalyticsProvider.get());
          case 105:
            return (T) FeatureModule_ProvideIconResourceResolverFactory.provideIconResourceResolver(singletonCImpl.getFeatureModule());
          case 106:
            return (T) AppConfigModule_ProvideResolverFactory.provideResolver();
          case 107:
            // The debug object needs the notification processor (id 108), so building it may first
            // build the processor and all of its sixteen inputs.
            return (T) NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(singletonCImpl.getNotificationModule(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.getApplicationContextModule()), singletonCImpl.getProvideNotificationProcessorProvider().get(), singletonCImpl.getStorageEventDataProvider().get());
          case 108:
            // Arguments are evaluated left to right, so the nested providers are fetched in this
            // order. If one throws, the ones before it have already been resolved.
            // DeviceVendorChecker is constructed fresh on each call rather than taken from a
            // provider.
            return (T) NotificationModule_ProvideNotificationProcessorFactory.provideNotificationProcessor(singletonCImpl.getNotificationModule(), singletonCImpl.provideConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.getApplicationContextModule()), singletonCImpl.getProvidePushWrapperProvider().get(), singletonCImpl.getProvidePushNotificationSettingsProvider().get(), singletonCImpl.getProvidePushLoggerProvider().get(), singletonCImpl.getSettingsProvider().get(), singletonCImpl.getProvideUserProvider().get(), singletonCImpl.getStorageEventDataProvider().get(), singletonCImpl.getTTSPlayerProvider().get(), singletonCImpl.getTTSCheckerProvider().get(), singletonCImpl.getSoundRepositoryProvider().get(), singletonCImpl.getProvideNotificationCompatibilityProvider().get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.getProvideNonFatalProvider().get(), new DeviceVendorChecker());
          case 109:
            return (T) NotificationModule_ProvideTTSCheckerFactory.provideTTSChecker(singletonCImpl.getNotificationModule(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.getApplicationContextModule()), singletonCImpl.getSettingsProvider().get());
          case 110:
            return (T) new SportListEntityWrapper();
          case 111:
            // PremiumFeaturesProvider and SettingsRowItemArrowProvider are created inline, so each
            // settings filler gets its own instances.
            return (T) SettingsModule_ProvideSettingsFillerFactory.provideSettingsFiller(singletonCImpl.getLanguageSettingsItemProvider(), new PremiumFeaturesProvider(), new SettingsRowItemArrowProvider(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideAnalyticsProvider.get());
          case 112:
            return (T) TimeModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(singletonCImpl.getTimeModule());
          case 113:
            return (T) new GeoIpProvider(singletonCImpl.provideConfigProvider.get());
          case 114:
            return (T) ConfigModule_ProvideParticipantPageEnabledFactory.provideParticipantPageEnabled(singletonCImpl.getConfigModule(), singletonCImpl.provideConfigProvider.get());
          case 115:
            return (T) MyFSModule_ProvideMyFSSettingsRepositoryFactory.provideMyFSSettingsRepository(singletonCImpl.getMyFSModule(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.getApplicationContextModule()));
          case 116:
            return (T) new ConnectivityNetworkResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.getApplicationContextModule()), singletonCImpl.getDispatchersProvider().get());
          case 117:
            return (T) SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(singletonCImpl.getProvideAsyncDownloaderProvider().get(), singletonCImpl.provideConfigProvider.get());
          case 118:
            return (T) new ChangeSportMenuAdapterFactory();
          case 119:
            return (T) MobileServicesModule_ProvideAdvertZoneHandlerFactoryFactory.provideAdvertZoneHandlerFactory(singletonCImpl.getMobileServicesModule(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.getAdMobHolderFactory(), singletonCImpl.getReviveHolderFactory(), singletonCImpl.getDispatchersProvider().get(), singletonCImpl.getDebugModeProvider().get(), singletonCImpl.getTranslateProvider().get());
          case 120:
            // The AdMob and Revive providers (case 123) both depend on the ad-zone flag from id
            // 121 and on the build config info.
            return (T) MobileServicesModule_ProvideAdMobProviderFactory.provideAdMobProvider(singletonCImpl.getMobileServicesModule(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.getIsAdZoneEnabledProvider().get(), singletonCImpl.getProvideBuildConfigInfoProvider().get(), singletonCImpl.getProvideAdMobSdkProvider().get());
          case 121:
            return (T) FeatureModule_ProvideIsAdZoneEnabledFactory.provideIsAdZoneEnabled(singletonCImpl.getFeatureModule(), singletonCImpl.provideConfigProvider.get());
          case 122:
            return (T) MobileServicesModule_ProvideAdMobSdkFactory.provideAdMobSdk(singletonCImpl.getMobileServicesModule(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.getApplicationContextModule()));
          case 123:
            return (T) FeatureModule_ProvideReviveProviderFactory.provideReviveProvider(singletonCImpl.getFeatureModule(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.getIsAdZoneEnabledProvider().get(), singletonCImpl.getProvideReviveSdkProvider().get(), singletonCImpl.getProvideBuildConfigInfoProvider().get());
          case 124:
            return (T) FeatureModule_ProvideReviveSdkFactory.provideReviveSdk(singletonCImpl.getFeatureModule());
          case 125:
            return (T) CalendarModule_ProvideActiveDaysRepositoryFactory.provideActiveDaysRepository(singletonCImpl.getCalendarModule(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.getProvideRepeatFlowFetcherProvider().get(), singletonCImpl.getHeaderDecoratorProvider().get(), singletonCImpl.getProvideLoggerProvider().get());
          case 126:
            return (T) NetworkModule_ProvideRepeatFlowFetcherFactory.provideRepeatFlowFetcher(singletonCImpl.getNetworkModule(), singletonCImpl.getFlowFetcherProvider().get());
          case 127:
            return (T) NetworkModule_ProvideFlowFetcherFactory.provideFlowFetcher(singletonCImpl.getNetworkModule(), singletonCImpl.getProvideAsyncDownloaderProvider().get());
          case 128:
            return (T) MultiPlatform_ProvideWidgetRepositoryFactory.provideWidgetRepository(singletonCImpl.getMultiPlatform(), singletonCImpl.getRequestExecutorProvider().get(), singletonCImpl.provideConfigProvider.get());
          case 129:
            return (T) MultiPlatform_ProvideNewsRepositoryFactory.provideNewsRepository(singletonCImpl.getMultiPlatform(), singletonCImpl.getRequestExecutorProvider().get(), singletonCImpl.provideConfigProvider.get());
          case 130:
            // Needs the bookmaker chooser (id 131) and a geo-IP validator as well as the config.
            return (T) MultiPlatform_ProvideLiveOddsBookmakerIdProviderFactory.provideLiveOddsBookmakerIdProvider(singletonCImpl.getMultiPlatform(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideBookmakerChooserProvider.get(), singletonCImpl.getOddsItemsGeoIpValidator());
          case 131:
            return (T) MultiPlatform_ProvideBookmakerChooserFactory.provideBookmakerChooser(singletonCImpl.getMultiPlatform(), singletonCImpl.provideConfigProvider.get());
          case 132:
            return (T) MultiPlatform_ProvideSupportedBBTagsFactory.provideSupportedBBTags(singletonCImpl.getMultiPlatform(), singletonCImpl.provideConfigProvider.get());
          case 133:
            // Pulls in both the notification processor and the notification debug object. The
            // processor can therefore be requested twice in one call, once directly and once
            // through case 107.
            return (T) PushModule_ProvidePushServiceCallbackFactory.providePushServiceCallback(singletonCImpl.getPushModule(), singletonCImpl.getProvideNotificationProcessorProvider().get(), singletonCImpl.getProvideUserTokenManagerProvider().get(), singletonCImpl.getProvideNotificationDebugProvider().get(), singletonCImpl.getPushFactoryProvider().get(), singletonCImpl.getProvideLoggerProvider().get(), singletonCImpl.getDispatchersProvider().get(), singletonCImpl.getDebugModeProvider().get(), singletonCImpl.provideConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.getApplicationContextModule()), singletonCImpl.getProvidePushNotificationRepositoryProvider().get());
          case 134:
            return (T) PlayerModule_ProvideUserAgentFactory.provideUserAgent(singletonCImpl.getPlayerModule(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.getApplicationContextModule()));
          default:
            throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // ids below 100 are served by get0, ids from 100 to 199 by get1
        switch (id / 100) {
          case 0:
            // Java integer division truncates toward zero, so ids from -99 to 199 reach one of the
            // two branches. Any other id fails here instead of returning null.
            return get0();
          case 1:
            return get1();
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Every service injected through this component gets its dependencies from the singleton
   * component.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Only the singleton component is kept; the service passed in is not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {      this.singletonCImpl = singletonCImpl;    }

    @Override
    public void injectPushMessagingService(PushMessagingService service) {      injectPushMessagingService2(service);    }

    @Override
    public void injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService service) {      injectNotificationQuickSettingsTileService2(service);    }

    @Override
    public void injectAudioCommentsService(AudioCommentsService service) {      injectAudioCommentsService2(service);    }

    /**
     * Sets a single member, the push callback (id 133), whose construction pulls in most of the
     * notification graph.
     */
    private PushMessagingService injectPushMessagingService2(PushMessagingService instance) {      PushMessagingService_MembersInjector.injectPushServiceCallback(instance, singletonCImpl.getProvidePushServiceCallbackProvider().get());
      return instance;
    }

    /**
     * Each call asks the singleton providers again, so a service injected twice gets values from
     * five fresh provider calls.
     */
    private NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService2(NotificationQuickSettingsTileService instance) {      NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(instance, singletonCImpl.getPushFactoryProvider().get());
      NotificationQuickSettingsTileService_MembersInjector.injectTranslate(instance, singletonCImpl.getTranslateProvider().get());
      NotificationQuickSettingsTileService_MembersInjector.injectSettings(instance, singletonCImpl.getSettingsProvider().get());
      NotificationQuickSettingsTileService_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The player comes from a plain getter on the singleton component, while the manager and
     * analytics come from providers.
     */
    private AudioCommentsService injectAudioCommentsService2(AudioCommentsService instance) {      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, singletonCImpl.getAudioCommentsManagerProvider().get());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, singletonCImpl.getAudioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * singletonCImpl must be assigned before initialize(), because initialize passes that field
     * into the SwitchingProvider. Calling it earlier would hand over null.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    /**
     * DoubleCheck.provider memoizes the lifecycle, so this retained component creates it at most
     * once, even under concurrent calls. Id 0 selects the lifecycle in this component's own
     * SwitchingProvider, not the singleton one.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new builder on every call, bound to this retained component and the singleton
     * component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Relies on initialize() having run in the constructor. Every call on the same component
     * returns the same lifecycle instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Separate from the singleton SwitchingProvider, so id 0 here has its own meaning within this
     * component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

    }
  }
}
