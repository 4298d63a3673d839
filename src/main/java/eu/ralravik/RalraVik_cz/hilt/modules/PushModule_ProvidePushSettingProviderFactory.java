/*
 * Provides a PushSettingsProvider from PushModule.providePushSettingProvider, a method with no
 * parameters, so the factory holds only the module and calls it on each get().
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.PushSettingsProvider;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushSettingProviderFactory implements Provider {
  private final PushModule module;

  public PushModule_ProvidePushSettingProviderFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushSettingsProvider get() {
    return providePushSettingProvider(module);
  }

  public static PushModule_ProvidePushSettingProviderFactory create(PushModule module) {
    return new PushModule_ProvidePushSettingProviderFactory(module);
  }

  public static PushSettingsProvider providePushSettingProvider(PushModule instance) {
    // A null result from the module fails fast with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingProvider());
  }
}
