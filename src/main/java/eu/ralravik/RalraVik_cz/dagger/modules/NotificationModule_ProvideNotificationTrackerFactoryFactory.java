/*
 * Supplies the NotificationTrackerFactory from NotificationModule. No Provider fields are needed
 * because the module method takes no arguments. get() and the static method follow the same path.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;

public final class NotificationModule_ProvideNotificationTrackerFactoryFactory implements Factory<NotificationTrackerFactory> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationTrackerFactoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationTrackerFactory get() {
    return provideNotificationTrackerFactory(module);
  }

  public static NotificationModule_ProvideNotificationTrackerFactoryFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideNotificationTrackerFactoryFactory(module);
  }

  public static NotificationTrackerFactory provideNotificationTrackerFactory(
      NotificationModule instance) {
    // Throws a NullPointerException with the given message if
    // NotificationTrackerFactory.getInstance(), reached through the module, yields null.
    return Preconditions.checkNotNull(instance.provideNotificationTrackerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
