/*
 * Groups two holders for MatchHighlightsViewModel. BindsModule presents the view model as a
 * ViewModel, and KeyModule returns its fully qualified class name as a String.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights;

import androidx.lifecycle.ViewModel;

public final class MatchHighlightsViewModel_HiltModules {
  private MatchHighlightsViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: only its signature, from the concrete view model to ViewModel,
     * carries meaning.
     */
    public abstract ViewModel binds(MatchHighlightsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsViewModel";
    }
  }
}
