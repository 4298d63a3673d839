/*
 * Registers TopScorersViewModel for Hilt's view-model map: BindsModule binds it as a ViewModel,
 * and KeyModule returns its fully qualified class name as the key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers;

import androidx.lifecycle.ViewModel;

public final class TopScorersViewModel_HiltModules {
  /**
   * Private constructor: only the nested modules are used.
   */
  private TopScorersViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TopScorersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel";
    }
  }
}
