/*
 * Sets TabFragment's config and navigator from two providers, and asks both providers again on
 * every injectMembers call.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Assigns TabFragment's injected fields from providers captured at construction.
 */
public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  private final Provider<Config> configProvider;

  private final Provider<Navigator> navigatorProvider;

  public TabFragment_MembersInjector(Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TabFragment> create(Provider<Config> configProvider,
      Provider<Navigator> navigatorProvider) {
    return new TabFragment_MembersInjector(configProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TabFragment instance) {
    // config is set before navigator, so if the config provider throws, navigator stays unset;
    // both are lateinit, so reading either one before injection throws in Kotlin.
    injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These setters write the lateinit backing fields, which Kotlin exposes to Java with the
   * property's visibility.
   */
  public static void injectConfig(TabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectNavigator(TabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
