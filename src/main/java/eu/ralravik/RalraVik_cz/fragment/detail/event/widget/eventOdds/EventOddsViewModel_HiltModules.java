/*
 * Provides the binding pieces for EventOddsViewModel. KeyModule returns its fully qualified class
 * name as a lookup key, and BindsModule declares an abstract method that exposes the view model as
 * a ViewModel.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import androidx.lifecycle.ViewModel;

public final class EventOddsViewModel_HiltModules {
  private EventOddsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; only its signature, which maps EventOddsViewModel to ViewModel, carries
     * meaning.
     */
    public abstract ViewModel binds(EventOddsViewModel vm);
  }
}
