/*
 * Supplies the EventFsNewsViewModel key string as a Provider of String. create returns one shared
 * instance held in InstanceHolder. get and provide both read KeyModule.provide and pass the result
 * through checkNotNullFromProvides, which rejects a null.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class EventFsNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventFsNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventFsNewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared factory until create first touches it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final EventFsNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventFsNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
