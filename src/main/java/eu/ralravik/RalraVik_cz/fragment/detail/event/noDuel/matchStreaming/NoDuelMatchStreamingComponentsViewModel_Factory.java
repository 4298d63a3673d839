package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Every get() builds a new NoDuelMatchStreamingComponentsViewModel and reads all four providers
 * afresh. They are read in argument order: saved state, repository, config, then geo-IP validator.
 */
public final class NoDuelMatchStreamingComponentsViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  private final a_2<Config> configProvider;

  private final a_2<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider;

  public NoDuelMatchStreamingComponentsViewModel_Factory(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider, a_2<Config> configProvider,
      a_2<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.oddsItemsGeoIpValidatorProvider = oddsItemsGeoIpValidatorProvider;
  }

  @Override
  public NoDuelMatchStreamingComponentsViewModel get() {
    // If any provider's get() throws, no ViewModel is built and the exception reaches the caller.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get(), oddsItemsGeoIpValidatorProvider.get());
  }

  public static NoDuelMatchStreamingComponentsViewModel_Factory create(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider, a_2<Config> configProvider,
      a_2<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    return new NoDuelMatchStreamingComponentsViewModel_Factory(saveStateProvider, repositoryProvider, configProvider, oddsItemsGeoIpValidatorProvider);
  }

  /**
   * Passes the four values unchanged to the ViewModel constructor. Their order here must match
   * that constructor's parameters.
   */
  public static NoDuelMatchStreamingComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository, Config config,
      OddsItemsGeoIpValidator oddsItemsGeoIpValidator) {
    return new NoDuelMatchStreamingComponentsViewModel(saveState, repository, config, oddsItemsGeoIpValidator);
  }
}
