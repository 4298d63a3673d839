/*
 * Builds StandingsTabsViewModel from a widget repository provider and a SavedStateHandle provider.
 * get() resolves both providers on every call and passes the values to newInstance, so each call
 * yields a new view model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandingsTabsViewModel_Factory implements Provider<StandingsTabsViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public StandingsTabsViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public StandingsTabsViewModel get() {
    // The repository is fetched before the saved-state handle; a failing repository provider means
    // the handle is never requested.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static StandingsTabsViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new StandingsTabsViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  // Lets a caller that already holds both values build the view model without going through the
  // providers.
  public static StandingsTabsViewModel newInstance(WidgetRepositoryProvider repository,
      SavedStateHandle saveState) {
    return new StandingsTabsViewModel(repository, saveState);
  }
}
