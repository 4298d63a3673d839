/*
 * Sets LeagueListFragment's single analytics field: the provider given to create or the
 * constructor is kept, and each injectMembers call takes one Analytics from it and stores it
 * through injectAnalytics.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.league.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.multiplatform.core.analytics.Analytics;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeagueListFragment_MembersInjector implements MembersInjector<LeagueListFragment> {
  private final Provider<Analytics> analyticsProvider;

  public LeagueListFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LeagueListFragment> create(Provider<Analytics> analyticsProvider) {
    return new LeagueListFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LeagueListFragment instance) {
    // Asked once per call, so two injected fragments each get whatever the provider yields at that
    // moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment.analytics")
  public static void injectAnalytics(LeagueListFragment instance, Analytics analytics) {
    // Needs the field to stay non-private and in this package.
    instance.analytics = analytics;
  }
}
