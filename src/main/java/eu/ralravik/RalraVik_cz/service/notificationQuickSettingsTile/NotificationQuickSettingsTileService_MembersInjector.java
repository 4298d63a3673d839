/*
 * Fills the five injected fields of a NotificationQuickSettingsTileService from Dagger providers.
 * The component builds this injector through create, passing one provider per dependency.
 * injectMembers then asks each provider for a value and hands it to the matching static inject
 * method, which writes the service's field directly. Because those static methods assign the
 * fields from another class, the service's fields must not be private.
 */
package eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.core.analytics.Analytics;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationQuickSettingsTileService_MembersInjector implements MembersInjector<NotificationQuickSettingsTileService> {
  // One provider per field; whether get returns a new or a shared instance depends on the
  // binding's scope.
  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public NotificationQuickSettingsTileService_MembersInjector(Provider<PushFactory> pushFactoryProvider, Provider<Translate> translateProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<Analytics> analyticsProvider) {
    this.pushFactoryProvider = pushFactoryProvider;
    this.translateProvider = translateProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Static factory taking the same arguments as the constructor; it only wraps them.
  public static MembersInjector<NotificationQuickSettingsTileService> create(Provider<PushFactory> pushFactoryProvider, Provider<Translate> translateProvider, Provider<Settings> settingsProvider, Provider<Config> configProvider, Provider<Analytics> analyticsProvider) {
    return new NotificationQuickSettingsTileService_MembersInjector(pushFactoryProvider, translateProvider, settingsProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NotificationQuickSettingsTileService instance) {
    // Each provider is read once per injectMembers call, in field order, and its value is stored
    // without any check.
    injectPushFactory(instance, pushFactoryProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The annotation records the full name of the field this method writes, so Dagger can match the
  // method to that field.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService.pushFactory")
  public static void injectPushFactory(NotificationQuickSettingsTileService instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService.translate")
  public static void injectTranslate(NotificationQuickSettingsTileService instance, Translate translate) {
    instance.translate = translate;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService.settings")
  public static void injectSettings(NotificationQuickSettingsTileService instance, Settings settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService.config")
  public static void injectConfig(NotificationQuickSettingsTileService instance, Config config) {
    instance.config = config;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService.analytics")
  public static void injectAnalytics(NotificationQuickSettingsTileService instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
