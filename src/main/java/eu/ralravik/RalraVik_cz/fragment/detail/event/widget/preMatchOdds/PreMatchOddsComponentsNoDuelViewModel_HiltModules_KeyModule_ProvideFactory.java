/*
 * Serves the NoDuel view model's key string as a Provider<String>. get() and provide() both take
 * the string from KeyModule.provide() and reject a null result. create() always returns the same
 * shared instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PreMatchOddsComponentsNoDuelViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreMatchOddsComponentsNoDuelViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() ever returns null, so callers never
   * receive a null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreMatchOddsComponentsNoDuelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on its first access in create(), so INSTANCE is built
   * once and only when first needed.
   */
  private static final class InstanceHolder {
    private static final PreMatchOddsComponentsNoDuelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreMatchOddsComponentsNoDuelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
