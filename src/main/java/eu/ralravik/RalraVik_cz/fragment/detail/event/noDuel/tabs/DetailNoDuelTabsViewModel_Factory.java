/*
 * Builds DetailNoDuelTabsViewModel objects for dependency injection. The constructor stores three
 * providers, for saved state, the widget repository and the odds validator. Each get() call pulls
 * one value from every provider and passes them to newInstance, which calls the view model
 * constructor. create is a static shortcut for the constructor, and newInstance can be called
 * directly when the three dependencies are already in hand.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class DetailNoDuelTabsViewModel_Factory implements Provider<DetailNoDuelTabsViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider;

  public DetailNoDuelTabsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
    this.oddsItemsGeoIpValidatorProvider = oddsItemsGeoIpValidatorProvider;
  }

  @Override
  public DetailNoDuelTabsViewModel get() {
    // Arguments are fetched in constructor parameter order (saved state, repository, validator),
    // and each get() builds a new view model rather than returning a cached one.
    return newInstance(saveStateProvider.get(), repositoryProvider.get(), oddsItemsGeoIpValidatorProvider.get());
  }

  public static DetailNoDuelTabsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<OddsItemsGeoIpValidator> oddsItemsGeoIpValidatorProvider) {
    return new DetailNoDuelTabsViewModel_Factory(saveStateProvider, repositoryProvider, oddsItemsGeoIpValidatorProvider);
  }

  public static DetailNoDuelTabsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository, OddsItemsGeoIpValidator oddsItemsGeoIpValidator) {
    return new DetailNoDuelTabsViewModel(saveState, repository, oddsItemsGeoIpValidator);
  }
}
