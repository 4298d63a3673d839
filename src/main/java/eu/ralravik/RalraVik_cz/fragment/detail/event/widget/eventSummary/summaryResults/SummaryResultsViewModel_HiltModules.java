/*
 * Holds two module classes for SummaryResultsViewModel. BindsModule declares the concrete view
 * model as a ViewModel. KeyModule supplies the view model's fully qualified class name as a key
 * string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

import androidx.lifecycle.ViewModel;

public final class SummaryResultsViewModel_HiltModules {
  private SummaryResultsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it only declares that a SummaryResultsViewModel may be supplied as a
     * ViewModel.
     */
    public abstract ViewModel binds(SummaryResultsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal equals SummaryResultsViewModel's fully qualified name, so moving or renaming
      // the class leaves it stale until it is edited by hand.
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel";
    }
  }
}
