/*
 * Hands Dagger the string from EventPreviewViewModel_HiltModules.KeyModule.provide() as a
 * Provider<String>, throwing if it is null; get delegates to the static provide.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventPreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder: the JVM initialises INSTANCE once, on the first create() call, so every
   * create() returns that one object.
   */
  private static final class InstanceHolder {
    private static final EventPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
