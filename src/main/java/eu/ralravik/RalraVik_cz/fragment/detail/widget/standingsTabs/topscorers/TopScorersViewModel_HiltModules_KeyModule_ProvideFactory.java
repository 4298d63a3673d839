/*
 * Serves the String from TopScorersViewModel_HiltModules.KeyModule.provide() through a Provider
 * and checks it for null on each call. Callers may use get() on the instance or the static
 * provide().
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class TopScorersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopScorersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created when InstanceHolder is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopScorersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TopScorersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopScorersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
