/*
 * Fills the analytics and navigator fields of a MatchHighlightsTabFragment from two Dagger
 * providers. The constructor or create stores the providers, and injectMembers reads one value
 * from each on every call. It hands each value to a static setter that writes the fragment's field
 * directly, so those fields must stay visible to this package.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights;

import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchHighlightsTabFragment_MembersInjector implements MembersInjector<MatchHighlightsTabFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  public MatchHighlightsTabFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Navigator> navigatorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MatchHighlightsTabFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Navigator> navigatorProvider) {
    return new MatchHighlightsTabFragment_MembersInjector(analyticsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MatchHighlightsTabFragment instance) {
    // Analytics is set before navigator. The two setters are independent, so this order only
    // decides which provider's get runs first.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so a caller can set the field without holding an injector. There is no null check, so
   * a null argument is stored as it is.
   */
  public static void injectAnalytics(MatchHighlightsTabFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(MatchHighlightsTabFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
