/*
 * A Dagger Provider that builds a new TopStatsComponentsViewModel on each get(). It takes a
 * SavedStateHandle and a WidgetRepositoryProvider from the injected providers. create() only wraps
 * those providers. newInstance() constructs the view model directly from values the caller already
 * holds.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;

import dagger.internal.Provider;

public final class TopStatsComponentsViewModel_Factory implements Provider<TopStatsComponentsViewModel> {
  /**
   * The providers are kept rather than their values, so every get() asks them again for a handle
   * and a repository.
   */
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<WidgetRepositoryProvider> repositoryProvider;

  public TopStatsComponentsViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopStatsComponentsViewModel get() {
    // The SavedStateHandle is fetched before the repository. Nothing is cached, so every call
    // produces a separate view model.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static TopStatsComponentsViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<WidgetRepositoryProvider> repositoryProvider) {
    // Each call allocates a new factory; no shared instance is kept.
    return new TopStatsComponentsViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static TopStatsComponentsViewModel newInstance(SavedStateHandle saveState,
      WidgetRepositoryProvider repository) {
    return new TopStatsComponentsViewModel(saveState, repository);
  }
}
