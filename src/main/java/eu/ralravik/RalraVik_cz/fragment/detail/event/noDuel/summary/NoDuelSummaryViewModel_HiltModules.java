/*
 * Supplies the Hilt binding parts for NoDuelSummaryViewModel: BindsModule declares it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a constant string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary;

import androidx.lifecycle.ViewModel;

public final class NoDuelSummaryViewModel_HiltModules {
  private NoDuelSummaryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NoDuelSummaryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary.NoDuelSummaryViewModel";
    }
  }
}
