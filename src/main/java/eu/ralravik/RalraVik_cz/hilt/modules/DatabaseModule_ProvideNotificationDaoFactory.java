/*
 * Obtains the NotificationDao by resolving the DatabaseProvider and passing it to
 * DatabaseModule.provideNotificationDao, which asks that provider for its dao. The factory keeps
 * the module and the DatabaseProvider's provider, and uses neither until get(). Each get() asks
 * again, so a single shared dao depends on the singleton scope of the binding.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DatabaseModule_ProvideNotificationDaoFactory implements Factory<eu.ralravik.RalraVik_cz.db.NotificationDao> {
  private final DatabaseModule module;

  private final Provider<eu.ralravik.RalraVik_cz.db.DatabaseProvider> databaseProviderProvider;

  public DatabaseModule_ProvideNotificationDaoFactory(DatabaseModule module, Provider<eu.ralravik.RalraVik_cz.db.DatabaseProvider> databaseProviderProvider) {
    this.module = module;
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public eu.ralravik.RalraVik_cz.db.NotificationDao get() {
    return provideNotificationDao(module, databaseProviderProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDaoFactory create(DatabaseModule module, Provider<eu.ralravik.RalraVik_cz.db.DatabaseProvider> databaseProviderProvider) {
    return new DatabaseModule_ProvideNotificationDaoFactory(module, databaseProviderProvider);
  }

  public static eu.ralravik.RalraVik_cz.db.NotificationDao provideNotificationDao(DatabaseModule instance, eu.ralravik.RalraVik_cz.db.DatabaseProvider databaseProvider) {
    // A null dao from the database provider fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao(databaseProvider));
  }
}
