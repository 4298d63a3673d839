/*
 * Returns the shared NotificationOtherDataPlayerSerializer instance, cast to KSerializer, on every
 * call.
 */
package eu.ralravik.notification.handler;

import kotlinx.serialization.KSerializer;

public final class NotificationOtherDataPlayerCompanion {
   public final KSerializer serializer() {
      return (KSerializer)NotificationOtherDataPlayerSerializer.INSTANCE;
   }
}
