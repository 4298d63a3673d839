/*
 * Builds NewsListViewModel instances for the Dagger graph from two stored providers. Each get()
 * call resolves a SavedStateHandle and then a NewsRepositoryProvider. It hands both to the
 * constructor, producing a new view model every time.
 */
package eu.ralravik.news.list;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import dagger.internal.Provider;

public final class NewsListViewModel_Factory implements Provider<NewsListViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<NewsRepositoryProvider> repositoryProvider;

  public NewsListViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsListViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static NewsListViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    return new NewsListViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * This is a direct construction path for callers that already hold both dependencies, and get()
   * funnels through it after resolving its providers.
   */
  public static NewsListViewModel newInstance(SavedStateHandle saveStateHandle,
      NewsRepositoryProvider repository) {
    return new NewsListViewModel(saveStateHandle, repository);
  }
}
