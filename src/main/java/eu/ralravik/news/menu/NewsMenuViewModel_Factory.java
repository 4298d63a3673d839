package eu.ralravik.news.menu;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import jm.a_2;

/**
 * Builds a new NewsMenuViewModel on every get(). No instance is cached.
 */
public final class NewsMenuViewModel_Factory implements a_2<NewsMenuViewModel> {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<NewsRepositoryProvider> repositoryProvider;

  public NewsMenuViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<NewsRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsMenuViewModel get() {
    // Each call asks both providers again, saved state first and then the repository.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static NewsMenuViewModel_Factory create(a_2<SavedStateHandle> saveStateProvider,
      a_2<NewsRepositoryProvider> repositoryProvider) {
    return new NewsMenuViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * providers.
   */
  public static NewsMenuViewModel newInstance(SavedStateHandle saveStateHandle,
      NewsRepositoryProvider repository) {
    return new NewsMenuViewModel(saveStateHandle, repository);
  }
}
