/*
 * Builds a SearchRepository from an AsyncDownloader and a Config. SearchModule is reached through
 * its static INSTANCE, so this factory stores only the two providers and no module object.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchRepositoryFactory implements Provider {
  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<Config> configProvider;

  public SearchModule_ProvideSearchRepositoryFactory(
      Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    // Both dependencies are resolved on every call, the downloader first, and passed to the static
    // method.
    return provideSearchRepository(asyncDownloaderProvider.get(), configProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(
      Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(asyncDownloaderProvider, configProvider);
  }

  public static SearchRepository provideSearchRepository(AsyncDownloader asyncDownloader,
      Config config) {
    // Calls the shared SearchModule.INSTANCE rather than a module object held by the factory, then
    // rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearchRepository(asyncDownloader, config));
  }
}
