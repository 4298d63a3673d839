package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import ok.a_2;

/**
 * Writes the fragment's dispatchers and analytics fields directly. Those fields must stay visible
 * to this class.
 */
public final class EventBallByBallFragment_MembersInjector implements a_2<EventBallByBallFragment> {
  private final jm.a_2<Dispatchers> dispatchersProvider;

  private final jm.a_2<Analytics> analyticsProvider;

  public EventBallByBallFragment_MembersInjector(jm.a_2<Dispatchers> dispatchersProvider,
      jm.a_2<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<EventBallByBallFragment> create(jm.a_2<Dispatchers> dispatchersProvider,
      jm.a_2<Analytics> analyticsProvider) {
    return new EventBallByBallFragment_MembersInjector(dispatchersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventBallByBallFragment instance) {
    // Sets dispatchers before analytics. Each run fetches fresh values from the providers, so a
    // second injection replaces both fields.
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static setters let a caller fill one field from a value it already holds.
   */
  public static void injectAnalytics(EventBallByBallFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchers(EventBallByBallFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
