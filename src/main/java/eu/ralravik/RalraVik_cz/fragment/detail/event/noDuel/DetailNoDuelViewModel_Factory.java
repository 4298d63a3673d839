/*
 * Builds DetailNoDuelViewModel instances by reading a SavedStateHandle and a
 * WidgetRepositoryProvider from two Dagger providers and passing both to the view model's
 * constructor. get draws fresh values from both providers on each call, while newInstance takes
 * values the caller already holds.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class DetailNoDuelViewModel_Factory implements Provider<DetailNoDuelViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public DetailNoDuelViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailNoDuelViewModel get() {
    // Java evaluates arguments left to right, so the saved state is fetched before the repository.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static DetailNoDuelViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new DetailNoDuelViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static DetailNoDuelViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new DetailNoDuelViewModel(saveState, repository);
  }
}
