/*
 * Supplies LocalUserManager objects built from a UserDataStoresManager and a DataSyncManager. The
 * constructor and create() only store the two providers. Each get() resolves both afresh and
 * passes them to newInstance, which calls the LocalUserManager constructor and can also be used
 * directly with ready instances.
 */
package eu.ralravik.RalraVik_cz.lsid;

import javax.inject.Provider;

public final class LocalUserManager_Factory implements Provider<LocalUserManager> {
  private final Provider<UserDataStoresManager> userDataStoresManagerProvider;

  private final Provider<DataSyncManager> dataSyncManagerProvider;

  public LocalUserManager_Factory(Provider<UserDataStoresManager> userDataStoresManagerProvider,
      Provider<DataSyncManager> dataSyncManagerProvider) {
    this.userDataStoresManagerProvider = userDataStoresManagerProvider;
    this.dataSyncManagerProvider = dataSyncManagerProvider;
  }

  @Override
  public LocalUserManager get() {
    // No instance is kept here, so every get() returns a new LocalUserManager.
    return newInstance(userDataStoresManagerProvider.get(), dataSyncManagerProvider.get());
  }

  public static LocalUserManager_Factory create(
      Provider<UserDataStoresManager> userDataStoresManagerProvider,
      Provider<DataSyncManager> dataSyncManagerProvider) {
    return new LocalUserManager_Factory(userDataStoresManagerProvider, dataSyncManagerProvider);
  }

  public static LocalUserManager newInstance(UserDataStoresManager userDataStoresManager,
      DataSyncManager dataSyncManager) {
    return new LocalUserManager(userDataStoresManager, dataSyncManager);
  }
}
