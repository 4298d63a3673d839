/*
 * Registers TableViewModel for Hilt's view-model map: BindsModule binds it as a ViewModel, and
 * KeyModule returns its fully qualified class name used as the key.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table;

import androidx.lifecycle.ViewModel;

public final class TableViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being created.
   */
  private TableViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TableViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel";
    }
  }
}
