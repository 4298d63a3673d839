/*
 * Builds TableViewModel from a widget repository provider and a SavedStateHandle provider. Each
 * get() call resolves both providers afresh and forwards the values to newInstance, so no instance
 * is cached here.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TableViewModel_Factory implements Provider<TableViewModel> {
  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  private final Provider<SavedStateHandle> saveStateProvider;

  public TableViewModel_Factory(Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.saveStateProvider = saveStateProvider;
  }

  @Override
  public TableViewModel get() {
    // The repository provider runs before the saved-state provider; an exception from the first
    // leaves the second untouched.
    return newInstance(repositoryProvider.get(), saveStateProvider.get());
  }

  public static TableViewModel_Factory create(
      Provider<WidgetRepositoryProvider> repositoryProvider,
      Provider<SavedStateHandle> saveStateProvider) {
    return new TableViewModel_Factory(repositoryProvider, saveStateProvider);
  }

  // Direct construction for callers that already hold the repository and handle.
  public static TableViewModel newInstance(WidgetRepositoryProvider repository,
      SavedStateHandle saveState) {
    return new TableViewModel(repository, saveState);
  }
}
