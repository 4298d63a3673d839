/*
 * Pairs a binding of EventH2HViewModel as a ViewModel with a string key naming its class.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.ViewModel;

public final class EventH2HViewModel_HiltModules {
  private EventH2HViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventH2HViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Must stay equal to EventH2HViewModel's fully qualified name if that class moves or is
      // renamed.
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel";
    }
  }
}
