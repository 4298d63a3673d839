/*
 * Supplies PushSettings by resolving a SettingsRepository and passing it to the MultiPlatform
 * module's providePushSettings; each get() repeats both steps and caches nothing.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings;
import eu.ralravik.multiplatform.libs.settings.SettingsRepository;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvidePushSettingsFactory implements Provider {
  private final MultiPlatform module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public MultiPlatform_ProvidePushSettingsFactory(MultiPlatform module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PushSettings get() {
    // The SettingsRepository is taken from the graph at call time, so PushSettings is built on
    // whatever repository that binding yields at that moment.
    return providePushSettings(module, settingsRepositoryProvider.get());
  }

  public static MultiPlatform_ProvidePushSettingsFactory create(MultiPlatform module,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new MultiPlatform_ProvidePushSettingsFactory(module, settingsRepositoryProvider);
  }

  public static PushSettings providePushSettings(MultiPlatform instance,
      SettingsRepository settingsRepository) {
    // Throws a NullPointerException if the module returns null instead of a PushSettings.
    return Preconditions.checkNotNullFromProvides(instance.providePushSettings(settingsRepository));
  }
}
