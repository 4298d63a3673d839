package eu.ralravik.RalraVik_cz.view.promo.features;

import eu.ralravik.core.utils.ContextLocaleProvider;

import jm.a_2;

/**
 * Builds a NewFeaturePromoFactory from a locale supplier and a promo view factory supplier.
 */
public final class NewFeaturePromoFactory_Factory implements a_2 {
  private final a_2<ContextLocaleProvider> contextLocaleProvider;

  private final a_2<PromoScreenViewFactory> factoryProvider;

  public NewFeaturePromoFactory_Factory(a_2<ContextLocaleProvider> contextLocaleProvider,
      a_2<PromoScreenViewFactory> factoryProvider) {
    this.contextLocaleProvider = contextLocaleProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NewFeaturePromoFactory get() {
    // Each call pulls fresh values from both suppliers and constructs a new
    // NewFeaturePromoFactory. Nothing is cached.
    return newInstance(contextLocaleProvider.get(), factoryProvider.get());
  }

  public static NewFeaturePromoFactory_Factory create(
      a_2<ContextLocaleProvider> contextLocaleProvider,
      a_2<PromoScreenViewFactory> factoryProvider) {
    return new NewFeaturePromoFactory_Factory(contextLocaleProvider, factoryProvider);
  }

  /**
   * Constructs directly from ready values, without going through the suppliers.
   */
  public static NewFeaturePromoFactory newInstance(ContextLocaleProvider contextLocaleProvider,
      PromoScreenViewFactory factory) {
    return new NewFeaturePromoFactory(contextLocaleProvider, factory);
  }
}
