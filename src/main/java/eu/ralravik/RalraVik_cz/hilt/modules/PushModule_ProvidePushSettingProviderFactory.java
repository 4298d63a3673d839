package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.PushSettingsProvider;

import jm.a_2;

import zk.b_2;

/**
 * Needs no dependency besides the module. Each get() asks the module again for a
 * PushSettingsProvider.
 */
public final class PushModule_ProvidePushSettingProviderFactory implements a_2 {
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
    return b_2.d(instance.providePushSettingProvider());
  }
}
