/*
 * Turns TableViewModel_HiltModules.KeyModule.provide() into a Provider of String that never yields
 * null. The stateless instance comes lazily from the nested holder class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class TableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    // Delegating here means the Provider path and direct static calls go through the same null
    // check.
    return provide();
  }

  public static TableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TableViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
