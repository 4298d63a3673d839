/*
 * Gives the event preview view model a string key, its fully qualified class name from
 * KeyModule.provide, and an abstract binding in BindsModule that exposes it as a plain ViewModel.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview;

import androidx.lifecycle.ViewModel;

public final class EventPreviewViewModel_HiltModules {
  private EventPreviewViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventPreviewViewModel vm);
  }
}
