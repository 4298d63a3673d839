/*
 * Creates DuelMatchStreamingComponentsViewModel instances from four injected providers: saved
 * state, the widget repository, the app Config and an odds geo-IP validator. create stores the
 * providers, and get resolves all four on every call and hands them to newInstance, which makes
 * the only constructor call. Because newInstance is static, code that already holds the four
 * values can build the view model without wrapping them in providers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class DuelMatchStreamingComponentsViewModel_Factory implements Provider<DuelMatchStreamingComponentsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider;

  public DuelMatchStreamingComponentsViewModel_Factory(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.oddsItemsGeoIpValidatorProvider = oddsItemsGeoIpValidatorProvider;
  }

  @Override
  public DuelMatchStreamingComponentsViewModel get() {
    // All four values are fetched fresh in this one expression, so whether an instance is new or
    // shared for each view model depends on how each binding is scoped, not on this factory.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), configProvider.get(), oddsItemsGeoIpValidatorProvider.get());
  }

  public static DuelMatchStreamingComponentsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider, Provider<Config> configProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    return new DuelMatchStreamingComponentsViewModel_Factory(saveStateProvider, repositoryProvider, configProvider, oddsItemsGeoIpValidatorProvider);
  }

  /**
   * This is the single place that calls the constructor. If the view model's parameters change,
   * this method, get, create, the factory constructor and its fields must all change together.
   */
  public static DuelMatchStreamingComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository, Config config,
      OddsItemsGeoIpValidator oddsItemsGeoIpValidator) {
    return new DuelMatchStreamingComponentsViewModel(saveState, repository, config, oddsItemsGeoIpValidator);
  }
}
