/*
 * Builds a StorageEventData from a NotificationsDao, the type
 * NotificationModule_ProvideNotificationsDaoFactory yields, through
 * NotificationModule.provideStorageEventData. StorageEventData is in turn an input of both the
 * processor and the debug factories of NotificationModule.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideStorageEventDataFactory implements Factory<eu.ralravik.notification.dataCustom.StorageEventData> {
  private final NotificationModule module;

  private final Provider<eu.ralravik.notification.database.NotificationsDao> notificationsDaoProvider;

  public NotificationModule_ProvideStorageEventDataFactory(NotificationModule module, Provider<eu.ralravik.notification.database.NotificationsDao> notificationsDaoProvider) {
    this.module = module;
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  @Override
  public eu.ralravik.notification.dataCustom.StorageEventData get() {
    // Fetches a DAO and calls the module on each get, so unless something outside this class
    // caches, every call makes a separate request.
    return provideStorageEventData(module, notificationsDaoProvider.get());
  }

  public static NotificationModule_ProvideStorageEventDataFactory create(NotificationModule module, Provider<eu.ralravik.notification.database.NotificationsDao> notificationsDaoProvider) {
    return new NotificationModule_ProvideStorageEventDataFactory(module, notificationsDaoProvider);
  }

  public static eu.ralravik.notification.dataCustom.StorageEventData provideStorageEventData(NotificationModule instance, eu.ralravik.notification.database.NotificationsDao notificationsDao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageEventData(notificationsDao));
  }
}
