/*
 * Dagger factory for PromoScreenViewFactory, which needs an Android Context, analytics, an app
 * restarter, a locale provider and locale preferences. The five providers are captured once
 * through create or the constructor. Each get resolves all of them and hands the values to
 * newInstance. newInstance then calls the constructor with them in the same order.
 */
package eu.ralravik.RalraVik_cz.view.promo.features;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.AppRestarter;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.internal.Provider;

public final class PromoScreenViewFactory_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppRestarter> appRestarterProvider;

  private final Provider<ContextLocaleProvider> contextLocaleProvider;

  private final Provider<LocalePrefsManager> localePrefsManagerProvider;

  public PromoScreenViewFactory_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<AppRestarter> appRestarterProvider,
      Provider<ContextLocaleProvider> contextLocaleProvider,
      Provider<LocalePrefsManager> localePrefsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appRestarterProvider = appRestarterProvider;
    this.contextLocaleProvider = contextLocaleProvider;
    this.localePrefsManagerProvider = localePrefsManagerProvider;
  }

  @Override
  public PromoScreenViewFactory get() {
    // Each provider's get runs once per call, in argument order from context to locale
    // preferences. Nothing is cached in this factory, so a fresh PromoScreenViewFactory is built
    // each time.
    return newInstance(contextProvider.get(), analyticsProvider.get(), appRestarterProvider.get(), contextLocaleProvider.get(), localePrefsManagerProvider.get());
  }

  public static PromoScreenViewFactory_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<AppRestarter> appRestarterProvider,
      Provider<ContextLocaleProvider> contextLocaleProvider,
      Provider<LocalePrefsManager> localePrefsManagerProvider) {
    return new PromoScreenViewFactory_Factory(contextProvider, analyticsProvider, appRestarterProvider, contextLocaleProvider, localePrefsManagerProvider);
  }

  /**
   * Static entry that builds the view factory straight from already-resolved values, without any
   * providers.
   */
  public static PromoScreenViewFactory newInstance(Context context, Analytics analytics,
      AppRestarter appRestarter, ContextLocaleProvider contextLocaleProvider,
      LocalePrefsManager localePrefsManager) {
    return new PromoScreenViewFactory(context, analytics, appRestarter, contextLocaleProvider, localePrefsManager);
  }
}
