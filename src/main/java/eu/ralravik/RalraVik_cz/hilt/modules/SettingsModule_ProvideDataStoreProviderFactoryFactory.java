/*
 * Builds the DataStoreProviderFactory from an Android Context and a UserRepository by calling
 * SettingsModule.INSTANCE.provideDataStoreProviderFactory. The provided type is itself a factory,
 * and this class only produces that object.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.dataStore.DataStoreProviderFactory;
import eu.ralravik.multiplatform.user.UserRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class SettingsModule_ProvideDataStoreProviderFactoryFactory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SettingsModule_ProvideDataStoreProviderFactoryFactory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DataStoreProviderFactory get() {
    // The Context is resolved first, then the user repository. Each call invokes the module again
    // with freshly resolved arguments.
    return provideDataStoreProviderFactory(contextProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsModule_ProvideDataStoreProviderFactoryFactory create(
      Provider<Context> contextProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SettingsModule_ProvideDataStoreProviderFactoryFactory(contextProvider, userRepositoryProvider);
  }

  public static DataStoreProviderFactory provideDataStoreProviderFactory(Context context,
      UserRepository userRepository) {
    // The module is reached statically, so create() needs no module instance. A null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideDataStoreProviderFactory(context, userRepository));
  }
}
