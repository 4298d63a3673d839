/*
 * Holds two Hilt modules: BindsModule maps EventLineupsViewModel to the ViewModel type, and
 * KeyModule returns that class's fully qualified name as its lookup key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups;

import androidx.lifecycle.ViewModel;

public final class EventLineupsViewModel_HiltModules {
  private EventLineupsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(EventLineupsViewModel vm);
  }

  public final static class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel";
    }
  }
}
