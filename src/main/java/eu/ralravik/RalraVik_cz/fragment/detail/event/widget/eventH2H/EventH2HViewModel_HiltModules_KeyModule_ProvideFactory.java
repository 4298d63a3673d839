/*
 * Supplies the String from EventH2HViewModel_HiltModules.KeyModule.provide() as a Dagger Provider
 * through one shared stateless factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class EventH2HViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventH2HViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(EventH2HViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays construction until the first create() call, and JVM class
     * initialisation builds it exactly once.
     */
    private static final EventH2HViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventH2HViewModel_HiltModules_KeyModule_ProvideFactory();

    static EventH2HViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
