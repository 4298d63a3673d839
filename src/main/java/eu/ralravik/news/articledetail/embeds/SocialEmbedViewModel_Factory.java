/*
 * Creates SocialEmbedViewModel instances: the constructor keeps a SavedStateHandle provider and a
 * NewsRepositoryProvider provider, and each get() takes one value from each and passes them, in
 * that order, to newInstance, which calls the ViewModel constructor.
 */
package eu.ralravik.news.articledetail.embeds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import dagger.internal.Provider;

public final class SocialEmbedViewModel_Factory implements Provider<SocialEmbedViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  private final Provider<NewsRepositoryProvider> repositoryProvider;

  public SocialEmbedViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SocialEmbedViewModel get() {
    // A new ViewModel is built on every get(); this factory caches nothing, and both providers are
    // asked again each time.
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static SocialEmbedViewModel_Factory create(Provider<SavedStateHandle> saveStateProvider,
      Provider<NewsRepositoryProvider> repositoryProvider) {
    return new SocialEmbedViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  public static SocialEmbedViewModel newInstance(SavedStateHandle saveStateHandle,
      NewsRepositoryProvider repository) {
    return new SocialEmbedViewModel(saveStateHandle, repository);
  }
}
