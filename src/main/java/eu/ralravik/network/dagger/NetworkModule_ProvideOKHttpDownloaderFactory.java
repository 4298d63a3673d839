/*
 * Supplies an OkHttpDownloader by handing a RequestExecutor, resolved from its provider on each
 * get(), to NetworkModule.provideOKHttpDownloader. By type, the factories beside it chain
 * RequestExecutor to OkHttpDownloader to AsyncDownloader, which feeds both Downloader and
 * FlowFetcher, and FlowFetcher feeds RepeatFlowFetcher. Nothing is kept here, and a null from the
 * module throws.
 */
package eu.ralravik.network.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule_ProvideOKHttpDownloaderFactory implements Factory<OkHttpDownloader> {
  private final NetworkModule module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public NetworkModule_ProvideOKHttpDownloaderFactory(NetworkModule module, Provider<RequestExecutor> requestExecutorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public OkHttpDownloader get() {
    // The executor is resolved per call; the constructor only stores the provider.
    return provideOKHttpDownloader(module, requestExecutorProvider.get());
  }

  public static NetworkModule_ProvideOKHttpDownloaderFactory create(NetworkModule module, Provider<RequestExecutor> requestExecutorProvider) {
    return new NetworkModule_ProvideOKHttpDownloaderFactory(module, requestExecutorProvider);
  }

  public static OkHttpDownloader provideOKHttpDownloader(NetworkModule instance, RequestExecutor requestExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOKHttpDownloader(requestExecutor));
  }
}
