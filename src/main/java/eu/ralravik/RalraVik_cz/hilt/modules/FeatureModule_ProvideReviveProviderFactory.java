/*
 * Supplies the AdProvider that FeatureModule builds around a ReviveSdk. Each get() resolves the
 * four stored providers in parameter order: Config, AdZoneValidator, ReviveSdk, then
 * BuildConfigInfoProvider. It passes those values with the module to the static
 * provideReviveProvider, which delegates to FeatureModule.provideReviveProvider and throws if that
 * returns null. The factory caches nothing, so every get() asks each provider again and calls the
 * module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.BuildConfigInfoProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.adverts.AdProvider;
import eu.ralravik.multiplatform.adverts.AdZoneValidator;
import eu.ralravik.multiplatform.adverts.revive.ReviveSdk;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class FeatureModule_ProvideReviveProviderFactory implements Provider<AdProvider> {
  private final FeatureModule module;

  private final Provider<Config> configProvider;

  private final Provider<AdZoneValidator> adZoneValidatorProvider;

  private final Provider<ReviveSdk> reviveSdkProvider;

  private final Provider<BuildConfigInfoProvider> buildConfigInfoProvider;

  public FeatureModule_ProvideReviveProviderFactory(FeatureModule module,
      Provider<Config> configProvider, Provider<AdZoneValidator> adZoneValidatorProvider,
      Provider<ReviveSdk> reviveSdkProvider,
      Provider<BuildConfigInfoProvider> buildConfigInfoProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.adZoneValidatorProvider = adZoneValidatorProvider;
    this.reviveSdkProvider = reviveSdkProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
  }

  @Override
  public AdProvider get() {
    // Java evaluates arguments left to right, so the providers are consulted in that order. If one
    // throws, the later ones are never resolved and the module method is not reached.
    return provideReviveProvider(module, configProvider.get(), adZoneValidatorProvider.get(), reviveSdkProvider.get(), buildConfigInfoProvider.get());
  }

  public static FeatureModule_ProvideReviveProviderFactory create(FeatureModule module,
      Provider<Config> configProvider, Provider<AdZoneValidator> adZoneValidatorProvider,
      Provider<ReviveSdk> reviveSdkProvider,
      Provider<BuildConfigInfoProvider> buildConfigInfoProvider) {
    return new FeatureModule_ProvideReviveProviderFactory(module, configProvider, adZoneValidatorProvider, reviveSdkProvider, buildConfigInfoProvider);
  }

  public static AdProvider provideReviveProvider(FeatureModule instance, Config config,
      AdZoneValidator adZoneValidator, ReviveSdk reviveSdk,
      BuildConfigInfoProvider buildConfigInfoProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here, so
    // null never reaches code that injects AdProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideReviveProvider(config, adZoneValidator, reviveSdk, buildConfigInfoProvider));
  }
}
