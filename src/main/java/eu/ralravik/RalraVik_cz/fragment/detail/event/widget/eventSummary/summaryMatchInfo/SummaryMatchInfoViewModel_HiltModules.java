/*
 * Holds two nested Hilt module classes for SummaryMatchInfoViewModel. BindsModule binds it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryMatchInfo;

import androidx.lifecycle.ViewModel;

public final class SummaryMatchInfoViewModel_HiltModules {
  private SummaryMatchInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SummaryMatchInfoViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryMatchInfo.SummaryMatchInfoViewModel";
    }
  }
}
