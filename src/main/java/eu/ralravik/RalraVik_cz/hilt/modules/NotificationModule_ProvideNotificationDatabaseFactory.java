/*
 * Supplies NotificationDatabase by handing a Context from its provider to
 * NotificationModule.provideNotificationDatabase. The factory keeps no database of its own. Each
 * get resolves the Context and calls the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideNotificationDatabaseFactory implements Factory<eu.ralravik.notification.NotificationDatabase> {
  private final NotificationModule module;

  private final Provider<android.content.Context> contextProvider;

  public NotificationModule_ProvideNotificationDatabaseFactory(NotificationModule module, Provider<android.content.Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public eu.ralravik.notification.NotificationDatabase get() {
    // The Context is resolved on every call from whichever unqualified Context binding the
    // component holds.
    return provideNotificationDatabase(module, contextProvider.get());
  }

  public static NotificationModule_ProvideNotificationDatabaseFactory create(NotificationModule module, Provider<android.content.Context> contextProvider) {
    return new NotificationModule_ProvideNotificationDatabaseFactory(module, contextProvider);
  }

  public static eu.ralravik.notification.NotificationDatabase provideNotificationDatabase(NotificationModule instance, android.content.Context context) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDatabase(context));
  }
}
