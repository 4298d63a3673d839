package eu.ralravik.RalraVik_cz.view.rate;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;

import jm.a_2;

/**
 * Builds a RateAppViewHolderFiller from navigator, settings and analytics suppliers.
 */
public final class RateAppViewHolderFiller_Factory implements a_2 {
  private final a_2<Navigator> navigatorProvider;

  private final a_2<Settings> settingsProvider;

  private final a_2<Analytics> analyticsProvider;

  public RateAppViewHolderFiller_Factory(a_2<Navigator> navigatorProvider,
      a_2<Settings> settingsProvider, a_2<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RateAppViewHolderFiller get() {
    // The suppliers are asked in navigator, settings, analytics order on each call. No instance is
    // kept between calls.
    return newInstance(navigatorProvider.get(), settingsProvider.get(), analyticsProvider.get());
  }

  public static RateAppViewHolderFiller_Factory create(a_2<Navigator> navigatorProvider,
      a_2<Settings> settingsProvider, a_2<Analytics> analyticsProvider) {
    return new RateAppViewHolderFiller_Factory(navigatorProvider, settingsProvider, analyticsProvider);
  }

  /**
   * The parameter order must stay in step with create and with the filler constructor.
   */
  public static RateAppViewHolderFiller newInstance(Navigator navigator, Settings settings,
      Analytics analytics) {
    return new RateAppViewHolderFiller(navigator, settings, analytics);
  }
}
