/*
 * Supplies the EventNewsComponentsViewModel key string as a Provider. Both get and provide
 * delegate to KeyModule.provide and pass the result through Dagger's not-null check. create hands
 * out one shared instance held lazily in InstanceHolder.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventNewsComponentsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventNewsComponentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(EventNewsComponentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EventNewsComponentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventNewsComponentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
