/*
 * Creates NewsArticleDetailViewModel instances from six providers: the saved state handle, three
 * string lists, the news repository provider and the config. The constructor only stores the
 * providers; each get() reads all six once and passes the values to newInstance, which hands them
 * on to the ViewModel constructor. The argument order in create, this constructor, get and
 * newInstance must stay in step, because the three list providers cannot be told apart by type.
 */
package eu.ralravik.news.articledetail;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;

import java.util.List;

import dagger.internal.Provider;

public final class NewsArticleDetailViewModel_Factory implements Provider<NewsArticleDetailViewModel> {
  private final Provider<SavedStateHandle> saveStateProvider;

  /**
   * Three providers share the type Provider<List<String>>, so only their position tells them apart. A
   * swapped order at a call site still compiles but mixes up BB tags, supported social types and
   * disabled social types.
   */
  private final Provider<List<String>> supportedBBTagsProvider;

  private final Provider<List<String>> supportedSocialTypesProvider;

  private final Provider<List<String>> disabledSocialTypesProvider;

  private final Provider<NewsRepositoryProvider> repositoryProvider;

  private final Provider<Config> configProvider;

  public NewsArticleDetailViewModel_Factory(Provider<SavedStateHandle> saveStateProvider,
      Provider<List<String>> supportedBBTagsProvider,
      Provider<List<String>> supportedSocialTypesProvider,
      Provider<List<String>> disabledSocialTypesProvider,
      Provider<NewsRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    this.saveStateProvider = saveStateProvider;
    this.supportedBBTagsProvider = supportedBBTagsProvider;
    this.supportedSocialTypesProvider = supportedSocialTypesProvider;
    this.disabledSocialTypesProvider = disabledSocialTypesProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewsArticleDetailViewModel get() {
    // The providers are called left to right in field order on every get(), so each new ViewModel
    // receives whatever the providers return at that moment; nothing is cached between calls.
    return newInstance(saveStateProvider.get(), supportedBBTagsProvider.get(), supportedSocialTypesProvider.get(), disabledSocialTypesProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static NewsArticleDetailViewModel_Factory create(
      Provider<SavedStateHandle> saveStateProvider,
      Provider<List<String>> supportedBBTagsProvider,
      Provider<List<String>> supportedSocialTypesProvider,
      Provider<List<String>> disabledSocialTypesProvider,
      Provider<NewsRepositoryProvider> repositoryProvider, Provider<Config> configProvider) {
    // create forwards its arguments unchanged and adds no checks, so a null provider passed here
    // only fails later, when get() calls it.
    return new NewsArticleDetailViewModel_Factory(saveStateProvider, supportedBBTagsProvider, supportedSocialTypesProvider, disabledSocialTypesProvider, repositoryProvider, configProvider);
  }

  public static NewsArticleDetailViewModel newInstance(SavedStateHandle saveStateHandle,
      List<String> supportedBBTags, List<String> supportedSocialTypes,
      List<String> disabledSocialTypes, NewsRepositoryProvider repository, Config config) {
    // Being static, newInstance needs no providers and can build a ViewModel straight from plain
    // values.
    return new NewsArticleDetailViewModel(saveStateHandle, supportedBBTags, supportedSocialTypes, disabledSocialTypes, repository, config);
  }
}
