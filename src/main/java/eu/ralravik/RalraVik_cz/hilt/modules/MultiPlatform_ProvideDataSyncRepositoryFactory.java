/*
 * Supplies a DataSyncRepository that the module builds from a UserModuleFactory and a
 * UserRepository. get pulls one of each from the stored providers and hands them to the static
 * provideDataSyncRepository, which calls the module and rejects null; create is a static
 * equivalent of the constructor.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.user.UserModuleFactory;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideDataSyncRepositoryFactory implements Provider<DataSyncRepository> {
  private final MultiPlatform module;

  private final Provider<UserModuleFactory> userModuleFactoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MultiPlatform_ProvideDataSyncRepositoryFactory(MultiPlatform module,
      Provider<UserModuleFactory> userModuleFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userModuleFactoryProvider = userModuleFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DataSyncRepository get() {
    // The user module factory is fetched before the user repository, and both are fetched anew on
    // each call with no caching here.
    return provideDataSyncRepository(module, userModuleFactoryProvider.get(), userRepositoryProvider.get());
  }

  public static MultiPlatform_ProvideDataSyncRepositoryFactory create(MultiPlatform module,
      Provider<UserModuleFactory> userModuleFactoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MultiPlatform_ProvideDataSyncRepositoryFactory(module, userModuleFactoryProvider, userRepositoryProvider);
  }

  public static DataSyncRepository provideDataSyncRepository(MultiPlatform instance,
      UserModuleFactory userModuleFactory, UserRepository userRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSyncRepository(userModuleFactory, userRepository));
  }
}
