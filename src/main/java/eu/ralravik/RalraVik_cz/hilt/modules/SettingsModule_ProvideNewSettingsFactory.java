/*
 * Produces the Settings object by combining Dispatchers, a DataStoreProviderFactory and a
 * UserRepository in SettingsModule.provideNewSettings, reached through the static INSTANCE. Its
 * DataStoreProviderFactory input is the same type that
 * SettingsModule_ProvideDataStoreProviderFactoryFactory returns, and both classes take a
 * UserRepository. Every get() resolves all three inputs again and calls the module again, with
 * nothing kept between calls.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.dataStore.DataStoreProviderFactory;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.multiplatform.user.UserRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class SettingsModule_ProvideNewSettingsFactory implements Provider {
  private final Provider<Dispatchers> dispatchersProvider;

  /**
   * This provider is resolved on every get() call, like the other two inputs, so no
   * DataStoreProviderFactory is held by this class.
   */
  private final Provider<DataStoreProviderFactory> dataStoreProviderFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsModule_ProvideNewSettingsFactory(Provider<Dispatchers> dispatchersProvider,
      Provider<DataStoreProviderFactory> dataStoreProviderFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.dataStoreProviderFactoryProvider = dataStoreProviderFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Settings get() {
    // Arguments are read in this order: dispatchers, then the data store factory, then the user
    // repository. A failure in an earlier provider stops the later ones from being asked.
    return provideNewSettings(dispatchersProvider.get(), dataStoreProviderFactoryProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsModule_ProvideNewSettingsFactory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<DataStoreProviderFactory> dataStoreProviderFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SettingsModule_ProvideNewSettingsFactory(dispatchersProvider, dataStoreProviderFactoryProvider, userRepositoryProvider);
  }

  public static Settings provideNewSettings(Dispatchers dispatchers,
      DataStoreProviderFactory dataStoreProviderFactory, UserRepository userRepository) {
    // A null Settings from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideNewSettings(dispatchers, dataStoreProviderFactory, userRepository));
  }
}
