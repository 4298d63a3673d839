/*
 * Supplies the lsid User that UserModule builds from a Push and a Config. The factory stores the
 * module and two providers. get() fetches one Push and one Config and passes them to the static
 * provideLsIdUser, which calls the module and throws if the result is null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserModule_ProvideLsIdUserFactory implements Factory<eu.ralravik.RalraVik_cz.lsid.User> {
  private final UserModule module;

  private final Provider<eu.ralravik.javalib.push.Push> pushProvider;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  public UserModule_ProvideLsIdUserFactory(UserModule module, Provider<eu.ralravik.javalib.push.Push> pushProvider, Provider<eu.ralravik.core.config.Config> configProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
    this.configProvider = configProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.lsid.User get() {
    // Each get() asks both providers again, the Push first and then the Config.
    return provideLsIdUser(module, pushProvider.get(), configProvider.get());
  }

  public static UserModule_ProvideLsIdUserFactory create(UserModule module, Provider<eu.ralravik.javalib.push.Push> pushProvider, Provider<eu.ralravik.core.config.Config> configProvider) {
    return new UserModule_ProvideLsIdUserFactory(module, pushProvider, configProvider);
  }

  public static eu.ralravik.RalraVik_cz.lsid.User provideLsIdUser(UserModule instance, eu.ralravik.javalib.push.Push push, eu.ralravik.core.config.Config config) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLsIdUser(push, config));
  }
}
