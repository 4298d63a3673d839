/*
 * Groups two holders for NewsArticleDetailViewModel: BindsModule declares it as a ViewModel
 * through an abstract binds method, and KeyModule returns a string key for it.
 */
package eu.ralravik.news.articledetail;

import androidx.lifecycle.ViewModel;

public final class NewsArticleDetailViewModel_HiltModules {
  private NewsArticleDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NewsArticleDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is a literal matching the class's fully qualified name, so moving or renaming the
      // ViewModel leaves it stale unless it is edited by hand.
      return "eu.ralravik.news.articledetail.NewsArticleDetailViewModel";
    }
  }
}
