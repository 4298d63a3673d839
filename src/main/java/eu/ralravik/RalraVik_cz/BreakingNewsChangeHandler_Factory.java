/*
 * Builds a BreakingNewsChangeHandler from an Analytics, a BreakingNewsModel and a CoroutineScope.
 * The factory keeps a provider for each of the three. Every get() resolves all three afresh and
 * hands them to newInstance, so each call returns a new handler. newInstance can also be called
 * directly when the three values are already at hand.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BreakingNewsChangeHandler_Factory implements Provider<BreakingNewsChangeHandler> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<BreakingNewsModel> breakingNewsModelProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public BreakingNewsChangeHandler_Factory(Provider<Analytics> analyticsProvider,
      Provider<BreakingNewsModel> breakingNewsModelProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.breakingNewsModelProvider = breakingNewsModelProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BreakingNewsChangeHandler get() {
    // The providers are resolved left to right, in the handler constructor's parameter order.
    return newInstance(analyticsProvider.get(), breakingNewsModelProvider.get(), coroutineScopeProvider.get());
  }

  public static BreakingNewsChangeHandler_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<BreakingNewsModel> breakingNewsModelProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new BreakingNewsChangeHandler_Factory(analyticsProvider, breakingNewsModelProvider, coroutineScopeProvider);
  }

  public static BreakingNewsChangeHandler newInstance(Analytics analytics,
      BreakingNewsModel breakingNewsModel, CoroutineScope coroutineScope) {
    return new BreakingNewsChangeHandler(analytics, breakingNewsModel, coroutineScope);
  }
}
