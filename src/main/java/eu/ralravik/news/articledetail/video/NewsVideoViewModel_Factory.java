package eu.ralravik.news.articledetail.video;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import jm.a_2;

/**
 * Creates a new NewsVideoViewModel on every get(). Each one receives the SavedStateHandle its
 * provider supplies at that call.
 */
public final class NewsVideoViewModel_Factory implements a_2<NewsVideoViewModel> {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<NewsRepositoryProvider> repositoryProvider;

  public NewsVideoViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<NewsRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsVideoViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static NewsVideoViewModel_Factory create(a_2<SavedStateHandle> saveStateProvider,
      a_2<NewsRepositoryProvider> repositoryProvider) {
    return new NewsVideoViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Builds the view model directly from given values, bypassing both providers.
   */
  public static NewsVideoViewModel newInstance(SavedStateHandle saveState,
      NewsRepositoryProvider repositoryProvider) {
    return new NewsVideoViewModel(saveState, repositoryProvider);
  }
}
