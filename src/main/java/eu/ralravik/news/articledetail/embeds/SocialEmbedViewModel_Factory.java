package eu.ralravik.news.articledetail.embeds;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import jm.a_2;

/**
 * Creates a new SocialEmbedViewModel on each get call. Both providers are asked again every time,
 * saved state first and then repository.
 */
public final class SocialEmbedViewModel_Factory implements a_2<SocialEmbedViewModel> {
  private final a_2<SavedStateHandle> saveStateProvider;

  private final a_2<NewsRepositoryProvider> repositoryProvider;

  public SocialEmbedViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<NewsRepositoryProvider> repositoryProvider) {
    this.saveStateProvider = saveStateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SocialEmbedViewModel get() {
    return newInstance(saveStateProvider.get(), repositoryProvider.get());
  }

  public static SocialEmbedViewModel_Factory create(a_2<SavedStateHandle> saveStateProvider,
      a_2<NewsRepositoryProvider> repositoryProvider) {
    return new SocialEmbedViewModel_Factory(saveStateProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. Argument order matches the
   * constructor.
   */
  public static SocialEmbedViewModel newInstance(SavedStateHandle saveStateHandle,
      NewsRepositoryProvider repository) {
    return new SocialEmbedViewModel(saveStateHandle, repository);
  }
}
