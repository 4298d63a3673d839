/*
 * Supplies KeyModule's class-name string as a Provider<String>: get and the static provide both
 * pass KeyModule.provide through Dagger's non-null check, and create always returns one shared
 * instance.
 */
package eu.ralravik.RalraVik_cz;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UserDataSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserDataSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserDataSyncViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this nested class, and the JVM's
   * class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final UserDataSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDataSyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
