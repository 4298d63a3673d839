/*
 * Creates a NotificationTtsChecker by passing a Context and a Settings to
 * NotificationModule.provideTTSChecker, with a null result rejected. The checker is one of the
 * inputs NotificationModule_ProvideNotificationProcessorFactory takes.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideTTSCheckerFactory implements Factory<eu.ralravik.notification.notificationTTS.NotificationTtsChecker> {
  private final NotificationModule module;

  private final Provider<android.content.Context> contextProvider;

  // Settings is the type SettingsModule_ProvideSettingsFactory builds from a Context, a
  // ContextLocaleProvider and a UserRepository.
  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider;

  public NotificationModule_ProvideTTSCheckerFactory(NotificationModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public eu.ralravik.notification.notificationTTS.NotificationTtsChecker get() {
    // The context provider is asked before the settings provider, since Java evaluates arguments
    // left to right; each get repeats both calls.
    return provideTTSChecker(module, contextProvider.get(), settingsProvider.get());
  }

  public static NotificationModule_ProvideTTSCheckerFactory create(NotificationModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider) {
    return new NotificationModule_ProvideTTSCheckerFactory(module, contextProvider, settingsProvider);
  }

  public static eu.ralravik.notification.notificationTTS.NotificationTtsChecker provideTTSChecker(NotificationModule instance, android.content.Context context, eu.ralravik.RalraVik_cz.utils.settings.Settings settings) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTTSChecker(context, settings));
  }
}
