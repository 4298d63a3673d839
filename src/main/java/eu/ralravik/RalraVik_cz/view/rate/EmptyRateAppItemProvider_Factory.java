/*
 * Dagger factory for EmptyRateAppItemProvider, which takes no dependencies. create returns one
 * shared factory held in a lazily loaded holder class. get still builds a new provider on each
 * call.
 */
package eu.ralravik.RalraVik_cz.view.rate;

import dagger.internal.Provider;

public final class EmptyRateAppItemProvider_Factory implements Provider {
  @Override
  public EmptyRateAppItemProvider get() {
    return newInstance();
  }

  public static EmptyRateAppItemProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyRateAppItemProvider newInstance() {
    return new EmptyRateAppItemProvider();
  }

  private static final class InstanceHolder {
    private static final EmptyRateAppItemProvider_Factory INSTANCE = new EmptyRateAppItemProvider_Factory();
  }
}
