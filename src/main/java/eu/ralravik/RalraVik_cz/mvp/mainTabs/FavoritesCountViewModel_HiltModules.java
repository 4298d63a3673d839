/*
 * Binds FavoritesCountViewModel as a ViewModel and keys it by a string equal to its fully
 * qualified class name, which must follow any rename or move of that class.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import androidx.lifecycle.ViewModel;

public final class FavoritesCountViewModel_HiltModules {
  private FavoritesCountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FavoritesCountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel";
    }
  }
}
