/*
 * Pairs a binding of MyFSMatchesViewModel as a ViewModel with its string key for Hilt's view model
 * map.
 */
package eu.ralravik.RalraVik_cz.myFs;

import androidx.lifecycle.ViewModel;

public final class MyFSMatchesViewModel_HiltModules {
  private MyFSMatchesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MyFSMatchesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is MyFSMatchesViewModel's fully qualified class name.
     */
    public static String provide() {
      return "eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel";
    }
  }
}
