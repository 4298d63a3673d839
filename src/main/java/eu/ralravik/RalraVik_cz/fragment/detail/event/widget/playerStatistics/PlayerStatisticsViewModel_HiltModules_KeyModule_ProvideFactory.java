/*
 * Serves PlayerStatisticsViewModel_HiltModules.KeyModule's string key through Provider. Every
 * create call returns the one instance that InstanceHolder builds when first accessed. The object
 * keeps no state between calls.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null instead of a key.
    return Preconditions.checkNotNullFromProvides(PlayerStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
