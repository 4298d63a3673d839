/*
 * Obtains a NotificationsDao by giving the NotificationDatabase from dbProvider to
 * NotificationModule.provideNotificationsDao, then rejects a null result. The DAO type it yields
 * is the input NotificationModule_ProvideStorageEventDataFactory expects.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideNotificationsDaoFactory implements Factory<eu.ralravik.notification.database.NotificationsDao> {
  private final NotificationModule module;

  private final Provider<eu.ralravik.notification.NotificationDatabase> dbProvider;

  public NotificationModule_ProvideNotificationsDaoFactory(NotificationModule module, Provider<eu.ralravik.notification.NotificationDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public eu.ralravik.notification.database.NotificationsDao get() {
    // The database provider is asked on each call and the module is asked for the DAO again;
    // nothing is kept in this class.
    return provideNotificationsDao(module, dbProvider.get());
  }

  public static NotificationModule_ProvideNotificationsDaoFactory create(NotificationModule module, Provider<eu.ralravik.notification.NotificationDatabase> dbProvider) {
    return new NotificationModule_ProvideNotificationsDaoFactory(module, dbProvider);
  }

  public static eu.ralravik.notification.database.NotificationsDao provideNotificationsDao(NotificationModule instance, eu.ralravik.notification.NotificationDatabase db) {
    // A null DAO from the module raises a NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsDao(db));
  }
}
