/*
 * Supplies a String key through Dagger's Factory interface; both get and the static provide read
 * it from KeyModule.provide on every call.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class EventHighlightsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventHighlightsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the one shared instance is built then
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(EventHighlightsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventHighlightsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventHighlightsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
