/*
 * Sets the dispatchers and analytics fields of a FallOfWicketsTabFragment from two Dagger
 * providers. The constructor or create stores the providers. injectMembers calls get on each,
 * dispatchers first and then analytics, and passes the values to the static setters. Those setters
 * write the fields directly and can also be called alone with values already at hand.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class FallOfWicketsTabFragment_MembersInjector implements MembersInjector<FallOfWicketsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  public FallOfWicketsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FallOfWicketsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    return new FallOfWicketsTabFragment_MembersInjector(dispatchersProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FallOfWicketsTabFragment instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible within this package.
   */
  public static void injectAnalytics(FallOfWicketsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchers(FallOfWicketsTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
