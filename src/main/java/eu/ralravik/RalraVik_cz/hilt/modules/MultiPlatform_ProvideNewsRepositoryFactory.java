/*
 * Supplies a NewsRepositoryProvider that the module builds from a RequestExecutor and a Config.
 * get fetches both from the stored providers and passes them to the static provideNewsRepository,
 * which calls the module and rejects a null result; create is a static equivalent of the
 * constructor.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;
import eu.ralravik.network.multiplatform.RequestExecutor;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideNewsRepositoryFactory implements Provider<NewsRepositoryProvider> {
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideNewsRepositoryFactory(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewsRepositoryProvider get() {
    // The request executor is fetched before the config, and both are fetched again on every call.
    return provideNewsRepository(module, requestExecutorProvider.get(), configProvider.get());
  }

  public static MultiPlatform_ProvideNewsRepositoryFactory create(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    return new MultiPlatform_ProvideNewsRepositoryFactory(module, requestExecutorProvider, configProvider);
  }

  public static NewsRepositoryProvider provideNewsRepository(MultiPlatform instance,
      RequestExecutor requestExecutor, Config config) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsRepository(requestExecutor, config));
  }
}
