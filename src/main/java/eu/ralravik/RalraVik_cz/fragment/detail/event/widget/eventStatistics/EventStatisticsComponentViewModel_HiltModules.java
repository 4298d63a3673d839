/*
 * Holds two Dagger module types for EventStatisticsComponentViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies its fully qualified class name as a String key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import androidx.lifecycle.ViewModel;

public final class EventStatisticsComponentViewModel_HiltModules {
  private EventStatisticsComponentViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EventStatisticsComponentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsComponentViewModel";
    }
  }
}
