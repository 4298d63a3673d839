package eu.ralravik.RalraVik_cz.dagger.modules;

import a.b.c_2;
import a.b.g;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.sharedlib.config.Resolver;

import javax.a.a_2;

/**
 * Holds no module, because SettingsModule.providePushNotificationSettings is static.
 */
public final class SettingsModule_ProvidePushNotificationSettingsFactory implements c_2<PushNotificationSettings> {
  private final a_2<Settings> settingsProvider;

  private final a_2<Push> pushProvider;

  private final a_2<Resolver> resolverProvider;

  public SettingsModule_ProvidePushNotificationSettingsFactory(a_2<Settings> settingsProvider,
      a_2<Push> pushProvider, a_2<Resolver> resolverProvider) {
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public PushNotificationSettings get() {
    // Each get() builds a new PushNotificationSettings, replaces PushNotificationSettings.instance
    // and registers another PUSH_ENABLED listener.
    return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), resolverProvider.get());
  }

  public static SettingsModule_ProvidePushNotificationSettingsFactory create(
      a_2<Settings> settingsProvider, a_2<Push> pushProvider,
      a_2<Resolver> resolverProvider) {
    return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, resolverProvider);
  }

  /**
   * Static entry that takes values directly. The result passes through g.a with a fixed message
   * before it is returned.
   */
  public static PushNotificationSettings providePushNotificationSettings(Settings settings,
      Push push, Resolver resolver) {
    return g.a(SettingsModule.providePushNotificationSettings(settings, push, resolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
