/*
 * Groups the EventReportViewModel key, its fully qualified class name returned by KeyModule, with
 * BindsModule's abstract method that exposes the view model as a ViewModel.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport;

import androidx.lifecycle.ViewModel;

public final class EventReportViewModel_HiltModules {
  private EventReportViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only the signature matters; it maps EventReportViewModel to ViewModel.
     */
    public abstract ViewModel binds(EventReportViewModel vm);
  }
}
