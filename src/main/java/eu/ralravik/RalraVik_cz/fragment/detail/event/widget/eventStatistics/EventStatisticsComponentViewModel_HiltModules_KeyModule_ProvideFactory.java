/*
 * Supplies, as a Dagger String provider, the view model key returned by
 * EventStatisticsComponentViewModel_HiltModules.KeyModule.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class EventStatisticsComponentViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EventStatisticsComponentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so get never yields null.
    return Preconditions.checkNotNullFromProvides(EventStatisticsComponentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: the single stateless factory is created on first access, and every create
   * call returns that same object.
   */
  private static final class InstanceHolder {
    private static final EventStatisticsComponentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventStatisticsComponentViewModel_HiltModules_KeyModule_ProvideFactory();

    static EventStatisticsComponentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
