/*
 * Pairs two Hilt module halves for NewsMenuViewModel. KeyModule returns the class's fully
 * qualified name as its string key, and BindsModule binds the class as a ViewModel.
 */
package eu.ralravik.news.menu;

import androidx.lifecycle.ViewModel;

public final class NewsMenuViewModel_HiltModules {
  private NewsMenuViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.news.menu.NewsMenuViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsMenuViewModel viewModel);
  }
}
