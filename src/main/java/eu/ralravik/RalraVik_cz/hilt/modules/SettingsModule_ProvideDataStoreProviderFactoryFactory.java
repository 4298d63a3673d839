package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.dataStore.DataStoreProviderFactory;
import eu.ralravik.multiplatform.user.UserRepository;

import jm.a_2;

import zk.b_2;

/**
 * Supplies a DataStoreProviderFactory, which is why the word Factory appears twice in the class
 * name.
 */
public final class SettingsModule_ProvideDataStoreProviderFactoryFactory implements a_2 {
  private final a_2<Context> contextProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public SettingsModule_ProvideDataStoreProviderFactoryFactory(a_2<Context> contextProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DataStoreProviderFactory get() {
    // Context and UserRepository are fetched on every get(). SettingsModule.INSTANCE takes the
    // place of a stored module, so no module is passed in.
    return provideDataStoreProviderFactory(contextProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsModule_ProvideDataStoreProviderFactoryFactory create(
      a_2<Context> contextProvider, a_2<UserRepository> userRepositoryProvider) {
    return new SettingsModule_ProvideDataStoreProviderFactoryFactory(contextProvider, userRepositoryProvider);
  }

  public static DataStoreProviderFactory provideDataStoreProviderFactory(Context context,
      UserRepository userRepository) {
    return b_2.d(SettingsModule.INSTANCE.provideDataStoreProviderFactory(context, userRepository));
  }
}
