/*
 * Dagger factory that builds a PicassoCleanup from a Config and a Dispatchers, each taken from its
 * own provider. The static create only wraps the two providers. get then builds a new object on
 * every call, so sharing one instance depends on scoping outside this class.
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;

import dagger.internal.Provider;

public final class PicassoCleanup_Factory implements Provider<PicassoCleanup> {
  private final Provider<Config> configProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public PicassoCleanup_Factory(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PicassoCleanup get() {
    return newInstance(configProvider.get(), dispatchersProvider.get());
  }

  public static PicassoCleanup_Factory create(Provider<Config> configProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new PicassoCleanup_Factory(configProvider, dispatchersProvider);
  }

  public static PicassoCleanup newInstance(Config config, Dispatchers dispatchers) {
    return new PicassoCleanup(config, dispatchers);
  }
}
