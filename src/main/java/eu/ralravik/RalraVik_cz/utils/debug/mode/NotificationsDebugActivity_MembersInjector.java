/*
 * Sets NotificationsDebugActivity's public notificationsDebug field from a Dagger provider. create
 * only wraps the provider. injectMembers takes one value per call and passes it to the static
 * injectNotificationsDebug, which assigns the field. Hilt_NotificationsDebugActivity's inject
 * reaches this path once per activity, because of its injected flag.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationsDebugActivity_MembersInjector implements MembersInjector<NotificationsDebugActivity> {
  private final Provider<NotificationsDebug> notificationsDebugProvider;

  public NotificationsDebugActivity_MembersInjector(Provider<NotificationsDebug> notificationsDebugProvider) {
    this.notificationsDebugProvider = notificationsDebugProvider;
  }

  public static MembersInjector<NotificationsDebugActivity> create(Provider<NotificationsDebug> notificationsDebugProvider) {
    return new NotificationsDebugActivity_MembersInjector(notificationsDebugProvider);
  }

  @Override
  public void injectMembers(NotificationsDebugActivity instance) {
    // Each call takes a value from get(). Whether that is a new NotificationsDebug or a shared one
    // depends on how its binding is scoped.
    injectNotificationsDebug(instance, notificationsDebugProvider.get());
  }

  // The annotation names, in full, the one field this setter fills.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity.notificationsDebug")
  public static void injectNotificationsDebug(NotificationsDebugActivity instance, NotificationsDebug notificationsDebug) {
    instance.notificationsDebug = notificationsDebug;
  }
}
