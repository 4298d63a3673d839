package eu.ralravik.news.menu;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies the NewsMenuViewModel key string through a stateless singleton factory. get() delegates
 * to the static provide(), which wraps KeyModule.provide() in a null check that throws on null.
 */
public final class NewsMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewsMenuViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NewsMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
