package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import ok.a_2;

/**
 * Writes dispatchers and then analytics into a MatchHistoryTabFragment, taking one value from each
 * provider per injection.
 */
public final class MatchHistoryTabFragment_MembersInjector implements a_2<MatchHistoryTabFragment> {
  private final jm.a_2<Dispatchers> dispatchersProvider;

  private final jm.a_2<Analytics> analyticsProvider;

  public MatchHistoryTabFragment_MembersInjector(jm.a_2<Dispatchers> dispatchersProvider,
      jm.a_2<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<MatchHistoryTabFragment> create(
      jm.a_2<Dispatchers> dispatchersProvider, jm.a_2<Analytics> analyticsProvider) {
    return new MatchHistoryTabFragment_MembersInjector(dispatchersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MatchHistoryTabFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The field is assigned directly, so MatchHistoryTabFragment.dispatchers must stay non-private
   * and must not be final.
   */
  public static void injectDispatchers(MatchHistoryTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectAnalytics(MatchHistoryTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
