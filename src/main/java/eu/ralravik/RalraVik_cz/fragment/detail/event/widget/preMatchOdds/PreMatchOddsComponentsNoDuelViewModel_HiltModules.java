/*
 * Registers PreMatchOddsComponentsNoDuelViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the string key for looking it up. Neither
 * holder can be instantiated.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.ViewModel;

public final class PreMatchOddsComponentsNoDuelViewModel_HiltModules {
  private PreMatchOddsComponentsNoDuelViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreMatchOddsComponentsNoDuelViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsNoDuelViewModel";
    }
  }
}
