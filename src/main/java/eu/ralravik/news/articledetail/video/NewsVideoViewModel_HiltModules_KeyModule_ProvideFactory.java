package eu.ralravik.news.articledetail.video;

import jm.a_2;

import zk.b_2;

public final class NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance; the holder class defers creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Hands back the key module's string after passing it through b_2.d.
   */
  public static String provide() {
    return b_2.d(NewsVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
