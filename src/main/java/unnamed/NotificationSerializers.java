/*
 * Returns the shared NotificationOtherDataSerializer.INSTANCE as this type's KSerializer on every
 * call.
 */
package unnamed;

import eu.ralravik.notification.handler.NotificationOtherDataSerializer;

import kotlinx.serialization.KSerializer;

public final class NotificationSerializers {
    public final KSerializer serializer() {
        return NotificationOtherDataSerializer.INSTANCE;
    }
}
