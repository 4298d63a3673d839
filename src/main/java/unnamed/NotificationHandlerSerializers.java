/*
 * Returns the shared NotificationSerializer instance as a KSerializer.
 */
package unnamed;

import eu.ralravik.notification.handler.NotificationSerializer;
import kotlinx.serialization.KSerializer;

public final class NotificationHandlerSerializers {
    
    
    public final KSerializer serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
