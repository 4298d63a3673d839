package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.user.UserModuleFactory;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;

import jm.a_2;

import zk.b_2;

/**
 * Supplies DataSyncRepository from a user module factory and a user repository. Neither is fetched
 * until get(), so constructing this factory does not touch them.
 */
public final class MultiPlatform_ProvideDataSyncRepositoryFactory implements a_2<DataSyncRepository> {
  private final MultiPlatform module;

  private final a_2<UserModuleFactory> userModuleFactoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public MultiPlatform_ProvideDataSyncRepositoryFactory(MultiPlatform module,
      a_2<UserModuleFactory> userModuleFactoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userModuleFactoryProvider = userModuleFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DataSyncRepository get() {
    return provideDataSyncRepository(module, userModuleFactoryProvider.get(), userRepositoryProvider.get());
  }

  public static MultiPlatform_ProvideDataSyncRepositoryFactory create(MultiPlatform module,
      a_2<UserModuleFactory> userModuleFactoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new MultiPlatform_ProvideDataSyncRepositoryFactory(module, userModuleFactoryProvider, userRepositoryProvider);
  }

  /**
   * Static variant for callers that already hold both dependencies. It still goes through the
   * module method.
   */
  public static DataSyncRepository provideDataSyncRepository(MultiPlatform instance,
      UserModuleFactory userModuleFactory, UserRepository userRepository) {
    return b_2.d(instance.provideDataSyncRepository(userModuleFactory, userRepository));
  }
}
