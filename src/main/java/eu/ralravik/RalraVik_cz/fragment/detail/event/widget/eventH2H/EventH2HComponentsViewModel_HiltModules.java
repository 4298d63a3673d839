/*
 * Holds two Hilt modules for the view model: BindsModule maps EventH2HComponentsViewModel to the
 * ViewModel type, and KeyModule supplies the view model's fully qualified class name as its lookup
 * key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H;

import androidx.lifecycle.ViewModel;

public final class EventH2HComponentsViewModel_HiltModules {
  private EventH2HComponentsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EventH2HComponentsViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HComponentsViewModel";
    }
  }
}
