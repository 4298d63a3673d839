/*
 * Produces a UserRepository by getting a UserModuleFactory from its provider and passing it to the
 * MultiPlatform module's provideUserRepository. Each get() goes through both steps again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Provider;
import eu.ralravik.multiplatform.user.UserModuleFactory;
import eu.ralravik.multiplatform.user.UserRepository;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideUserRepositoryFactory implements Provider {
  private final MultiPlatform module;

  private final Provider<UserModuleFactory> userModuleFactoryProvider;

  public MultiPlatform_ProvideUserRepositoryFactory(MultiPlatform module,
      Provider<UserModuleFactory> userModuleFactoryProvider) {
    this.module = module;
    this.userModuleFactoryProvider = userModuleFactoryProvider;
  }

  @Override
  public UserRepository get() {
    // The UserModuleFactory is resolved first, so errors from building it surface here before the
    // repository is made.
    return provideUserRepository(module, userModuleFactoryProvider.get());
  }

  public static MultiPlatform_ProvideUserRepositoryFactory create(MultiPlatform module,
      Provider<UserModuleFactory> userModuleFactoryProvider) {
    return new MultiPlatform_ProvideUserRepositoryFactory(module, userModuleFactoryProvider);
  }

  public static UserRepository provideUserRepository(MultiPlatform instance,
      UserModuleFactory userModuleFactory) {
    // A null repository from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userModuleFactory));
  }
}
