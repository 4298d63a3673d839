/*
 * Serves the NoDuelSummaryViewModel key string as a Provider<String> through a single, lazily
 * created factory held in InstanceHolder.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if it is given null, but KeyModule.provide returns a string
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(NoDuelSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
