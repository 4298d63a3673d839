/*
 * Creates the RepositoryProvider by calling MultiPlatform.provideRepository with a RequestExecutor
 * and the app Config. Both providers are read each time get() runs, the executor first. The static
 * helper then null-checks the result and throws NullPointerException rather than returning null.
 * The module object is kept as it was passed in and is not null-checked here.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.RepositoryProvider;
import eu.ralravik.network.multiplatform.RequestExecutor;

import dagger.internal.Provider;

public final class MultiPlatform_ProvideRepositoryFactory implements Provider<RepositoryProvider> {
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideRepositoryFactory(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RepositoryProvider get() {
    return provideRepository(module, requestExecutorProvider.get(), configProvider.get());
  }

  public static MultiPlatform_ProvideRepositoryFactory create(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    return new MultiPlatform_ProvideRepositoryFactory(module, requestExecutorProvider, configProvider);
  }

  /**
   * Can be called directly with already resolved arguments, bypassing the stored providers.
   */
  public static RepositoryProvider provideRepository(MultiPlatform instance,
      RequestExecutor requestExecutor, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(requestExecutor, config));
  }
}
