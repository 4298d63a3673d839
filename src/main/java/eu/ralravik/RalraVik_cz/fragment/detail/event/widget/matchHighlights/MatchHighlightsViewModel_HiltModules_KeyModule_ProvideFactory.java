/*
 * Exposes KeyModule's class-name string as a Dagger Provider of String. create always returns one
 * shared instance held in InstanceHolder. Both get and the static provide pass the value through
 * checkNotNullFromProvides, which throws if KeyModule.provide returns null.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MatchHighlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MatchHighlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MatchHighlightsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the JVM builds the
   * single instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MatchHighlightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MatchHighlightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
