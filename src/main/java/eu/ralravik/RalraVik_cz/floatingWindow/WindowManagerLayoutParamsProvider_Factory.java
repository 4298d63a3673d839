/*
 * Supplies WindowManagerLayoutParamsProvider objects through a dagger Factory.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import dagger.internal.Factory;

public final class WindowManagerLayoutParamsProvider_Factory implements Factory<WindowManagerLayoutParamsProvider> {
  /**
   * The factory holds no state, so create always returns this one instance; get() still builds a
   * new provider on every call.
   */
  private static final WindowManagerLayoutParamsProvider_Factory INSTANCE = new WindowManagerLayoutParamsProvider_Factory();

  @Override
  public WindowManagerLayoutParamsProvider get() {
    return newInstance();
  }

  public static WindowManagerLayoutParamsProvider_Factory create() {
    return INSTANCE;
  }

  public static WindowManagerLayoutParamsProvider newInstance() {
    return new WindowManagerLayoutParamsProvider();
  }
}
