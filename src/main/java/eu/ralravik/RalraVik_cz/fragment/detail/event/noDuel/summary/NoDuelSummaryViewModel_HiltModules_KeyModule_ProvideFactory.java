package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary;

import jm.a_2;

import zk.b_2;

/**
 * Holds no state, so create() returns a single shared instance, built lazily by the holder class.
 */
public final class NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Passes the key through b_2.d. get() simply delegates here.
   */
  public static String provide() {
    return b_2.d(NoDuelSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
