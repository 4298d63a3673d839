/*
 * BindsModule binds MigrationViewModel as a ViewModel and KeyModule supplies its class name as a
 * string key; the private constructors block instantiation.
 */
package eu.ralravik.RalraVik_cz.migration;

import androidx.lifecycle.ViewModel;

public final class MigrationViewModel_HiltModules {
  private MigrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MigrationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.migration.MigrationViewModel";
    }
  }
}
