package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import ok.a_2;

/**
 * Assigns both dependencies straight to fields of PlayerStatisticsTabFragment, so those fields
 * must remain accessible from this package.
 */
public final class PlayerStatisticsTabFragment_MembersInjector implements ok.a_2<PlayerStatisticsTabFragment> {
  private final jm.a_2<Dispatchers> dispatchersProvider;

  private final jm.a_2<Analytics> analyticsProvider;

  public PlayerStatisticsTabFragment_MembersInjector(jm.a_2<Dispatchers> dispatchersProvider,
      jm.a_2<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ok.a_2<PlayerStatisticsTabFragment> create(
      jm.a_2<Dispatchers> dispatchersProvider, jm.a_2<Analytics> analyticsProvider) {
    return new PlayerStatisticsTabFragment_MembersInjector(dispatchersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PlayerStatisticsTabFragment instance) {
    // Dispatchers is set before analytics, and each provider is queried once per call. Neither
    // value is checked for null.
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PlayerStatisticsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchers(PlayerStatisticsTabFragment instance,
      Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
