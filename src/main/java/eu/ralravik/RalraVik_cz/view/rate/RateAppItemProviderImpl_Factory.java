/*
 * Dagger factory that builds RateAppItemProviderImpl from a view-holder filler and a
 * ShowRateManager. create stores the two providers. get resolves both and passes them to
 * newInstance, which alone calls the constructor.
 */
package eu.ralravik.RalraVik_cz.view.rate;

import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;

import dagger.internal.Provider;

public final class RateAppItemProviderImpl_Factory implements Provider {
  private final Provider<RateAppViewHolderFiller> rateAppViewHolderFillerProvider;

  private final Provider<ShowRateManager> showRateManagerProvider;

  public RateAppItemProviderImpl_Factory(
      Provider<RateAppViewHolderFiller> rateAppViewHolderFillerProvider,
      Provider<ShowRateManager> showRateManagerProvider) {
    this.rateAppViewHolderFillerProvider = rateAppViewHolderFillerProvider;
    this.showRateManagerProvider = showRateManagerProvider;
  }

  @Override
  public RateAppItemProviderImpl get() {
    // The filler is resolved before the manager. Both are fetched anew on each call, so any
    // sharing comes from how the providers are scoped.
    return newInstance(rateAppViewHolderFillerProvider.get(), showRateManagerProvider.get());
  }

  public static RateAppItemProviderImpl_Factory create(
      Provider<RateAppViewHolderFiller> rateAppViewHolderFillerProvider,
      Provider<ShowRateManager> showRateManagerProvider) {
    return new RateAppItemProviderImpl_Factory(rateAppViewHolderFillerProvider, showRateManagerProvider);
  }

  public static RateAppItemProviderImpl newInstance(RateAppViewHolderFiller rateAppViewHolderFiller,
      ShowRateManager showRateManager) {
    return new RateAppItemProviderImpl(rateAppViewHolderFiller, showRateManager);
  }
}
