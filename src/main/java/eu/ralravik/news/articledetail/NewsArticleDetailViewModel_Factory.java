package eu.ralravik.news.articledetail;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import java.util.List;

import jm.a_2;

/**
 * Creates a new NewsArticleDetailViewModel on each get call. All six providers are asked once per
 * call.
 */
public final class NewsArticleDetailViewModel_Factory implements a_2<NewsArticleDetailViewModel> {
  private final a_2<SavedStateHandle> saveStateProvider;

  /**
   * Three providers share the type a_2<List<String>>, so only their position tells them apart. A
   * swapped order at a call site still compiles but mixes up BB tags, supported social types and
   * disabled social types.
   */
  private final a_2<List<String>> supportedBBTagsProvider;

  private final a_2<List<String>> supportedSocialTypesProvider;

  private final a_2<List<String>> disabledSocialTypesProvider;

  private final a_2<NewsRepositoryProvider> repositoryProvider;

  private final a_2<Config> configProvider;

  public NewsArticleDetailViewModel_Factory(a_2<SavedStateHandle> saveStateProvider,
      a_2<List<String>> supportedBBTagsProvider,
      a_2<List<String>> supportedSocialTypesProvider,
      a_2<List<String>> disabledSocialTypesProvider,
      a_2<NewsRepositoryProvider> repositoryProvider, a_2<Config> configProvider) {
    this.saveStateProvider = saveStateProvider;
    this.supportedBBTagsProvider = supportedBBTagsProvider;
    this.supportedSocialTypesProvider = supportedSocialTypesProvider;
    this.disabledSocialTypesProvider = disabledSocialTypesProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewsArticleDetailViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in field order on every
    // call.
    return newInstance(saveStateProvider.get(), supportedBBTagsProvider.get(), supportedSocialTypesProvider.get(), disabledSocialTypesProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static NewsArticleDetailViewModel_Factory create(
      a_2<SavedStateHandle> saveStateProvider,
      a_2<List<String>> supportedBBTagsProvider,
      a_2<List<String>> supportedSocialTypesProvider,
      a_2<List<String>> disabledSocialTypesProvider,
      a_2<NewsRepositoryProvider> repositoryProvider, a_2<Config> configProvider) {
    return new NewsArticleDetailViewModel_Factory(saveStateProvider, supportedBBTagsProvider, supportedSocialTypesProvider, disabledSocialTypesProvider, repositoryProvider, configProvider);
  }

  /**
   * Parameter order matches the constructor. Keep the three List<String> parameters in this order,
   * because the compiler cannot catch a swap between them.
   */
  public static NewsArticleDetailViewModel newInstance(SavedStateHandle saveStateHandle,
      List<String> supportedBBTags, List<String> supportedSocialTypes,
      List<String> disabledSocialTypes, NewsRepositoryProvider repository, Config config) {
    return new NewsArticleDetailViewModel(saveStateHandle, supportedBBTags, supportedSocialTypes, disabledSocialTypes, repository, config);
  }
}
