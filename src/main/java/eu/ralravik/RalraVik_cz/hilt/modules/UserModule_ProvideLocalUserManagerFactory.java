/*
 * Supplies the LocalUserManager that UserModule builds from a UserDataStoresManager and a
 * DataSyncManager. The DataSyncManager argument has the type that
 * UserModule_ProvideDataSyncManagerFactory supplies. get() draws one value from each held provider
 * and passes both, with the module, to the static provideLocalUserManager, which rejects a null
 * result. Nothing is fetched when the factory is constructed.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserModule_ProvideLocalUserManagerFactory implements Factory<eu.ralravik.RalraVik_cz.lsid.LocalUserManager> {
  private final UserModule module;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager> userDataStoresManagerProvider;

  // Only a provider is stored, so the DataSyncManager is produced lazily on each get(), not when
  // this factory is made.
  private final Provider<eu.ralravik.RalraVik_cz.lsid.DataSyncManager> dataSyncManagerProvider;

  public UserModule_ProvideLocalUserManagerFactory(UserModule module, Provider<eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager> userDataStoresManagerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.DataSyncManager> dataSyncManagerProvider) {
    this.module = module;
    this.userDataStoresManagerProvider = userDataStoresManagerProvider;
    this.dataSyncManagerProvider = dataSyncManagerProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.lsid.LocalUserManager get() {
    // The data stores manager is fetched before the sync manager, because Java evaluates arguments
    // left to right.
    return provideLocalUserManager(module, userDataStoresManagerProvider.get(), dataSyncManagerProvider.get());
  }

  public static UserModule_ProvideLocalUserManagerFactory create(UserModule module, Provider<eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager> userDataStoresManagerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.DataSyncManager> dataSyncManagerProvider) {
    return new UserModule_ProvideLocalUserManagerFactory(module, userDataStoresManagerProvider, dataSyncManagerProvider);
  }

  public static eu.ralravik.RalraVik_cz.lsid.LocalUserManager provideLocalUserManager(UserModule instance, eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager userDataStoresManager, eu.ralravik.RalraVik_cz.lsid.DataSyncManager dataSyncManager) {
    // Throws a NullPointerException if the module's provideLocalUserManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalUserManager(userDataStoresManager, dataSyncManager));
  }
}
