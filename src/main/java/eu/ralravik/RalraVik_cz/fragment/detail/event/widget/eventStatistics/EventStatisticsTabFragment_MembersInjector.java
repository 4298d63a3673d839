/*
 * Fills the dispatchers and analytics fields of an EventStatisticsTabFragment from two Dagger
 * providers. injectMembers resolves each provider once per call and assigns the results through
 * the static inject methods, which can also be called on their own with ready values.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EventStatisticsTabFragment_MembersInjector implements MembersInjector<EventStatisticsTabFragment> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Analytics> analyticsProvider;

  public EventStatisticsTabFragment_MembersInjector(Provider<Dispatchers> dispatchersProvider,
      Provider<Analytics> analyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EventStatisticsTabFragment> create(
      Provider<Dispatchers> dispatchersProvider, Provider<Analytics> analyticsProvider) {
    return new EventStatisticsTabFragment_MembersInjector(dispatchersProvider, analyticsProvider);}

  @Override
  public void injectMembers(EventStatisticsTabFragment instance) {
    // Dispatchers are assigned before analytics. If the first provider throws, analytics is left
    // unset. The fields are written directly, so they cannot be private in the fragment.
    injectDispatchers(instance, dispatchersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(EventStatisticsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDispatchers(EventStatisticsTabFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
