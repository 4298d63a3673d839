/*
 * Builds a NotificationIdProvider from the NotificationDao through
 * DatabaseModule.provideNotificationIdProvider. get() first resolves the dao, which goes through
 * its own binding and so through the DatabaseProvider, and then the module wraps it. The binding
 * has no scope, so each get() returns a new NotificationIdProvider around the dao the graph
 * supplies.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DatabaseModule_ProvideNotificationIdProviderFactory implements Factory<eu.ralravik.RalraVik_cz.push.NotificationIdProvider> {
  private final DatabaseModule module;

  private final Provider<eu.ralravik.RalraVik_cz.db.NotificationDao> notificationDaoProvider;

  public DatabaseModule_ProvideNotificationIdProviderFactory(DatabaseModule module, Provider<eu.ralravik.RalraVik_cz.db.NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.push.NotificationIdProvider get() {
    // The dao is resolved before the module is called. If obtaining it fails, no provider is
    // built.
    return provideNotificationIdProvider(module, notificationDaoProvider.get());
  }

  public static DatabaseModule_ProvideNotificationIdProviderFactory create(DatabaseModule module, Provider<eu.ralravik.RalraVik_cz.db.NotificationDao> notificationDaoProvider) {
    return new DatabaseModule_ProvideNotificationIdProviderFactory(module, notificationDaoProvider);
  }

  public static eu.ralravik.RalraVik_cz.push.NotificationIdProvider provideNotificationIdProvider(DatabaseModule instance, eu.ralravik.RalraVik_cz.db.NotificationDao notificationDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationIdProvider(notificationDao));
  }
}
