/*
 * Hands out the String from StandingsTabsViewModel_HiltModules.KeyModule.provide(), null-checked,
 * both statically through provide() and through the Provider interface through get().
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily created holder instance rather than a new object. The class has no
    // fields, so sharing one instance changes nothing.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StandingsTabsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
