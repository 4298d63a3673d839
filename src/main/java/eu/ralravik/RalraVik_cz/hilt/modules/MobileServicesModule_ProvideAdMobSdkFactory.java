/*
 * Supplies an AdMobSdk by resolving a Context and passing it to
 * MobileServicesModule.provideAdMobSdk. A null return throws.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobSdk;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideAdMobSdkFactory implements Provider<AdMobSdk> {
  private final MobileServicesModule module;

  /**
   * Like contextProvider in the other factories, this is a Provider<Context>. Nothing in this
   * class checks which kind of Context it yields.
   */
  private final Provider<Context> appContextProvider;

  public MobileServicesModule_ProvideAdMobSdkFactory(MobileServicesModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdMobSdk get() {
    return provideAdMobSdk(module, appContextProvider.get());
  }

  public static MobileServicesModule_ProvideAdMobSdkFactory create(MobileServicesModule module,
      Provider<Context> appContextProvider) {
    return new MobileServicesModule_ProvideAdMobSdkFactory(module, appContextProvider);
  }

  public static AdMobSdk provideAdMobSdk(MobileServicesModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdMobSdk(appContext));
  }
}
