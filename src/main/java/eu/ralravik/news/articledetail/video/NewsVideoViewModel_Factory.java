/*
 * Creates NewsVideoViewModel instances through Dagger's Provider interface from a SavedStateHandle
 * provider and a NewsRepositoryProvider provider. get() resolves both and delegates to
 * newInstance, and create and the public constructor are two equivalent ways to build the factory.
 */
package eu.ralravik.news.articledetail.video;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import dagger.internal.Provider;

public final class NewsVideoViewModel_Factory implements Provider<NewsVideoViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<NewsRepositoryProvider> repositoryProvider;

  public NewsVideoViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsVideoViewModel get() {
    // Both providers are resolved on each call, the SavedStateHandle first, so every get() yields
    // a separate view model.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static NewsVideoViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    return new NewsVideoViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static NewsVideoViewModel newInstance(SavedStateHandle saveState,
      NewsRepositoryProvider repositoryProvider) {
    return new NewsVideoViewModel(saveState, repositoryProvider);
  }
}
