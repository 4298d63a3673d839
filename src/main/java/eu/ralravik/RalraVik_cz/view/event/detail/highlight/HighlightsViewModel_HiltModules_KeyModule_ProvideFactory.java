/*
 * Provides the String from HighlightsViewModel_HiltModules.KeyModule.provide() as a Provider.
 * get() and the static provide() give the same null-checked result.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class HighlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HighlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HighlightsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches InstanceHolder, so JVM class initialisation makes the
     * construction lazy and once-only.
     */
    private static final HighlightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HighlightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
