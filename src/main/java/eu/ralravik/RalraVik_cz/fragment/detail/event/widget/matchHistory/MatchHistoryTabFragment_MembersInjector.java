/*
 * Sets the dispatchers and analytics fields of a MatchHistoryTabFragment from two Dagger
 * providers. injectMembers reads each provider once per call and passes the value to a static
 * setter, which writes the fragment's field directly.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchHistoryTabFragment_MembersInjector implements MembersInjector<MatchHistoryTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  public MatchHistoryTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MatchHistoryTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    return new MatchHistoryTabFragment_MembersInjector(dispatchersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MatchHistoryTabFragment instance) {
    // Each call fetches values again, so injecting the same fragment twice may replace its fields
    // with different instances.
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * No null check: a null argument is stored as it is.
   */
  public static void injectDispatchers(MatchHistoryTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectAnalytics(MatchHistoryTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
