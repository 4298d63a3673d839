/*
 * Yields the microservice host String that LsTvModule.provideLsTvMicroserviceHost derives from
 * Config. The Config provider is read on each get() call. A null host throws NullPointerException
 * instead of being returned.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.core.config.Config;

import dagger.internal.Provider;

public final class LsTvModule_ProvideLsTvMicroserviceHostFactory implements Provider<String> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideLsTvMicroserviceHostFactory(LsTvModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideLsTvMicroserviceHost(module, configProvider.get());
  }

  public static LsTvModule_ProvideLsTvMicroserviceHostFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideLsTvMicroserviceHostFactory(module, configProvider);
  }

  /**
   * Takes the module and the Config explicitly, so the host can be computed without a factory
   * instance.
   */
  public static String provideLsTvMicroserviceHost(LsTvModule instance, Config config) {
    return Preconditions.checkNotNullFromProvides(instance.provideLsTvMicroserviceHost(config));
  }
}
