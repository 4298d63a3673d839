/*
 * Provides the String returned by EventStatisticsViewModel_HiltModules.KeyModule.provide();
 * Dagger's checkNotNullFromProvides throws if that value is null, and get() gives the same value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class EventStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same stateless instance, which is built when InstanceHolder is first
   * loaded.
   */
  public static EventStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EventStatisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EventStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
