/*
 * Sets the dispatchers and analytics fields of an existing PlayerStatisticsTabFragment. The two
 * stored providers are read only when injectMembers runs. Each value goes through a static setter
 * that assigns the field directly, and that setter can also be used alone.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PlayerStatisticsTabFragment_MembersInjector implements MembersInjector<PlayerStatisticsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  public PlayerStatisticsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PlayerStatisticsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    return new PlayerStatisticsTabFragment_MembersInjector(dispatchersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PlayerStatisticsTabFragment instance) {
    // Dispatchers is assigned before analytics. If the analytics provider throws, dispatchers
    // remains set.
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(PlayerStatisticsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes the field without a null check, so the field must not be private.
   */
  public static void injectDispatchers(PlayerStatisticsTabFragment instance,
      Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
