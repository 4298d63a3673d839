package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers;

import jm.a_2;

import zk.b_2;

public final class TopScorersViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static TopScorersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return b_2.d(TopScorersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder-class idiom: the instance is not created when this factory class loads, only when
   * create() first touches InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final TopScorersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopScorersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
