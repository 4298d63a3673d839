/*
 * Supplies the Downloader by passing an AsyncDownloader, taken from its provider on each get(), to
 * NetworkModule.provideDownloader. This class keeps no instance, so repeated get() calls reach the
 * module every time, and a null from the module throws rather than being returned.
 */
package eu.ralravik.network.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideDownloaderFactory implements Factory<Downloader> {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideDownloaderFactory(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  @Override
  public Downloader get() {
    return provideDownloader(module, asyncDownloaderProvider.get());
  }

  public static NetworkModule_ProvideDownloaderFactory create(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideDownloaderFactory(module, asyncDownloaderProvider);
  }

  // Takes the already resolved AsyncDownloader, not its provider, so the module gets one fixed
  // instance per call.
  public static Downloader provideDownloader(NetworkModule instance, AsyncDownloader asyncDownloader) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloader(asyncDownloader));
  }
}
