/*
 * Exposes KeyModule's class-name key as a Dagger provider, where get delegates to the static
 * provide, and create hands back one shared instance.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class EventH2HComponentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventH2HComponentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key cannot
    // reach the graph.
    return Preconditions.checkNotNullFromProvides(EventH2HComponentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventH2HComponentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventH2HComponentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
