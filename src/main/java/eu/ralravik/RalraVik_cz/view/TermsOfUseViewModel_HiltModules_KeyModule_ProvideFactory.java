package eu.ralravik.RalraVik_cz.view;

import jm.a_2;

import zk.b_2;

public final class TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  public static TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return b_2.d(TermsOfUseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder defers construction until create() is first called, and the JVM guarantees
   * that the initializer runs once.
   */
  private static final class InstanceHolder {
    private static final TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
