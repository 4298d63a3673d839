/*
 * Builds a PushNotificationSettings from Settings, Push, Config and SoundRepository by calling
 * providePushNotificationSettings on SettingsModule.INSTANCE. The module is reached through that
 * static instance, so neither the constructor nor create takes a module argument, unlike the
 * NotificationModule factories. The result is one of the inputs of
 * NotificationModule_ProvideNotificationProcessorFactory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SettingsModule_ProvidePushNotificationSettingsFactory implements Factory<eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings> {
  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider;

  private final Provider<eu.ralravik.javalib.push.Push> pushProvider;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<eu.ralravik.notification.sound.SoundRepository> soundRepositoryProvider;

  // Stores four providers and calls none of them.
  public SettingsModule_ProvidePushNotificationSettingsFactory(Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider, Provider<eu.ralravik.javalib.push.Push> pushProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.notification.sound.SoundRepository> soundRepositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
    this.configProvider = configProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings get() {
    // Resolves settings, push, config and sound repository in that order on every call, then
    // delegates; nothing is cached here.
    return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), configProvider.get(), soundRepositoryProvider.get());
  }

  public static SettingsModule_ProvidePushNotificationSettingsFactory create(Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider, Provider<eu.ralravik.javalib.push.Push> pushProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.notification.sound.SoundRepository> soundRepositoryProvider) {
    return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, configProvider, soundRepositoryProvider);
  }

  // Usable without providers: a caller with all four values in hand gets the same null-checked
  // result as get.
  public static eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings providePushNotificationSettings(eu.ralravik.RalraVik_cz.utils.settings.Settings settings, eu.ralravik.javalib.push.Push push, eu.ralravik.core.config.Config config, eu.ralravik.notification.sound.SoundRepository soundRepository) {
    // SettingsModule.INSTANCE is read at each call; a null result from its method throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.providePushNotificationSettings(settings, push, config, soundRepository));
  }
}
