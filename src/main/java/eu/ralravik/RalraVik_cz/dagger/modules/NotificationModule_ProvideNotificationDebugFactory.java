package eu.ralravik.RalraVik_cz.dagger.modules;

import a.b.c_2;
import a.b.g;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.NotificationConfigFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.Manager;

import javax.a.a_2;

/**
 * Holds the module and one a_2 for each argument of NotificationModule.provideNotificationDebug,
 * and hands them over on every get().
 */
public final class NotificationModule_ProvideNotificationDebugFactory implements c_2<NotificationsDebug> {
  private final NotificationModule module;

  private final a_2<Context> contextProvider;

  private final a_2<Manager> notificationManagerProvider;

  private final a_2<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final a_2<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module,
      a_2<Context> contextProvider, a_2<Manager> notificationManagerProvider,
      a_2<NotificationConfigFactory> notificationConfigFactoryProvider,
      a_2<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
  }

  @Override
  public NotificationsDebug get() {
    // get() is called on every a_2 each time, so each call builds a new NotificationsDebug with a
    // new DataStorage.
    return provideNotificationDebug(module, contextProvider.get(), notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), notificationTrackerFactoryProvider.get());
  }

  public static NotificationModule_ProvideNotificationDebugFactory create(
      NotificationModule module, a_2<Context> contextProvider,
      a_2<Manager> notificationManagerProvider,
      a_2<NotificationConfigFactory> notificationConfigFactoryProvider,
      a_2<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, notificationManagerProvider, notificationConfigFactoryProvider, notificationTrackerFactoryProvider);
  }

  /**
   * Static form of the same call, for ready values instead of a_2 instances. The module's result
   * passes through g.a with a fixed message before it is returned.
   */
  public static NotificationsDebug provideNotificationDebug(NotificationModule instance,
      Context context, Manager notificationManager,
      NotificationConfigFactory notificationConfigFactory,
      NotificationTrackerFactory notificationTrackerFactory) {
    return g.a(instance.provideNotificationDebug(context, notificationManager, notificationConfigFactory, notificationTrackerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
