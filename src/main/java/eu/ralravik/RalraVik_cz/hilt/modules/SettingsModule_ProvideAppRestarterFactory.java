/*
 * Supplies an AppRestarter from SettingsModule.INSTANCE, which needs no inputs, so one stateless
 * factory object is shared through a holder class.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.view.util.AppRestarter;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class SettingsModule_ProvideAppRestarterFactory implements Provider {
  @Override
  public AppRestarter get() {
    return provideAppRestarter();
  }

  public static SettingsModule_ProvideAppRestarterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRestarter provideAppRestarter() {
    return Preconditions.checkNotNullFromProvides(SettingsModule.INSTANCE.provideAppRestarter());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this holder once, on the first create() call, so the shared factory is
     * not built until it is first requested.
     */
    private static final SettingsModule_ProvideAppRestarterFactory INSTANCE = new SettingsModule_ProvideAppRestarterFactory();
  }
}
