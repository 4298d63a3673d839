package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;
import eu.ralravik.network.multiplatform.RequestExecutor;

import jm.a_2;

import zk.b_2;

/**
 * Supplies a NewsRepositoryProvider, not a repository as the method name suggests. It is built
 * from a RequestExecutor and the config.
 */
public final class MultiPlatform_ProvideNewsRepositoryFactory implements a_2<NewsRepositoryProvider> {
  private final MultiPlatform module;

  private final a_2<RequestExecutor> requestExecutorProvider;

  private final a_2<Config> configProvider;

  public MultiPlatform_ProvideNewsRepositoryFactory(MultiPlatform module,
      a_2<RequestExecutor> requestExecutorProvider, a_2<Config> configProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewsRepositoryProvider get() {
    // The request executor is resolved before the config, following parameter order. Both are
    // fetched on each call.
    return provideNewsRepository(module, requestExecutorProvider.get(), configProvider.get());
  }

  public static MultiPlatform_ProvideNewsRepositoryFactory create(MultiPlatform module,
      a_2<RequestExecutor> requestExecutorProvider, a_2<Config> configProvider) {
    return new MultiPlatform_ProvideNewsRepositoryFactory(module, requestExecutorProvider, configProvider);
  }

  public static NewsRepositoryProvider provideNewsRepository(MultiPlatform instance,
      RequestExecutor requestExecutor, Config config) {
    return b_2.d(instance.provideNewsRepository(requestExecutor, config));
  }
}
