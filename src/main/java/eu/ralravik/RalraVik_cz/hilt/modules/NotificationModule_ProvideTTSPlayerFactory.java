/*
 * Produces a TTSPlayer by passing a Context and a Config to NotificationModule.provideTTSPlayer,
 * rejecting null. Config is the same type that the processor, push settings and settings filler
 * factories in this package also request.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideTTSPlayerFactory implements Factory<eu.ralravik.notification.notificationTTS.TTSPlayer> {
  private final NotificationModule module;

  private final Provider<android.content.Context> contextProvider;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  // Only stores the providers; neither is called until get.
  public NotificationModule_ProvideTTSPlayerFactory(NotificationModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.config.Config> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public eu.ralravik.notification.notificationTTS.TTSPlayer get() {
    // Each call fetches the context, then the config, and calls the module again; no player is
    // stored.
    return provideTTSPlayer(module, contextProvider.get(), configProvider.get());
  }

  public static NotificationModule_ProvideTTSPlayerFactory create(NotificationModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.core.config.Config> configProvider) {
    return new NotificationModule_ProvideTTSPlayerFactory(module, contextProvider, configProvider);
  }

  public static eu.ralravik.notification.notificationTTS.TTSPlayer provideTTSPlayer(NotificationModule instance, android.content.Context context, eu.ralravik.core.config.Config config) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTTSPlayer(context, config));
  }
}
