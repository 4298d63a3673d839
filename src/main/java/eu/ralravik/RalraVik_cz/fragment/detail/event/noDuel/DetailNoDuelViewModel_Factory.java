package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import jm.a_2;

/**
 * Every get() builds a new DetailNoDuelViewModel and asks both providers again, so nothing is
 * cached between calls.
 */
public final class DetailNoDuelViewModel_Factory implements a_2 {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<WidgetRepositoryProvider> repositoryProvider;

  public DetailNoDuelViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailNoDuelViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static DetailNoDuelViewModel_Factory create(a_2<SavedStateHandle> saveStateProvider,
      a_2<WidgetRepositoryProvider> repositoryProvider) {
    return new DetailNoDuelViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Builds the ViewModel directly from values the caller already holds, skipping the providers.
   */
  public static DetailNoDuelViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new DetailNoDuelViewModel(saveState, repository);
  }
}
