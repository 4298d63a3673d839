/*
 * Groups the holders for MatchHistoryViewModel. BindsModule declares the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as a String.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import androidx.lifecycle.ViewModel;

public final class MatchHistoryViewModel_HiltModules {
  private MatchHistoryViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MatchHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The class name is fixed text, so it does not change if MatchHistoryViewModel is renamed or
     * moved.
     */
    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel";
    }
  }
}
