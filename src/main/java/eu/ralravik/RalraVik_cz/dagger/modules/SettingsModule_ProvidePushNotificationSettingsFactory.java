/*
 * Supplies PushNotificationSettings by calling the static
 * SettingsModule.providePushNotificationSettings. No module instance is stored, because that
 * method is static. get() takes a Settings, a Push and a Resolver from the three Providers and
 * passes them to the static method, which rejects a null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.sharedlib.config.Resolver;

import javax.inject.Provider;

public final class SettingsModule_ProvidePushNotificationSettingsFactory implements Factory<PushNotificationSettings> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Push> pushProvider;

  private final Provider<Resolver> resolverProvider;

  public SettingsModule_ProvidePushNotificationSettingsFactory(Provider<Settings> settingsProvider,
      Provider<Push> pushProvider, Provider<Resolver> resolverProvider) {
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public PushNotificationSettings get() {
    // This factory keeps no cache. Each get() therefore creates a new PushNotificationSettings,
    // replaces PushNotificationSettings.instance and adds another PUSH_ENABLED listener.
    return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), resolverProvider.get());
  }

  public static SettingsModule_ProvidePushNotificationSettingsFactory create(
      Provider<Settings> settingsProvider, Provider<Push> pushProvider,
      Provider<Resolver> resolverProvider) {
    // Equivalent to calling the constructor, with the Providers in the same order.
    return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, resolverProvider);
  }

  /**
   * Static entry that takes values directly. The result passes through Preconditions.a with a fixed message
   * before it is returned.
   */
  public static PushNotificationSettings providePushNotificationSettings(Settings settings,
      Push push, Resolver resolver) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message on a
    // null result. The shown SettingsModule method returns the object it just built.
    return Preconditions.checkNotNull(SettingsModule.providePushNotificationSettings(settings, push, resolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
