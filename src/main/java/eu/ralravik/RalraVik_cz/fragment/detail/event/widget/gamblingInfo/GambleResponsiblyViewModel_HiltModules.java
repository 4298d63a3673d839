/*
 * Holds two Hilt module holders for GambleResponsiblyViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo;

import androidx.lifecycle.ViewModel;

public final class GambleResponsiblyViewModel_HiltModules {
  private GambleResponsiblyViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    /**
     * Private constructors keep both holders from being instantiated, so only their methods are
     * used.
     */
    private BindsModule() {
    }

    public abstract ViewModel binds(GambleResponsiblyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewModel";
    }
  }
}
