/*
 * Pairs two Hilt module halves for NewsListForMenuViewModel. KeyModule yields the view model's
 * fully qualified class name as a string key, and BindsModule declares that class as a ViewModel
 * binding.
 */
package eu.ralravik.news.list;

import androidx.lifecycle.ViewModel;

public final class NewsListForMenuViewModel_HiltModules {
  private NewsListForMenuViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.news.list.NewsListForMenuViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsListForMenuViewModel viewModel);
  }
}
