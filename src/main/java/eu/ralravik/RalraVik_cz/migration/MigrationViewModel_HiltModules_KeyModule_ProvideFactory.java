/*
 * Wraps MigrationViewModel_HiltModules.KeyModule.provide() behind a Provider whose get() returns
 * that String after a null check. create() hands back one lazily built shared instance.
 */
package eu.ralravik.RalraVik_cz.migration;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MigrationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MigrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() gives null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(MigrationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MigrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MigrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
