/*
 * Fills a MyFSTabFragment's analytics and config fields from two providers. injectMembers takes
 * one value from each provider and writes it through the static setters, which can also be called
 * on their own.
 */
package eu.ralravik.RalraVik_cz.myFs.fragment;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyFSTabFragment_MembersInjector implements MembersInjector<MyFSTabFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Config> configProvider;

  public MyFSTabFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<Config> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<MyFSTabFragment> create(Provider<Analytics> analyticsProvider, Provider<Config> configProvider) {
    return new MyFSTabFragment_MembersInjector(analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(MyFSTabFragment instance) {
    // Each injection calls get() on both providers again, so whether instances are shared depends
    // on their bindings.
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly, so that field must not be private.
   */
  public static void injectAnalytics(MyFSTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MyFSTabFragment instance, Config config) {
    instance.config = config;
  }
}
