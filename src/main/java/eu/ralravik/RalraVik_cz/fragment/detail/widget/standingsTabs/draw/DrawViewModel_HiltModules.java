/*
 * Registers DrawViewModel for Hilt's view-model map: BindsModule binds it as a ViewModel and
 * KeyModule returns its fully qualified class name as the lookup key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw;

import androidx.lifecycle.ViewModel;

public final class DrawViewModel_HiltModules {
  /**
   * Never created; only the nested modules are used.
   */
  private DrawViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DrawViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel";
    }
  }
}
