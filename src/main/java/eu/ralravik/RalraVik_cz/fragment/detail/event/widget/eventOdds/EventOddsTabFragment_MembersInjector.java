/*
 * Injects four fields into an EventOddsTabFragment: dispatchers, navigator, config and analytics.
 * The constructor or create stores one provider per field. injectMembers then asks each provider
 * for a value and passes it to the matching static inject method, which assigns the fragment field
 * directly. The fields are set in a fixed order, dispatchers first and analytics last, and every
 * injection fetches fresh values from the providers rather than reusing earlier ones.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EventOddsTabFragment_MembersInjector implements MembersInjector<EventOddsTabFragment> {
  /**
   * One provider per injected field; none is read until injectMembers runs.
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventOddsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Config> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventOddsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Config> configProvider, Provider<Analytics> analyticsProvider) {
    return new EventOddsTabFragment_MembersInjector(dispatchersProvider, navigatorProvider, configProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventOddsTabFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static setter can be called on its own, for instance to supply a test double, without
   * creating this injector.
   */
  public static void injectDispatchers(EventOddsTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventOddsTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfig(EventOddsTabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(EventOddsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
