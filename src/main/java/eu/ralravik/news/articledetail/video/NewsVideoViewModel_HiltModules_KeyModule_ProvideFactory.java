/*
 * Serves KeyModule's view-model key string as a Provider<String> through one shared factory.
 */
package eu.ralravik.news.articledetail.video;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result, and the literal key always passes through
    // it.
    return Preconditions.checkNotNullFromProvides(NewsVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder on first access, so create() builds INSTANCE lazily, only once,
   * and always returns that same object.
   */
  private static final class InstanceHolder {
    private static final NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
