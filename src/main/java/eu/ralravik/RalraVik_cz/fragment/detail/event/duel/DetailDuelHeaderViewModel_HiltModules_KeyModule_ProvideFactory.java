/*
 * Supplies DetailDuelHeaderViewModel's key string: get and the static provide both return
 * KeyModule's value after a non-null check, and create always returns the same single instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DetailDuelHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailDuelHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailDuelHeaderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building that instance until create first runs.
   */
  private static final class InstanceHolder {
    private static final DetailDuelHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailDuelHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
