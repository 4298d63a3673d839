/*
 * Provides a SimpleFetcher built by the MultiPlatform module from a RequestExecutor. The executor
 * is fetched from its provider on each get(), and the module's result is null-checked before it is
 * returned.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.multiplatform.network.SimpleFetcher;
import eu.ralravik.network.multiplatform.RequestExecutor;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideSimpleFetcherFactory implements Provider {
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public MultiPlatform_ProvideSimpleFetcherFactory(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public SimpleFetcher get() {
    // Each call resolves a RequestExecutor and builds through the module again, with no instance
    // kept here.
    return provideSimpleFetcher(module, requestExecutorProvider.get());
  }

  public static MultiPlatform_ProvideSimpleFetcherFactory create(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider) {
    return new MultiPlatform_ProvideSimpleFetcherFactory(module, requestExecutorProvider);
  }

  public static SimpleFetcher provideSimpleFetcher(MultiPlatform instance,
      RequestExecutor requestExecutor) {
    // A null fetcher from the module method causes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleFetcher(requestExecutor));
  }
}
