/*
 * Holds two nested Hilt module classes for BroadcastInfoViewModel. BindsModule binds the view
 * model as a ViewModel, and KeyModule returns its fully qualified class name as a string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast;

import androidx.lifecycle.ViewModel;

public final class BroadcastInfoViewModel_HiltModules {
  private BroadcastInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BroadcastInfoViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast.BroadcastInfoViewModel";
    }
  }
}
