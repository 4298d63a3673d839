/*
 * Dagger factory for NavigatorHelper, which needs no dependencies. create hands out one shared
 * factory, while get builds a new NavigatorHelper on each call.
 */
package eu.ralravik.RalraVik_cz.utils.navigation;

import dagger.internal.Provider;

public final class NavigatorHelper_Factory implements Provider<NavigatorHelper> {
  @Override
  public NavigatorHelper get() {
    return newInstance();
  }

  public static NavigatorHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigatorHelper newInstance() {
    return new NavigatorHelper();
  }

  private static final class InstanceHolder {
    private static final NavigatorHelper_Factory INSTANCE = new NavigatorHelper_Factory();
  }
}
