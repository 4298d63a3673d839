/*
 * Exposes the String from PreMatchOddsViewModel_HiltModules.KeyModule.provide() through a
 * stateless Provider, so every get() call runs that method again.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(PreMatchOddsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
