/*
 * Dagger factory for SettingsRowItemArrowProvider, which takes no dependencies. create() returns
 * one shared factory held in InstanceHolder, while get() and newInstance build a new provider on
 * each call.
 */
package eu.ralravik.RalraVik_cz.view.settings.compose;

import dagger.internal.Factory;

public final class SettingsRowItemArrowProvider_Factory implements Factory<SettingsRowItemArrowProvider> {
  @Override
  public SettingsRowItemArrowProvider get() {
    return newInstance();
  }

  public static SettingsRowItemArrowProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsRowItemArrowProvider newInstance() {
    return new SettingsRowItemArrowProvider();
  }

  /**
   * The shared factory is built when this holder class is first loaded, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final SettingsRowItemArrowProvider_Factory INSTANCE = new SettingsRowItemArrowProvider_Factory();
  }
}
