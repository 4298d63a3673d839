/*
 * Fills the single @Inject field of a LeagueStagesFragment, its Analytics. The provider is stored
 * at construction and asked for a value only when injectMembers runs, which then hands the value
 * to the static setter.
 */
package eu.ralravik.RalraVik_cz.mvp.league.stage.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.multiplatform.core.analytics.Analytics;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LeagueStagesFragment_MembersInjector implements MembersInjector<LeagueStagesFragment> {
  private final Provider<Analytics> analyticsProvider;

  public LeagueStagesFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LeagueStagesFragment> create(Provider<Analytics> analyticsProvider) {
    return new LeagueStagesFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(LeagueStagesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The setter writes the package-private field directly and does not check the value, so the
  // field can also be set without an injector.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment.analytics")
  public static void injectAnalytics(LeagueStagesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
