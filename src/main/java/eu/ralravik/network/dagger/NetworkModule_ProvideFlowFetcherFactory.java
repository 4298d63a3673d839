/*
 * Supplies a FlowFetcher by handing NetworkModule.provideFlowFetcher an AsyncDownloader taken from
 * its provider, the same dependency type the Downloader binding uses. The AsyncDownloader is
 * resolved on each get(), and this class holds on to nothing, so every call reaches the module; a
 * null from the module throws.
 */
package eu.ralravik.network.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.FlowFetcher;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideFlowFetcherFactory implements Factory<FlowFetcher> {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideFlowFetcherFactory(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  @Override
  public FlowFetcher get() {
    // Resolving here rather than in the constructor means creating the factory resolves nothing.
    return provideFlowFetcher(module, asyncDownloaderProvider.get());
  }

  public static NetworkModule_ProvideFlowFetcherFactory create(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideFlowFetcherFactory(module, asyncDownloaderProvider);
  }

  public static FlowFetcher provideFlowFetcher(NetworkModule instance, AsyncDownloader asyncDownloader) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowFetcher(asyncDownloader));
  }
}
