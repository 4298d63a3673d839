/*
 * Supplies a RequestExecutor by calling NetworkCoreModule.provideOkHttpRequestExecutor with the
 * OkHttpClientFactory provider itself rather than a value taken from it, so the module decides
 * when and how often the client factory is asked for. This factory keeps no instance: each get()
 * runs the module method again. A null returned by the module throws a NullPointerException
 * instead of reaching the caller.
 */
package eu.ralravik.network.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.RequestExecutor;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkCoreModule_ProvideOkHttpRequestExecutorFactory implements Factory<RequestExecutor> {
  private final NetworkCoreModule module;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(NetworkCoreModule module, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public RequestExecutor get() {
    return provideOkHttpRequestExecutor(module, okHttpClientFactoryProvider);
  }

  public static NetworkCoreModule_ProvideOkHttpRequestExecutorFactory create(NetworkCoreModule module, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(module, okHttpClientFactoryProvider);
  }

  // The dagger.internal.Provider field is also a javax.inject.Provider, so get() passes it through
  // unchanged.
  public static RequestExecutor provideOkHttpRequestExecutor(NetworkCoreModule instance, javax.inject.Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpRequestExecutor(okHttpClientFactoryProvider));
  }
}
