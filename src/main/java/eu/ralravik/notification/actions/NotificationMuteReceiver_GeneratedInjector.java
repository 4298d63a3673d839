/*
 * Exposes the singleton component's injection method for NotificationMuteReceiver. The Hilt base
 * class casts the component to this type and calls it.
 */
package eu.ralravik.notification.actions;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationMuteReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface NotificationMuteReceiver_GeneratedInjector {
  void injectNotificationMuteReceiver(NotificationMuteReceiver notificationMuteReceiver);
}
