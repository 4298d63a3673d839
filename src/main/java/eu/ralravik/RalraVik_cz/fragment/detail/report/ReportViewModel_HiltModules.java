/*
 * Registers ReportViewModel. BindsModule maps it to ViewModel, and KeyModule returns its fully
 * qualified class name as the lookup key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import androidx.lifecycle.ViewModel;

public final class ReportViewModel_HiltModules {
  private ReportViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel";
    }
  }
}
