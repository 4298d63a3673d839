/*
 * Sets RankingListFragment's analytics field from a provider that create or the constructor keeps;
 * each injectMembers call takes one Analytics from it and stores it through the public static
 * setter, which can also be called on its own.
 */
package eu.ralravik.RalraVik_cz.mvp.ranking.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.multiplatform.core.analytics.Analytics;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RankingListFragment_MembersInjector implements MembersInjector<RankingListFragment> {
  private final Provider<Analytics> analyticsProvider;

  public RankingListFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<RankingListFragment> create(Provider<Analytics> analyticsProvider) {
    return new RankingListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(RankingListFragment instance) {
    // The provider is asked at injection time, not at construction, so each fragment gets what it
    // yields at that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment.analytics")
  public static void injectAnalytics(RankingListFragment instance, Analytics analytics) {
    // A direct write, possible only while the field is non-private and this class shares the
    // fragment's package.
    instance.analytics = analytics;
  }
}
