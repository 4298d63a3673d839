/*
 * Supplies the push library's User, which UserModule builds from a DataStorage and a Config. The
 * DataStorage argument has the type that UserModule_ProvidePushDataStorageFactory supplies. get()
 * draws one value from each held provider and passes them, with the module, to the static
 * provideLsNpUser, which rejects null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserModule_ProvideLsNpUserFactory implements Factory<eu.ralravik.javalib.push.User> {
  private final UserModule module;

  private final Provider<eu.ralravik.RalraVik_cz.storage.DataStorage> dataStorageProvider;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  public UserModule_ProvideLsNpUserFactory(UserModule module, Provider<eu.ralravik.RalraVik_cz.storage.DataStorage> dataStorageProvider, Provider<eu.ralravik.core.config.Config> configProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.configProvider = configProvider;
  }

  @Override
  public eu.ralravik.javalib.push.User get() {
    // The storage is fetched before the config, and both are fetched anew on every get().
    return provideLsNpUser(module, dataStorageProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsNpUserFactory create(UserModule module, Provider<eu.ralravik.RalraVik_cz.storage.DataStorage> dataStorageProvider, Provider<eu.ralravik.core.config.Config> configProvider) {
    return new UserModule_ProvideLsNpUserFactory(module, dataStorageProvider, configProvider);
  }

  public static eu.ralravik.javalib.push.User provideLsNpUser(UserModule instance, eu.ralravik.RalraVik_cz.storage.DataStorage dataStorage, eu.ralravik.core.config.Config config) {
    // Throws a NullPointerException if the module's provideLsNpUser returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLsNpUser(dataStorage, config));
  }
}
