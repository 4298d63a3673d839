/*
 * Builds AdNetworksModel instances for Dagger's object graph: get() takes a Settings and a
 * Dispatchers from the two stored providers and passes them to newInstance, which calls the
 * constructor.
 */
package eu.ralravik.core.ui.adverts.gdpr;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.settings.Settings;

import dagger.internal.Provider;

public final class AdNetworksModel_Factory implements Provider {
  private final Provider<Settings> settingsProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public AdNetworksModel_Factory(Provider<Settings> settingsProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.settingsProvider = settingsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AdNetworksModel get() {
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped; settings is fetched before dispatchers.
    return newInstance(settingsProvider.get(), dispatchersProvider.get());
  }

  public static AdNetworksModel_Factory create(Provider<Settings> settingsProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new AdNetworksModel_Factory(settingsProvider, dispatchersProvider);
  }

  public static AdNetworksModel newInstance(Settings settings, Dispatchers dispatchers) {
    return new AdNetworksModel(settings, dispatchers);
  }
}
