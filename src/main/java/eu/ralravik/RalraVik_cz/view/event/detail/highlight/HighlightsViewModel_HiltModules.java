/*
 * Hilt modules for HighlightsViewModel. BindsModule binds it as a ViewModel, and KeyModule gives
 * the class's full name as the key it is stored under.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight;

import androidx.lifecycle.ViewModel;

public final class HighlightsViewModel_HiltModules {
  private HighlightsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HighlightsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel";
    }
  }
}
