package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;

import jm.a_2;

import zk.b_2;

/**
 * Has no module field, because the module is reached through SearchModule.INSTANCE. That is why
 * the constructor and create take only the two providers.
 */
public final class SearchModule_ProvideSearchRepositoryFactory implements a_2 {
  private final a_2<AsyncDownloader> asyncDownloaderProvider;

  private final a_2<Config> configProvider;

  public SearchModule_ProvideSearchRepositoryFactory(
      a_2<AsyncDownloader> asyncDownloaderProvider, a_2<Config> configProvider) {
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    // AsyncDownloader is fetched before Config, matching the module method's parameter order. Both
    // are fetched again on each call.
    return provideSearchRepository(asyncDownloaderProvider.get(), configProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(
      a_2<AsyncDownloader> asyncDownloaderProvider, a_2<Config> configProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(asyncDownloaderProvider, configProvider);
  }

  public static SearchRepository provideSearchRepository(AsyncDownloader asyncDownloader,
      Config config) {
    return b_2.d(SearchModule.INSTANCE.provideSearchRepository(asyncDownloader, config));
  }
}
