/*
 * Produces the MeteredDataWarningProvider by passing the app Settings to
 * LsTvModule.provideMeteredConnectionWarningSetting. The Settings provider is consulted only when
 * get() runs. The static helper throws NullPointerException if the module returns null. How
 * Settings back the warning provider is decided by the module; this class only makes the call.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;

import dagger.internal.Provider;

public final class LsTvModule_ProvideMeteredConnectionWarningSettingFactory implements Provider<MeteredDataWarningProvider> {
  private final LsTvModule module;

  private final Provider<Settings> settingsProvider;

  public LsTvModule_ProvideMeteredConnectionWarningSettingFactory(LsTvModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MeteredDataWarningProvider get() {
    return provideMeteredConnectionWarningSetting(module, settingsProvider.get());
  }

  public static LsTvModule_ProvideMeteredConnectionWarningSettingFactory create(LsTvModule module,
      Provider<Settings> settingsProvider) {
    return new LsTvModule_ProvideMeteredConnectionWarningSettingFactory(module, settingsProvider);
  }

  /**
   * Static entry point for callers that already hold the Settings.
   */
  public static MeteredDataWarningProvider provideMeteredConnectionWarningSetting(LsTvModule instance,
      Settings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeteredConnectionWarningSetting(settings));
  }
}
