/*
 * Registers PreMatchOddsViewModel. BindsModule maps it to ViewModel, and KeyModule returns its
 * fully qualified class name as the lookup key. Neither holder can be instantiated.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.ViewModel;

public final class PreMatchOddsViewModel_HiltModules {
  private PreMatchOddsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreMatchOddsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel";
    }
  }
}
