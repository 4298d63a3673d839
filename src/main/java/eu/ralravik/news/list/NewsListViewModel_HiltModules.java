/*
 * Pairs two Hilt module halves for NewsListViewModel. KeyModule returns the class's fully
 * qualified name as its string key, and BindsModule binds the class as a ViewModel.
 */
package eu.ralravik.news.list;

import androidx.lifecycle.ViewModel;

public final class NewsListViewModel_HiltModules {
  private NewsListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.news.list.NewsListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsListViewModel viewModel);
  }
}
