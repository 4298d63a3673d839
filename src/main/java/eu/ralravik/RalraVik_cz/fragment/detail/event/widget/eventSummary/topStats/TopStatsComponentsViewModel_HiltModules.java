/*
 * Holds two module classes for TopStatsComponentsViewModel. BindsModule declares the view model as
 * a ViewModel. KeyModule returns its fully qualified class name as a key string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats;

import androidx.lifecycle.ViewModel;

public final class TopStatsComponentsViewModel_HiltModules {
  private TopStatsComponentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never implemented here; it only declares that a TopStatsComponentsViewModel may
     * be supplied as a ViewModel.
     */
    public abstract ViewModel binds(TopStatsComponentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal must be edited by hand if TopStatsComponentsViewModel is renamed or moved,
      // since it is not derived from the class.
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats.TopStatsComponentsViewModel";
    }
  }
}
