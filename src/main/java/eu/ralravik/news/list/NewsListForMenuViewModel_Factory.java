/*
 * Builds NewsListForMenuViewModel instances for the Dagger graph from two stored providers. Each
 * get() call pulls a SavedStateHandle and then a NewsRepositoryProvider from those providers. It
 * passes both to the constructor, so every call yields a new view model.
 */
package eu.ralravik.news.list;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import dagger.internal.Provider;

public final class NewsListForMenuViewModel_Factory implements Provider<NewsListForMenuViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<NewsRepositoryProvider> repositoryProvider;

  public NewsListForMenuViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsListForMenuViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static NewsListForMenuViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    return new NewsListForMenuViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * This path skips the providers, so a caller that already holds both dependencies can construct
   * the view model directly; get() also ends here after resolving its providers.
   */
  public static NewsListForMenuViewModel newInstance(SavedStateHandle saveStateHandle,
      NewsRepositoryProvider repository) {
    return new NewsListForMenuViewModel(saveStateHandle, repository);
  }
}
