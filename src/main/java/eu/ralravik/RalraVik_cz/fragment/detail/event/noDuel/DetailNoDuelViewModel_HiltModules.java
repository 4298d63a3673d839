/*
 * Declares two Hilt holders for DetailNoDuelViewModel: BindsModule exposes the view model as a
 * plain ViewModel, and KeyModule supplies its fully qualified class name as a string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import androidx.lifecycle.ViewModel;

public final class DetailNoDuelViewModel_HiltModules {
  private DetailNoDuelViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailNoDuelViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel";
    }
  }
}
