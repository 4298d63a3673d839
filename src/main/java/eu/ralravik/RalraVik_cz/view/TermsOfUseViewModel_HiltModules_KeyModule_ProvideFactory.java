/*
 * Supplies the String from TermsOfUseViewModel_HiltModules.KeyModule.provide() through a stateless
 * Provider obtained from create().
 */
package eu.ralravik.RalraVik_cz.view;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Each call invokes KeyModule.provide() again. A null result makes checkNotNullFromProvides
    // throw rather than return.
    return Preconditions.checkNotNullFromProvides(TermsOfUseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
