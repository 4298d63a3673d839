/*
 * Fills the dispatchers and analytics fields of an existing EventBallByBallFragment. injectMembers
 * takes a value from each stored provider and hands it to the static setter for that field. The
 * static setters can also be called on their own to set one field directly.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventBallByBallFragment_MembersInjector implements MembersInjector<EventBallByBallFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventBallByBallFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventBallByBallFragment> create(Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider) {
    return new EventBallByBallFragment_MembersInjector(dispatchersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EventBallByBallFragment instance) {
    // Dispatchers are set before analytics, and every injectMembers call draws fresh values from
    // both providers and overwrites whatever the fields held.
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EventBallByBallFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchers(EventBallByBallFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
