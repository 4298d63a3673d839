/*
 * Dagger factory for BreakingNewsSwitchProvider, wrapping one provider for Analytics and one for
 * BreakingNewsModel. get() fetches a value from each provider on every call and passes both to
 * newInstance, which builds a new BreakingNewsSwitchProvider each time. create() wraps the two
 * providers in a factory, and newInstance can build a provider directly from ready values.
 */
package eu.ralravik.RalraVik_cz.view.settings.compose;

import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BreakingNewsSwitchProvider_Factory implements Factory<BreakingNewsSwitchProvider> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BreakingNewsModel> breakingNewsModelProvider;

  public BreakingNewsSwitchProvider_Factory(Provider<Analytics> analyticsProvider,
      Provider<BreakingNewsModel> breakingNewsModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.breakingNewsModelProvider = breakingNewsModelProvider;
  }

  @Override
  public BreakingNewsSwitchProvider get() {
    return newInstance(analyticsProvider.get(), breakingNewsModelProvider.get());
  }

  public static BreakingNewsSwitchProvider_Factory create(
      Provider<Analytics> analyticsProvider, Provider<BreakingNewsModel> breakingNewsModelProvider) {
    return new BreakingNewsSwitchProvider_Factory(analyticsProvider, breakingNewsModelProvider);
  }

  public static BreakingNewsSwitchProvider newInstance(Analytics analytics,
      BreakingNewsModel breakingNewsModel) {
    return new BreakingNewsSwitchProvider(analytics, breakingNewsModel);
  }
}
