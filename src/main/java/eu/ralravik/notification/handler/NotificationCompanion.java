/*
 * Returns the shared NotificationImageLogoSerializer instance, cast to KSerializer, on each call.
 */
package eu.ralravik.notification.handler;

import kotlinx.serialization.KSerializer;

public final class NotificationCompanion {
   public final KSerializer serializer() {
      return (KSerializer)NotificationImageLogoSerializer.INSTANCE;
   }
}
