/*
 * Supplies the NewsArticleDetailViewModel key string through one shared factory object: create
 * returns InstanceHolder.INSTANCE, and both get and provide return KeyModule.provide() after
 * Preconditions.checkNotNullFromProvides, which throws if that value is null.
 */
package eu.ralravik.news.articledetail;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class NewsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsArticleDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized only on first access to INSTANCE, so the single factory
   * is built lazily, and JVM class initialization runs exactly once.
   */
  private static final class InstanceHolder {
    private static final NewsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
