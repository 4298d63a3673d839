/*
 * Supplies the DataStorage that UserModule builds from an Android Context. get() takes a Context
 * from the held provider and passes it to the static providePushDataStorage, which calls the
 * module and refuses a null result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserModule_ProvidePushDataStorageFactory implements Factory<eu.ralravik.RalraVik_cz.storage.DataStorage> {
  private final UserModule module;

  private final Provider<android.content.Context> contextProvider;

  public UserModule_ProvidePushDataStorageFactory(UserModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.storage.DataStorage get() {
    // The Context is only fetched here, on each get(), not when the factory is constructed.
    return providePushDataStorage(module, contextProvider.get());
  }

  public static UserModule_ProvidePushDataStorageFactory create(UserModule module, Provider<android.content.Context> contextProvider) {
    return new UserModule_ProvidePushDataStorageFactory(module, contextProvider);
  }

  public static eu.ralravik.RalraVik_cz.storage.DataStorage providePushDataStorage(UserModule instance, android.content.Context context) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushDataStorage(context));
  }
}
