/*
 * Provides EventLineupsViewModel's key string. get and the static provide both return
 * KeyModule.provide(), and checkNotNullFromProvides rejects a null result. create hands out one
 * shared instance, built when InstanceHolder is first loaded.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventLineupsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventLineupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventLineupsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventLineupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventLineupsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
