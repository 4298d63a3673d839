/*
 * Supplies a User by calling LsIdModule.provideUser on each get(), with no other inputs. A null
 * result throws instead of reaching the injection site.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.lsid.User;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class LsIdModule_ProvideUserFactory implements Provider<User> {
  private final LsIdModule module;

  public LsIdModule_ProvideUserFactory(LsIdModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static LsIdModule_ProvideUserFactory create(LsIdModule module) {
    return new LsIdModule_ProvideUserFactory(module);
  }

  /**
   * Static, so a caller holding the module can get a User without constructing the factory.
   */
  public static User provideUser(LsIdModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUser());
  }
}
