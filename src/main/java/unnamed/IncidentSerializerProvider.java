/*
 * Every call returns the shared NotificationUiDataSerializer instance as the serializer.
 */
package unnamed;

import eu.ralravik.notification.handler.NotificationUiDataSerializer;

import kotlinx.serialization.KSerializer;

public final class IncidentSerializerProvider {
    public final KSerializer serializer() {
        return NotificationUiDataSerializer.INSTANCE;
    }
}
