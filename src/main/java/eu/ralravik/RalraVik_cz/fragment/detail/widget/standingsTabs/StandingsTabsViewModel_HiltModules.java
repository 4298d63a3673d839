/*
 * Registers StandingsTabsViewModel with Hilt's view-model map: BindsModule binds it as a
 * ViewModel, KeyModule supplies its fully qualified class name as the key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

import androidx.lifecycle.ViewModel;

public final class StandingsTabsViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are used.
   */
  private StandingsTabsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(StandingsTabsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel";
    }
  }
}
