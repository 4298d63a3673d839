/*
 * Supplies a ReviveSdk by calling FeatureModule.provideReviveSdk with no other inputs. Each get()
 * calls it anew and fails on a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.adverts.revive.ReviveSdk;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class FeatureModule_ProvideReviveSdkFactory implements Provider<ReviveSdk> {
  private final FeatureModule module;

  public FeatureModule_ProvideReviveSdkFactory(FeatureModule module) {
    this.module = module;
  }

  @Override
  public ReviveSdk get() {
    return provideReviveSdk(module);
  }

  public static FeatureModule_ProvideReviveSdkFactory create(FeatureModule module) {
    return new FeatureModule_ProvideReviveSdkFactory(module);
  }

  /**
   * Being static, this can produce the value for a caller that holds only the module, without
   * building a factory.
   */
  public static ReviveSdk provideReviveSdk(FeatureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviveSdk());
  }
}
