/*
 * Holds two Dagger module types for EventStatisticsViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a String key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import androidx.lifecycle.ViewModel;

public final class EventStatisticsViewModel_HiltModules {
  private EventStatisticsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EventStatisticsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel";
    }
  }
}
