/*
 * Returns the shared NotificationOtherDataTeamSerializer instance, cast to KSerializer, on every
 * call.
 */
package eu.ralravik.notification.handler;

import kotlinx.serialization.KSerializer;

public final class NotificationOtherDataTeamCompanion {
   public final KSerializer serializer() {
      return (KSerializer)NotificationOtherDataTeamSerializer.INSTANCE;
   }
}
