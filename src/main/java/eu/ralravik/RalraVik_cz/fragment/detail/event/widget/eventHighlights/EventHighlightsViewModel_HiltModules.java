/*
 * Holds two nested Hilt module classes for EventHighlightsViewModel. BindsModule declares the view
 * model as a ViewModel binding, and KeyModule returns the view model's fully qualified class name
 * as a string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights;

import androidx.lifecycle.ViewModel;

public final class EventHighlightsViewModel_HiltModules {
  private EventHighlightsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventHighlightsViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsViewModel";
    }
  }
}
