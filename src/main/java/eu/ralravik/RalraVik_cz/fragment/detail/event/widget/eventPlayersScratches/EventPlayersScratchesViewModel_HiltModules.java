/*
 * Holds the injection metadata for EventPlayersScratchesViewModel: a key string equal to its fully
 * qualified class name, and an abstract binding that lets it be supplied wherever a ViewModel is
 * requested.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches;

import androidx.lifecycle.ViewModel;

public final class EventPlayersScratchesViewModel_HiltModules {
  private EventPlayersScratchesViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string must track the view model's package and class name exactly.
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventPlayersScratchesViewModel vm);
  }
}
