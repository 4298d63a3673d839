/*
 * Builds NoDuelSummaryViewModel from a SavedStateHandle and a WidgetRepositoryProvider. get asks
 * both providers for a value on every call and passes them, saved state first, to newInstance,
 * which calls the constructor. create returns a new factory wrapping the same two providers, so
 * nothing here is cached or shared between calls.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class NoDuelSummaryViewModel_Factory implements Provider<NoDuelSummaryViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public NoDuelSummaryViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoDuelSummaryViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static NoDuelSummaryViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    return new NoDuelSummaryViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Usable without providers when the caller already holds both values.
   */
  public static NoDuelSummaryViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new NoDuelSummaryViewModel(saveState, repository);
  }
}
