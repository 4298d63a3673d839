/*
 * Builds NoDuelMatchStreamingComponentsViewModel from four Dagger providers: saved state, widget
 * repository, config and an OddsItemsGeoIpValidator. get fetches a value from every provider on
 * each call, in constructor order, and passes them to newInstance, which only calls the
 * constructor. create and the public constructor just store the providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class NoDuelMatchStreamingComponentsViewModel_Factory implements Provider<NoDuelMatchStreamingComponentsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider;

  public NoDuelMatchStreamingComponentsViewModel_Factory(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.oddsItemsGeoIpValidatorProvider = oddsItemsGeoIpValidatorProvider;
  }

  @Override
  public NoDuelMatchStreamingComponentsViewModel get() {
    // No value is cached here: two get calls give two view models, each built from whatever the
    // providers return at that moment.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get(), oddsItemsGeoIpValidatorProvider.get());
  }

  public static NoDuelMatchStreamingComponentsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    return new NoDuelMatchStreamingComponentsViewModel_Factory(saveStateProvider, repositoryProvider, configProvider, oddsItemsGeoIpValidatorProvider);
  }

  /**
   * Takes ready values, so a caller can build the view model without any provider.
   */
  public static NoDuelMatchStreamingComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository, Config config,
      OddsItemsGeoIpValidator oddsItemsGeoIpValidator) {
    return new NoDuelMatchStreamingComponentsViewModel(saveState, repository, config, oddsItemsGeoIpValidator);
  }
}
