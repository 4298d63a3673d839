/*
 * Supplies an Account built by UserModule from a UserRepository and Dispatchers. get() takes one
 * value from each held provider and passes them, with the module, to the static provideAccount.
 * That method calls the module and rejects a null result. The constructor and create only store
 * the three inputs, so no dependency is touched until get() runs.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserModule_ProvideAccountFactory implements Factory<eu.ralravik.RalraVik_cz.lsid.Account> {
  private final UserModule module;

  private final Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider;

  private final Provider<eu.ralravik.core.Dispatchers> dispatchersProvider;

  public UserModule_ProvideAccountFactory(UserModule module, Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider, Provider<eu.ralravik.core.Dispatchers> dispatchersProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.lsid.Account get() {
    // Java evaluates arguments left to right, so the repository is fetched before the dispatchers,
    // and both providers are asked again on every get().
    return provideAccount(module, userRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static UserModule_ProvideAccountFactory create(UserModule module, Provider<eu.ralravik.multiplatform.user.UserRepository> userRepositoryProvider, Provider<eu.ralravik.core.Dispatchers> dispatchersProvider) {
    return new UserModule_ProvideAccountFactory(module, userRepositoryProvider, dispatchersProvider);
  }

  public static eu.ralravik.RalraVik_cz.lsid.Account provideAccount(UserModule instance, eu.ralravik.multiplatform.user.UserRepository userRepository, eu.ralravik.core.Dispatchers dispatchers) {
    // Throws a NullPointerException if the module's provideAccount returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccount(userRepository, dispatchers));
  }
}
