/*
 * Provides the String returned by EventPlayersScratchesViewModel_HiltModules.KeyModule.provide();
 * Dagger's checkNotNullFromProvides throws if that value is null, and get() gives the same value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventPlayersScratchesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same stateless instance, which is built when InstanceHolder is first
   * loaded.
   */
  public static EventPlayersScratchesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventPlayersScratchesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventPlayersScratchesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventPlayersScratchesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
