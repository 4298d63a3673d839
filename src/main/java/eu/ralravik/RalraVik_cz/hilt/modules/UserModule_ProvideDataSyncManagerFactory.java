/*
 * Supplies the DataSyncManager that UserModule builds from a DataSyncRepository and Dispatchers.
 * The factory holds the module and two providers. get() draws one value from each provider and
 * hands them to the static provideDataSyncManager, which calls the module and refuses null.
 * Callers that already hold the two values can call the static method directly and skip the
 * factory object.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserModule_ProvideDataSyncManagerFactory implements Factory<eu.ralravik.RalraVik_cz.lsid.DataSyncManager> {
  private final UserModule module;

  // Kept as a provider rather than a value, so the repository is only fetched when get() runs, not
  // when the factory is built.
  private final Provider<eu.ralravik.multiplatform.user.dataSync.DataSyncRepository> dataSyncRepositoryProvider;

  private final Provider<eu.ralravik.core.Dispatchers> dispatchersProvider;

  public UserModule_ProvideDataSyncManagerFactory(UserModule module, Provider<eu.ralravik.multiplatform.user.dataSync.DataSyncRepository> dataSyncRepositoryProvider, Provider<eu.ralravik.core.Dispatchers> dispatchersProvider) {
    this.module = module;
    this.dataSyncRepositoryProvider = dataSyncRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.lsid.DataSyncManager get() {
    // The repository is fetched first, then the dispatchers, and both are fetched anew on each
    // get().
    return provideDataSyncManager(module, dataSyncRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static UserModule_ProvideDataSyncManagerFactory create(UserModule module, Provider<eu.ralravik.multiplatform.user.dataSync.DataSyncRepository> dataSyncRepositoryProvider, Provider<eu.ralravik.core.Dispatchers> dispatchersProvider) {
    return new UserModule_ProvideDataSyncManagerFactory(module, dataSyncRepositoryProvider, dispatchersProvider);
  }

  public static eu.ralravik.RalraVik_cz.lsid.DataSyncManager provideDataSyncManager(UserModule instance, eu.ralravik.multiplatform.user.dataSync.DataSyncRepository dataSyncRepository, eu.ralravik.core.Dispatchers dispatchers) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSyncManager(dataSyncRepository, dispatchers));
  }
}
