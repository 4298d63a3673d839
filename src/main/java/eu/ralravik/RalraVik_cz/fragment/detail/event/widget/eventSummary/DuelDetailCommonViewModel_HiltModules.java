/*
 * Holds two Dagger module types for DuelDetailCommonViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a String key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary;

import androidx.lifecycle.ViewModel;

public final class DuelDetailCommonViewModel_HiltModules {
  private DuelDetailCommonViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(DuelDetailCommonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel";
    }
  }
}
