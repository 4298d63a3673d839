/*
 * Supplies an AsyncDownloader: get() takes an OkHttpDownloader from its provider and hands it to
 * NetworkModule.provideAsyncDownloader. The downloader is fetched on each get(), before the module
 * runs, so everything it depends on is resolved at that moment. Nothing is cached here, and a null
 * from the module throws.
 */
package eu.ralravik.network.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideAsyncDownloaderFactory implements Factory<AsyncDownloader> {
  private final NetworkModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  public NetworkModule_ProvideAsyncDownloaderFactory(NetworkModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
  }

  @Override
  public AsyncDownloader get() {
    // The provider is asked here, not in the constructor, so building the factory resolves
    // nothing.
    return provideAsyncDownloader(module, okHttpDownloaderProvider.get());
  }

  public static NetworkModule_ProvideAsyncDownloaderFactory create(NetworkModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    return new NetworkModule_ProvideAsyncDownloaderFactory(module, okHttpDownloaderProvider);
  }

  public static AsyncDownloader provideAsyncDownloader(NetworkModule instance, OkHttpDownloader okHttpDownloader) {
    return Preconditions.checkNotNullFromProvides(instance.provideAsyncDownloader(okHttpDownloader));
  }
}
