/*
 * Provides DetailNoDuelViewModel's key string. get and the static provide both return
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result. create hands out one
 * shared instance, built when InstanceHolder is first loaded.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DetailNoDuelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailNoDuelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailNoDuelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailNoDuelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailNoDuelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
