/*
 * Exposes the Duel view model's key string as a Provider<String>. Both get() and the static
 * provide() read KeyModule.provide() and fail if it yields null. create() hands back one instance
 * shared by all callers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PreMatchOddsDuelComponentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreMatchOddsDuelComponentsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps KeyModule.provide() in a non-null check, so a null key fails here instead of being
   * handed on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreMatchOddsDuelComponentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access from create(), which gives one lazily built INSTANCE per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final PreMatchOddsDuelComponentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreMatchOddsDuelComponentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
