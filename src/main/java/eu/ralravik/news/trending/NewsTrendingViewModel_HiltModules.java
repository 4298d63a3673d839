/*
 * Pairs two Hilt module halves for NewsTrendingViewModel. KeyModule yields the view model's fully
 * qualified class name as a string key, and BindsModule declares that class as a ViewModel
 * binding.
 */
package eu.ralravik.news.trending;

import androidx.lifecycle.ViewModel;

public final class NewsTrendingViewModel_HiltModules {
  private NewsTrendingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.news.trending.NewsTrendingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsTrendingViewModel viewModel);
  }
}
