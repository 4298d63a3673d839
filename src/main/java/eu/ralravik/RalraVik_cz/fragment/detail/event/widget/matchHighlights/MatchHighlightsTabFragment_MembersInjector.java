package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights;

import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import ok.a_2;

/**
 * Writes the analytics and navigator fields of a MatchHighlightsTabFragment. Each injection takes
 * one value from each provider.
 */
public final class MatchHighlightsTabFragment_MembersInjector implements a_2<MatchHighlightsTabFragment> {
  private final jm.a_2<Analytics> analyticsProvider;

  private final jm.a_2<Navigator> navigatorProvider;

  public MatchHighlightsTabFragment_MembersInjector(jm.a_2<Analytics> analyticsProvider,
      jm.a_2<Navigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static a_2<MatchHighlightsTabFragment> create(
      jm.a_2<Analytics> analyticsProvider, jm.a_2<Navigator> navigatorProvider) {
    return new MatchHighlightsTabFragment_MembersInjector(analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MatchHighlightsTabFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The field is assigned directly, so MatchHighlightsTabFragment.analytics must stay visible to
   * this package and must not be final.
   */
  public static void injectAnalytics(MatchHighlightsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(MatchHighlightsTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
