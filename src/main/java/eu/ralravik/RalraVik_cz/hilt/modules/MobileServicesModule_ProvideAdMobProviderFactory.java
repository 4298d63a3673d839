/*
 * Supplies the AdProvider that MobileServicesModule builds around an AdMobSdk. get() resolves
 * Config, AdZoneValidator, BuildConfigInfoProvider and AdMobSdk in that order, then forwards them
 * with the module to provideAdMobProvider, which throws if the module returns null. The inputs
 * match FeatureModule_ProvideReviveProviderFactory, except that the SDK comes last here instead of
 * third. Code handling both factories therefore must not assume one argument order.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.BuildConfigInfoProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobSdk;
import eu.ralravik.multiplatform.adverts.AdProvider;
import eu.ralravik.multiplatform.adverts.AdZoneValidator;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideAdMobProviderFactory implements Provider<AdProvider> {
  private final MobileServicesModule module;

  private final Provider<Config> configProvider;

  private final Provider<AdZoneValidator> adZoneValidatorProvider;

  private final Provider<BuildConfigInfoProvider> buildConfigInfoProvider;

  private final Provider<AdMobSdk> adMobSdkProvider;

  public MobileServicesModule_ProvideAdMobProviderFactory(MobileServicesModule module,
      Provider<Config> configProvider, Provider<AdZoneValidator> adZoneValidatorProvider,
      Provider<BuildConfigInfoProvider> buildConfigInfoProvider,
      Provider<AdMobSdk> adMobSdkProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.adZoneValidatorProvider = adZoneValidatorProvider;
    this.buildConfigInfoProvider = buildConfigInfoProvider;
    this.adMobSdkProvider = adMobSdkProvider;
  }

  @Override
  public AdProvider get() {
    // AdMobSdk is resolved last, so if an earlier provider throws, the SDK provider is never
    // asked.
    return provideAdMobProvider(module, configProvider.get(), adZoneValidatorProvider.get(), buildConfigInfoProvider.get(), adMobSdkProvider.get());
  }

  public static MobileServicesModule_ProvideAdMobProviderFactory create(
      MobileServicesModule module, Provider<Config> configProvider,
      Provider<AdZoneValidator> adZoneValidatorProvider,
      Provider<BuildConfigInfoProvider> buildConfigInfoProvider,
      Provider<AdMobSdk> adMobSdkProvider) {
    return new MobileServicesModule_ProvideAdMobProviderFactory(module, configProvider, adZoneValidatorProvider, buildConfigInfoProvider, adMobSdkProvider);
  }

  public static AdProvider provideAdMobProvider(MobileServicesModule instance, Config config,
      AdZoneValidator adZoneValidator, BuildConfigInfoProvider buildConfigInfoProvider,
      AdMobSdk adMobSdk) {
    // Turns a null from the module into a NullPointerException at this point instead of later, at
    // the first use of the AdProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideAdMobProvider(config, adZoneValidator, buildConfigInfoProvider, adMobSdk));
  }
}
