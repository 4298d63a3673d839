/*
 * A Dagger Provider that builds a new TeamFormComponentsViewModel on each get(). It takes a
 * SavedStateHandle and a WidgetRepositoryProvider from the injected providers. create() only wraps
 * the providers. newInstance() constructs the view model directly from already resolved values.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class TeamFormComponentsViewModel_Factory implements Provider<TeamFormComponentsViewModel> {
  /**
   * The providers themselves are stored, not their results, so every get() asks them again for a
   * handle and a repository.
   */
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public TeamFormComponentsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamFormComponentsViewModel get() {
    // The SavedStateHandle is fetched before the repository. Nothing is cached, so every call
    // yields a separate view model.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static TeamFormComponentsViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    // Each call allocates a new factory; no shared instance is kept.
    return new TeamFormComponentsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static TeamFormComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new TeamFormComponentsViewModel(saveState, repository);
  }
}
