/*
 * Builds NewsTrendingViewModel from a single dependency. Unlike the list and menu factories, it
 * takes no SavedStateHandle. get() pulls only a NewsRepositoryProvider from its stored provider
 * and hands it to the constructor.
 */
package eu.ralravik.news.trending;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import dagger.internal.Provider;

public final class NewsTrendingViewModel_Factory implements Provider<NewsTrendingViewModel> {
  private final Provider<NewsRepositoryProvider> repositoryProvider;

  public NewsTrendingViewModel_Factory(Provider<NewsRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsTrendingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewsTrendingViewModel_Factory create(
      Provider<NewsRepositoryProvider> repositoryProvider) {
    return new NewsTrendingViewModel_Factory(repositoryProvider);
  }

  /**
   * get() also ends here, and callers that hold a repository can use it to construct the view
   * model directly.
   */
  public static NewsTrendingViewModel newInstance(NewsRepositoryProvider repository) {
    return new NewsTrendingViewModel(repository);
  }
}
