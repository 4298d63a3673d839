package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import jm.a_2;

import zk.b_2;

public final class PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This is static so the key can be read without an instance, and get() routes here, so both
   * paths return the same string.
   */
  public static String provide() {
    return b_2.d(PreMatchOddsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
