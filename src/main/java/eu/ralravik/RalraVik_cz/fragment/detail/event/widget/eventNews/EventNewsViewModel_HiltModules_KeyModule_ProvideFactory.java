/*
 * Exposes the String from EventNewsViewModel_HiltModules.KeyModule.provide() as a Dagger Provider,
 * and every create() call returns the same stateless factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class EventNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null module result makes checkNotNullFromProvides throw rather than reach injection sites.
    return Preconditions.checkNotNullFromProvides(EventNewsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when getInstance first loads the holder class, and the JVM makes that
     * creation thread-safe.
     */
    private static final EventNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventNewsViewModel_HiltModules_KeyModule_ProvideFactory();

    static EventNewsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
