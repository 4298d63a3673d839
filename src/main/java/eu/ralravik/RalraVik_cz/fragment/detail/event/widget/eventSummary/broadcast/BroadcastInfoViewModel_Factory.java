/*
 * Builds BroadcastInfoViewModel instances for Dagger from four providers: the saved state handle,
 * the widget repository provider, the config and the odds-items geo-IP validator. create and the
 * constructor only store the providers. get pulls one value from each, in that order, and passes
 * them to newInstance, which calls the view model constructor.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class BroadcastInfoViewModel_Factory implements Provider<BroadcastInfoViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider;

  public BroadcastInfoViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.oddsItemsGeoIpValidatorProvider = oddsItemsGeoIpValidatorProvider;
  }

  @Override
  public BroadcastInfoViewModel get() {
    // Each call returns a new view model whose arguments are read from the providers at that
    // moment, in constructor order.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get(), oddsItemsGeoIpValidatorProvider.get());
  }

  public static BroadcastInfoViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    return new BroadcastInfoViewModel_Factory(saveStateProvider, repositoryProvider, configProvider, oddsItemsGeoIpValidatorProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the view model without providers. The
   * argument order must match the constructor.
   */
  public static BroadcastInfoViewModel newInstance(SavedStateHandle saveStateHandle,
      WidgetRepositoryProvider repository, Config config,
      OddsItemsGeoIpValidator oddsItemsGeoIpValidator) {
    return new BroadcastInfoViewModel(saveStateHandle, repository, config, oddsItemsGeoIpValidator);
  }
}
