/*
 * Groups two nested holders for NewsVideoViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule supplies the string key for it. Neither holder can be instantiated.
 */
package eu.ralravik.news.articledetail.video;

import androidx.lifecycle.ViewModel;

public final class NewsVideoViewModel_HiltModules {
  private NewsVideoViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NewsVideoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // The view model's class name serves as its map key.
      return "eu.ralravik.news.articledetail.video.NewsVideoViewModel";
    }
  }
}
