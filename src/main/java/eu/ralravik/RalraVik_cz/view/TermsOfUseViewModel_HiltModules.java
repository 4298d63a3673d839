/*
 * Hilt modules for TermsOfUseViewModel. BindsModule binds it as a ViewModel, and KeyModule
 * supplies the class's full name as its key.
 */
package eu.ralravik.RalraVik_cz.view;

import androidx.lifecycle.ViewModel;

public final class TermsOfUseViewModel_HiltModules {
  private TermsOfUseViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TermsOfUseViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel";
    }
  }
}
