/*
 * Provides the String returned by EventOddsViewModel_HiltModules.KeyModule.provide(); Dagger's
 * checkNotNullFromProvides throws if that value is null.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventOddsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same stateless instance, which is built when InstanceHolder is first
   * loaded.
   */
  public static EventOddsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventOddsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventOddsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventOddsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
