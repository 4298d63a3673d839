/*
 * Pairs a string key with a binding for the duel streaming view model. KeyModule.provide returns
 * the view model's fully qualified class name, and the abstract BindsModule.binds exposes the
 * concrete type as ViewModel. The private constructors mean these classes only hold declarations.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming;

import androidx.lifecycle.ViewModel;

public final class DuelMatchStreamingComponentsViewModel_HiltModules {
  private DuelMatchStreamingComponentsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming.DuelMatchStreamingComponentsViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DuelMatchStreamingComponentsViewModel vm);
  }
}
