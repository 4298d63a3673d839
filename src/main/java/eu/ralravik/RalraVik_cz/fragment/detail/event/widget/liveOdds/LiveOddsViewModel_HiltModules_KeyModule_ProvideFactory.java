/*
 * Supplies the String from LiveOddsViewModel_HiltModules.KeyModule.provide() as a Provider. get()
 * and the static provide() both pass it through a null check that throws rather than return null.
 * create() hands out one shared, lazily built instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class LiveOddsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveOddsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveOddsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveOddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveOddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
