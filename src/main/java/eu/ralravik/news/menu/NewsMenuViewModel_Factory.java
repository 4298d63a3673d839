/*
 * Builds NewsMenuViewModel instances for the Dagger graph from two stored providers. Each get()
 * call resolves a SavedStateHandle and then a NewsRepositoryProvider, and passes both to the
 * constructor. A new view model results on every call.
 */
package eu.ralravik.news.menu;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import dagger.internal.Provider;

public final class NewsMenuViewModel_Factory implements Provider<NewsMenuViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<NewsRepositoryProvider> repositoryProvider;

  public NewsMenuViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsMenuViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static NewsMenuViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    return new NewsMenuViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * This is a direct construction path for callers that already hold both dependencies, and get()
   * uses it after resolving its providers.
   */
  public static NewsMenuViewModel newInstance(SavedStateHandle saveStateHandle,
      NewsRepositoryProvider repository) {
    return new NewsMenuViewModel(saveStateHandle, repository);
  }
}
