/*
 * Dagger factory for the dependency-free NotificationJsonHelper; get builds a new helper on each
 * call.
 */
package eu.ralravik.core.mobileServices.push;

import dagger.internal.Provider;

public final class NotificationJsonHelper_Factory
    implements Provider<NotificationJsonHelper> {
  @Override
  public NotificationJsonHelper get() {
    return newInstance();
  }

  public static NotificationJsonHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationJsonHelper newInstance() {
    return new NotificationJsonHelper();
  }

  /**
   * The nested class is initialized only when create first reads it, so the single shared factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final NotificationJsonHelper_Factory INSTANCE = new NotificationJsonHelper_Factory();
  }
}
