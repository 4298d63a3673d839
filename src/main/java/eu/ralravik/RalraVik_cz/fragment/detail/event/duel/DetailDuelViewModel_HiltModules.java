/*
 * The same pair of modules for DetailDuelViewModel: BindsModule binds it as a ViewModel, KeyModule
 * returns its fully qualified class name, and private constructors stop instantiation.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import androidx.lifecycle.ViewModel;

public final class DetailDuelViewModel_HiltModules {
  private DetailDuelViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DetailDuelViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel";
    }
  }
}
