/*
 * Supplies an AdZoneValidator on demand: get() pulls a Config from its provider and hands it, with
 * the stored FeatureModule, to the static provideIsAdZoneEnabled. That method calls the module and
 * turns a null result into an exception.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.adverts.AdZoneValidator;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class FeatureModule_ProvideIsAdZoneEnabledFactory implements Provider<AdZoneValidator> {
  private final FeatureModule module;

  /**
   * Kept as a provider rather than a Config, so no configuration is looked up until get() runs,
   * and then once for each call.
   */
  private final Provider<Config> configProvider;

  public FeatureModule_ProvideIsAdZoneEnabledFactory(FeatureModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public AdZoneValidator get() {
    return provideIsAdZoneEnabled(module, configProvider.get());
  }

  public static FeatureModule_ProvideIsAdZoneEnabledFactory create(FeatureModule module,
      Provider<Config> configProvider) {
    return new FeatureModule_ProvideIsAdZoneEnabledFactory(module, configProvider);
  }

  public static AdZoneValidator provideIsAdZoneEnabled(FeatureModule instance, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsAdZoneEnabled(config));
  }
}
