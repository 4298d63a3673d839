/*
 * Registers PreMatchOddsDuelComponentsViewModel. BindsModule maps it to the ViewModel type, and
 * KeyModule returns its fully qualified class name as the lookup key. Private constructors stop
 * either holder from being instantiated.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds;

import androidx.lifecycle.ViewModel;

public final class PreMatchOddsDuelComponentsViewModel_HiltModules {
  private PreMatchOddsDuelComponentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PreMatchOddsDuelComponentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsDuelComponentsViewModel";
    }
  }
}
