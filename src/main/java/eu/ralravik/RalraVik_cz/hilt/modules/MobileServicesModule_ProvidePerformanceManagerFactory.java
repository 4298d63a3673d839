/*
 * Supplies a PerformanceManager by calling the held module's providePerformanceManager with no
 * other inputs, through either get or the static helper.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvidePerformanceManagerFactory implements Provider<PerformanceManager> {
  private final MobileServicesModule module;

  public MobileServicesModule_ProvidePerformanceManagerFactory(MobileServicesModule module) {
    this.module = module;
  }

  @Override
  public PerformanceManager get() {
    return providePerformanceManager(module);
  }

  public static MobileServicesModule_ProvidePerformanceManagerFactory create(
      MobileServicesModule module) {
    return new MobileServicesModule_ProvidePerformanceManagerFactory(module);
  }

  public static PerformanceManager providePerformanceManager(MobileServicesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null; each call runs the module method again.
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceManager());
  }
}
