package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.NotificationConfigFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.javalib.push.notificationHandler.Manager;

import javax.inject.Provider;

/**
 * Holds the module and one Provider for each argument of NotificationModule.provideNotificationDebug,
 * and hands them over on every get().
 */
public final class NotificationModule_ProvideNotificationDebugFactory implements Factory<NotificationsDebug> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Manager> notificationManagerProvider;

  private final Provider<NotificationConfigFactory> notificationConfigFactoryProvider;

  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module,
      Provider<Context> contextProvider, Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationConfigFactoryProvider = notificationConfigFactoryProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
  }

  @Override
  public NotificationsDebug get() {
    // get() is called on every Provider each time, so each call builds a new NotificationsDebug with a
    // new DataStorage.
    return provideNotificationDebug(module, contextProvider.get(), notificationManagerProvider.get(), notificationConfigFactoryProvider.get(), notificationTrackerFactoryProvider.get());
  }

  public static NotificationModule_ProvideNotificationDebugFactory create(
      NotificationModule module, Provider<Context> contextProvider,
      Provider<Manager> notificationManagerProvider,
      Provider<NotificationConfigFactory> notificationConfigFactoryProvider,
      Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider) {
    return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, notificationManagerProvider, notificationConfigFactoryProvider, notificationTrackerFactoryProvider);
  }

  /**
   * Static form of the same call, for ready values instead of Provider instances. The module's result
   * passes through Preconditions.a with a fixed message before it is returned.
   */
  public static NotificationsDebug provideNotificationDebug(NotificationModule instance,
      Context context, Manager notificationManager,
      NotificationConfigFactory notificationConfigFactory,
      NotificationTrackerFactory notificationTrackerFactory) {
    return Preconditions.checkNotNull(instance.provideNotificationDebug(context, notificationManager, notificationConfigFactory, notificationTrackerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
