/*
 * Groups two holders for MatchInformationComponentsViewModel, and private constructors stop either
 * from being instantiated.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation;

import androidx.lifecycle.ViewModel;

public final class MatchInformationComponentsViewModel_HiltModules {
  private MatchInformationComponentsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MatchInformationComponentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name as a literal, so renaming or moving the
     * class does not update this key.
     */
    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation.MatchInformationComponentsViewModel";
    }
  }
}
