/*
 * Builds a UserModuleFactory by resolving a RequestExecutor, Config, Dispatchers and
 * DatabaseFactory and passing them to the MultiPlatform module's provideUserModuleFactory. The
 * providers are only stored at construction. Resolution happens in get(), once per call, and no
 * result is cached. The returned UserModuleFactory is the input type that
 * MultiPlatform_ProvideUserRepositoryFactory needs.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.multiplatform.database.DatabaseFactory;
import eu.ralravik.multiplatform.user.UserModuleFactory;
import eu.ralravik.network.multiplatform.RequestExecutor;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideUserModuleFactoryFactory implements Provider {
  /**
   * Module instance whose provideUserModuleFactory does the construction; it is passed explicitly
   * to the static helper.
   */
  private final MultiPlatform module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<DatabaseFactory> databaseFactoryProvider;

  public MultiPlatform_ProvideUserModuleFactoryFactory(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<DatabaseFactory> databaseFactoryProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.databaseFactoryProvider = databaseFactoryProvider;
  }

  @Override
  public UserModuleFactory get() {
    // Providers are asked left to right, so a RequestExecutor failure stops the call before
    // Config, Dispatchers or DatabaseFactory are resolved, and the module method never runs.
    return provideUserModuleFactory(module, requestExecutorProvider.get(), configProvider.get(), dispatchersProvider.get(), databaseFactoryProvider.get());
  }

  /**
   * Only records the providers; nothing is resolved until get().
   */
  public static MultiPlatform_ProvideUserModuleFactoryFactory create(MultiPlatform module,
      Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<DatabaseFactory> databaseFactoryProvider) {
    return new MultiPlatform_ProvideUserModuleFactoryFactory(module, requestExecutorProvider, configProvider, dispatchersProvider, databaseFactoryProvider);
  }

  public static UserModuleFactory provideUserModuleFactory(MultiPlatform instance,
      RequestExecutor requestExecutor, Config config, Dispatchers dispatchers,
      DatabaseFactory databaseFactory) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserModuleFactory(requestExecutor, config, dispatchers, databaseFactory));
  }
}
