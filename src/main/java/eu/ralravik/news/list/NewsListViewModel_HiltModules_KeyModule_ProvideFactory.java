package eu.ralravik.news.list;

import jm.a_2;

import zk.b_2;

public final class NewsListViewModel_HiltModules_KeyModule_ProvideFactory implements a_2<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one shared instance, built on first access to InstanceHolder.
   */
  public static NewsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every instance yields the same value, because get() only delegates here.
   */
  public static String provide() {
    return b_2.d(NewsListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
