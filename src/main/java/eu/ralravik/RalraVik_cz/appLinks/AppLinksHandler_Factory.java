/*
 * Supplies AppLinksHandler instances for dependency injection: each get pulls an Analytics from
 * the stored provider and builds a new handler through newInstance.
 */
package eu.ralravik.RalraVik_cz.appLinks;

import eu.ralravik.multiplatform.core.analytics.Analytics;

import javax.inject.Provider;

public final class AppLinksHandler_Factory implements Provider<AppLinksHandler> {
  private final Provider<Analytics> analyticsProvider;

  public AppLinksHandler_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppLinksHandler get() {
    return newInstance(analyticsProvider.get());
  }

  public static AppLinksHandler_Factory create(Provider<Analytics> analyticsProvider) {
    return new AppLinksHandler_Factory(analyticsProvider);
  }

  public static AppLinksHandler newInstance(Analytics analytics) {
    return new AppLinksHandler(analytics);
  }
}
