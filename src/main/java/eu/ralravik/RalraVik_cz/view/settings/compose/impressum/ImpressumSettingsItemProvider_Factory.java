/*
 * Dagger factory for ImpressumSettingsItemProvider, which takes no dependencies. create() returns
 * one shared factory from InstanceHolder, while get() and newInstance build a new
 * ImpressumSettingsItemProvider on each call.
 */
package eu.ralravik.RalraVik_cz.view.settings.compose.impressum;

import dagger.internal.Factory;

public final class ImpressumSettingsItemProvider_Factory implements Factory<ImpressumSettingsItemProvider> {
  @Override
  public ImpressumSettingsItemProvider get() {
    return newInstance();
  }

  public static ImpressumSettingsItemProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImpressumSettingsItemProvider newInstance() {
    return new ImpressumSettingsItemProvider();
  }

  /**
   * The holder class is loaded, and the shared factory built, only when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ImpressumSettingsItemProvider_Factory INSTANCE = new ImpressumSettingsItemProvider_Factory();
  }
}
