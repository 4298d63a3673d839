/*
 * Supplies the LstvManager from LsTvModule.provideLstvManager, which takes no arguments; get()
 * goes through the static helper, so a null manager raises NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.LstvManager;

import dagger.internal.Provider;

public final class LsTvModule_ProvideLstvManagerFactory implements Provider<LstvManager> {
  private final LsTvModule module;

  public LsTvModule_ProvideLstvManagerFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public LstvManager get() {
    return provideLstvManager(module);
  }

  public static LsTvModule_ProvideLstvManagerFactory create(LsTvModule module) {
    return new LsTvModule_ProvideLstvManagerFactory(module);
  }

  /**
   * Whether the manager is cached is up to the module method; this helper only calls it and checks
   * the result.
   */
  public static LstvManager provideLstvManager(LsTvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLstvManager());
  }
}
