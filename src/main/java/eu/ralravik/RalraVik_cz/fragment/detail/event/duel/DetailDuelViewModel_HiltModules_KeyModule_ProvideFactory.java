/*
 * Supplies DetailDuelViewModel's key string through get or the static provide, each checked
 * non-null from KeyModule; create returns one shared instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DetailDuelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailDuelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailDuelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built when InstanceHolder is first accessed, which the JVM does once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final DetailDuelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailDuelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
