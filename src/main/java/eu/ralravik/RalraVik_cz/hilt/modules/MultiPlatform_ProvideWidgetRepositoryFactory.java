/*
 * Gets a WidgetRepositoryProvider from the MultiPlatform module's provideWidgetRepository, passing
 * a RequestExecutor and a Config that are resolved at each get(). The result is null-checked and
 * returned without being cached here.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;
import eu.ralravik.network.multiplatform.RequestExecutor;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideWidgetRepositoryFactory implements Provider {
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  public MultiPlatform_ProvideWidgetRepositoryFactory(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WidgetRepositoryProvider get() {
    // The executor is resolved before Config because of left-to-right argument evaluation; if it
    // fails, Config is never requested.
    return provideWidgetRepository(module, requestExecutorProvider.get(), configProvider.get());
  }

  public static MultiPlatform_ProvideWidgetRepositoryFactory create(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider) {
    return new MultiPlatform_ProvideWidgetRepositoryFactory(module, requestExecutorProvider, configProvider);
  }

  public static WidgetRepositoryProvider provideWidgetRepository(MultiPlatform instance,
      RequestExecutor requestExecutor, Config config) {
    // The static helper can be called with values already in hand; a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetRepository(requestExecutor, config));
  }
}
