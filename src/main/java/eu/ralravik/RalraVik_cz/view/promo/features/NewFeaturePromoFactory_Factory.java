/*
 * Dagger factory that builds NewFeaturePromoFactory from a locale provider and a promo screen view
 * factory. The static create method stores the two providers. Each get call resolves them and
 * passes the values to newInstance, the one place that calls the constructor.
 */
package eu.ralravik.RalraVik_cz.view.promo.features;

import eu.ralravik.core.utils.ContextLocaleProvider;

import dagger.internal.Provider;

public final class NewFeaturePromoFactory_Factory implements Provider {
  private final Provider<ContextLocaleProvider> contextLocaleProvider;

  private final Provider<PromoScreenViewFactory> factoryProvider;

  public NewFeaturePromoFactory_Factory(Provider<ContextLocaleProvider> contextLocaleProvider,
      Provider<PromoScreenViewFactory> factoryProvider) {
    this.contextLocaleProvider = contextLocaleProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewFeaturePromoFactory get() {
    // Both providers are resolved again on every call, so whether results share instances depends
    // on how those providers are scoped.
    return newInstance(contextLocaleProvider.get(), factoryProvider.get());
  }

  public static NewFeaturePromoFactory_Factory create(
      Provider<ContextLocaleProvider> contextLocaleProvider,
      Provider<PromoScreenViewFactory> factoryProvider) {
    return new NewFeaturePromoFactory_Factory(contextLocaleProvider, factoryProvider);
  }

  public static NewFeaturePromoFactory newInstance(ContextLocaleProvider contextLocaleProvider,
      PromoScreenViewFactory factory) {
    return new NewFeaturePromoFactory(contextLocaleProvider, factory);
  }
}
