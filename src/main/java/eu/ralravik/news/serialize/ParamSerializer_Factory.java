/*
 * Creates ParamSerializer objects, which need no dependencies. The factory itself is a lazily
 * created singleton, yet each get() call returns a new ParamSerializer instead of reusing one.
 */
package eu.ralravik.news.serialize;

import dagger.internal.Provider;

public final class ParamSerializer_Factory implements Provider<ParamSerializer> {
  @Override
  public ParamSerializer get() {
    return newInstance();
  }

  public static ParamSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParamSerializer newInstance() {
    return new ParamSerializer();
  }

  private static final class InstanceHolder {
    private static final ParamSerializer_Factory INSTANCE = new ParamSerializer_Factory();
  }
}
