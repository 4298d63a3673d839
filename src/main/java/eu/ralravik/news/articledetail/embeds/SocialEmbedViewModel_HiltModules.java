/*
 * Pairs a BindsModule, whose abstract binds method exposes SocialEmbedViewModel as a ViewModel,
 * with a KeyModule that returns the class's fully qualified name as its key string.
 */
package eu.ralravik.news.articledetail.embeds;

import androidx.lifecycle.ViewModel;

public final class SocialEmbedViewModel_HiltModules {
  private SocialEmbedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SocialEmbedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "eu.ralravik.news.articledetail.embeds.SocialEmbedViewModel";
    }
  }
}
