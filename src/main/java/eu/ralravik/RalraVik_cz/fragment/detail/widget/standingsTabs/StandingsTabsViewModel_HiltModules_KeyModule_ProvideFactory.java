package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

import jm.a_2;

import zk.b_2;

public final class StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return b_2.d(StandingsTabsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
