/*
 * Supplies a NotificationChannelFactory by calling
 * NotificationModule.provideNotificationChannelFactory with no arguments, so the module is the
 * only field. Each get asks the module anew and holds no result.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideNotificationChannelFactoryFactory implements Factory<eu.ralravik.notification.channel.NotificationChannelFactory> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationChannelFactoryFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public eu.ralravik.notification.channel.NotificationChannelFactory get() {
    // Every call goes through the static method and so through its null check.
    return provideNotificationChannelFactory(module);
  }

  public static NotificationModule_ProvideNotificationChannelFactoryFactory create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationChannelFactoryFactory(module);
  }

  public static eu.ralravik.notification.channel.NotificationChannelFactory provideNotificationChannelFactory(NotificationModule instance) {
    // A null factory from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationChannelFactory());
  }
}
