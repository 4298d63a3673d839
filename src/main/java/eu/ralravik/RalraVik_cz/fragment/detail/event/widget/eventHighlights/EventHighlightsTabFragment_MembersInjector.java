/*
 * Fills the four dependency fields of an EventHighlightsTabFragment from Dagger providers. The
 * constructor or create stores one provider per dependency, and injectMembers pulls one value from
 * each and hands it to a static setter that assigns the fragment's field directly. The static
 * setters can also be called on their own to set a single field.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class EventHighlightsTabFragment_MembersInjector implements MembersInjector<EventHighlightsTabFragment> {
  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventHighlightsTabFragment_MembersInjector(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(EventHighlightsTabFragment instance) {
    // Each get() runs at injection time, so the fragment receives whatever its provider returns at
    // that moment. The order here is config, dispatchers, navigator, analytics, which differs from
    // the order of the setters below.
    injectConfig(instance, configProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<EventHighlightsTabFragment> create(
      Provider<Config> configProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new EventHighlightsTabFragment_MembersInjector(configProvider, dispatchersProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Assigns the field directly, so that field must not be private on the fragment. No null check
   * is made here.
   */
  public static void injectAnalytics(EventHighlightsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(EventHighlightsTabFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDispatchers(EventHighlightsTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectNavigator(EventHighlightsTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
