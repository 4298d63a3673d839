package eu.ralravik.RalraVik_cz.view.settings.compose;

import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel;

import jm.a_2;

/**
 * Builds a new BreakingNewsSwitchProvider on every get(), reading both dependencies from their
 * providers at that moment.
 */
public final class BreakingNewsSwitchProvider_Factory implements a_2<BreakingNewsSwitchProvider> {
  private final a_2<Analytics> analyticsProvider;

  private final a_2<BreakingNewsModel> breakingNewsModelProvider;

  public BreakingNewsSwitchProvider_Factory(a_2<Analytics> analyticsProvider,
      a_2<BreakingNewsModel> breakingNewsModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.breakingNewsModelProvider = breakingNewsModelProvider;
  }

  @Override
  public BreakingNewsSwitchProvider get() {
    return newInstance(analyticsProvider.get(), breakingNewsModelProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static BreakingNewsSwitchProvider_Factory create(
      a_2<Analytics> analyticsProvider, a_2<BreakingNewsModel> breakingNewsModelProvider) {
    return new BreakingNewsSwitchProvider_Factory(analyticsProvider, breakingNewsModelProvider);
  }

  public static BreakingNewsSwitchProvider newInstance(Analytics analytics,
      BreakingNewsModel breakingNewsModel) {
    return new BreakingNewsSwitchProvider(analytics, breakingNewsModel);
  }
}
