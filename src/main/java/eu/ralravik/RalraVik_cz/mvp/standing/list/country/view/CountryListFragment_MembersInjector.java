/*
 * Sets CountryListFragment's analytics and config fields from two providers kept by create or the
 * constructor. Each injectMembers call reads both providers once, analytics first, and passes the
 * values to public static setters that can also be used one at a time.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.country.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CountryListFragment_MembersInjector implements MembersInjector<CountryListFragment> {
  private final Provider<Analytics> analyticsProvider;

  // Read only inside injectMembers, so a null provider fails there with a NullPointerException
  // rather than at construction.
  private final Provider<Config> configProvider;

  public CountryListFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<Config> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<CountryListFragment> create(Provider<Analytics> analyticsProvider, Provider<Config> configProvider) {
    return new CountryListFragment_MembersInjector(analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(CountryListFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    // Runs after analytics is set; if the config provider throws, analytics stays assigned and
    // config keeps its earlier value, null on a new fragment.
    injectConfig(instance, configProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment.analytics")
  public static void injectAnalytics(CountryListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // The string names the exact class and field the setter writes, so it must follow a rename or
  // move of either.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment.config")
  public static void injectConfig(CountryListFragment instance, Config config) {
    instance.config = config;
  }
}
