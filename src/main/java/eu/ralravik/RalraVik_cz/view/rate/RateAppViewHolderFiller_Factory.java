/*
 * Dagger factory for RateAppViewHolderFiller, which depends on the navigator, settings and
 * analytics. The providers come in through create and are kept as fields. Each get call resolves
 * all three and forwards them to newInstance.
 */
package eu.ralravik.RalraVik_cz.view.rate;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.internal.Provider;

public final class RateAppViewHolderFiller_Factory implements Provider {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  public RateAppViewHolderFiller_Factory(Provider<Navigator> navigatorProvider,
      Provider<Settings> settingsProvider, Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RateAppViewHolderFiller get() {
    // Resolves the three providers in constructor order on every call; no instance is cached in
    // this factory.
    return newInstance(navigatorProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }

  public static RateAppViewHolderFiller_Factory create(Provider<Navigator> navigatorProvider,
      Provider<Settings> settingsProvider, Provider<Analytics> analyticsProvider) {
    return new RateAppViewHolderFiller_Factory(navigatorProvider, settingsProvider, analyticsProvider);
  }

  /**
   * Lets callers build the filler directly from resolved values, without any providers.
   */
  public static RateAppViewHolderFiller newInstance(Navigator navigator, Settings settings,
      Analytics analytics) {
    return new RateAppViewHolderFiller(navigator, settings, analytics);
  }
}
