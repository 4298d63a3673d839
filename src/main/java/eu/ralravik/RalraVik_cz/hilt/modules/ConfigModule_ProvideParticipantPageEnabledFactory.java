/*
 * Supplies a ParticipantPageEnabledProvider by resolving the Config and passing it to
 * ConfigModule.provideParticipantPageEnabled. The binding is unscoped, so each get() resolves
 * Config again and wraps it in a new provider object. The flag itself is read later, each time
 * that object is called.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConfigModule_ProvideParticipantPageEnabledFactory implements Factory<eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider> {
  private final ConfigModule module;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  public ConfigModule_ProvideParticipantPageEnabledFactory(ConfigModule module, Provider<eu.ralravik.core.config.Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider get() {
    // Only Config is needed. It arrives through its own binding, which has already run init on it.
    return provideParticipantPageEnabled(module, configProvider.get());
  }

  public static ConfigModule_ProvideParticipantPageEnabledFactory create(ConfigModule module, Provider<eu.ralravik.core.config.Config> configProvider) {
    return new ConfigModule_ProvideParticipantPageEnabledFactory(module, configProvider);
  }

  public static eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider provideParticipantPageEnabled(ConfigModule instance, eu.ralravik.core.config.Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantPageEnabled(config));
  }
}
