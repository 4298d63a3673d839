/*
 * Holds two nested modules for DetailNoDuelTabsViewModel. BindsModule exposes the view model as a
 * ViewModel through the abstract binds method, and KeyModule returns the view model's fully
 * qualified class name as a string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs;

import androidx.lifecycle.ViewModel;

public final class DetailNoDuelTabsViewModel_HiltModules {
  private DetailNoDuelTabsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailNoDuelTabsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs.DetailNoDuelTabsViewModel";
    }
  }
}
