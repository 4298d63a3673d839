/*
 * Turns a Context, a NotificationProcessor and a StorageEventData into a NotificationsDebug by
 * passing them, with a NotificationModule instance, to that module's provideNotificationDebug
 * method. There are two routes to the same result. A caller can build the factory through create
 * and call get, which pulls each value from its provider. Or it can skip the providers and call
 * the static provideNotificationDebug with values in hand. Both routes end in the same null check.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps no built object: each get call asks every provider again and calls the module method
 * again, so reuse of one NotificationsDebug is not handled here.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideNotificationDebugFactory implements Factory<eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug> {
  private final NotificationModule module;

  private final Provider<android.content.Context> contextProvider;

  private final Provider<eu.ralravik.notification.handler.NotificationProcessor> notificationProcessorProvider;

  private final Provider<eu.ralravik.notification.dataCustom.StorageEventData> storageEventDataProvider;

  public NotificationModule_ProvideNotificationDebugFactory(NotificationModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.notification.handler.NotificationProcessor> notificationProcessorProvider, Provider<eu.ralravik.notification.dataCustom.StorageEventData> storageEventDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.storageEventDataProvider = storageEventDataProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug get() {
    // Java evaluates these arguments left to right, so the context is fetched first; if one
    // provider throws, the ones after it are not asked and no object is built.
    return provideNotificationDebug(module, contextProvider.get(), notificationProcessorProvider.get(), storageEventDataProvider.get());
  }

  public static NotificationModule_ProvideNotificationDebugFactory create(NotificationModule module, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.notification.handler.NotificationProcessor> notificationProcessorProvider, Provider<eu.ralravik.notification.dataCustom.StorageEventData> storageEventDataProvider) {
    return new NotificationModule_ProvideNotificationDebugFactory(module, contextProvider, notificationProcessorProvider, storageEventDataProvider);
  }

  public static eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug provideNotificationDebug(NotificationModule instance, android.content.Context context, eu.ralravik.notification.handler.NotificationProcessor notificationProcessor, eu.ralravik.notification.dataCustom.StorageEventData storageEventData) {
    // checkNotNullFromProvides returns the module's result unchanged but throws a
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDebug(context, notificationProcessor, storageEventData));
  }
}
